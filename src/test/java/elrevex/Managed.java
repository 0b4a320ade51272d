/*
 * Test helpers that narrow the static TypeManager.activations and Runtime.calls lists to one
 * instance, compared by reference, and assert on what was recorded for it. Since every test shares
 * those lists, selecting by instance keeps other objects' records out.
 */
package elrevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import mono.android.Runtime;
import mono.android.TypeManager;

/** Reads what reached the managed side for one instance. */
public final class Managed
{
	private Managed()
	{
	}

	public static List<TypeManager.Activation> activations(Object instance)
	{
		return TypeManager.activations.stream().filter(a -> a.instance() == instance).collect(Collectors.toList());
	}

	public static void assertActivated(Object instance, String managedType, String signature, Object... args)
	{
		List<TypeManager.Activation> seen = activations(instance);
		// Exactly one activation is required, so a peer recorded twice fails here.
		assertEquals(1, seen.size());
		assertEquals(managedType, seen.get(0).managedType());
		assertEquals(signature, seen.get(0).signature());
		assertArrayEquals(args, seen.get(0).args());
	}

	public static Runtime.Call call(Object instance, String handler)
	{
		// Only the first matching call counts, and orElseThrow raises NoSuchElementException when
		// the handler was never called for this instance.
		return Runtime.calls.stream()
				.filter(c -> c.instance() == instance && c.handler().equals(handler)).findFirst().orElseThrow();
	}

	public static void assertCalled(Object instance, String managedType, String handler, Object... args)
	{
		Runtime.Call call = call(instance, handler);
		assertEquals(managedType, call.managedType());
		// With no expected args, the recorded call must have an empty argument array.
		assertArrayEquals(args, call.args());
	}
}
