// Stand-in for the .NET runtime's Java side: the interface through which the runtime keeps or
// drops the Java references that a managed peer holds.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference(java.lang.Object obj);
	void monodroidClearReferences();
}
