// Stand-in for the .NET runtime's Java side: records each managed peer activation, as the
// runtime would receive it, instead of creating a managed object.
package mono.android;

public class TypeManager
{
	public record Activation(String managedType, String signature, Object instance, Object[] args)
	{
	}

	public static final java.util.List<Activation> activations =
			java.util.Collections.synchronizedList(new java.util.ArrayList<>());

	public static void Activate(String typeName, String sig, Object instance, Object[] parameterList)
	{
		activations.add(new Activation(typeName, sig, instance, parameterList));
	}
}
