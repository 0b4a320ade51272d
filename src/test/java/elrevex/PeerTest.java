/*
 * Checks two behaviours of each peer class. References added through IGCUserPeer keep objects
 * alive until cleared. Anonymous subclasses record no activation.
 */
package elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import fenletra.ZoomableWebViewRenderer;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mono.android.IGCUserPeer;

@RunWith(RobolectricTestRunner.class)
public class PeerTest
{
	@Test
	public void addedReferencesStayReachableUntilCleared()
	{
		Context context = RuntimeEnvironment.getApplication();
		List<IGCUserPeer> peers = List.of(Robolectric.buildActivity(Splash.class).get(),
				Robolectric.buildActivity(MainActivity.class).get(), Robolectric.buildService(FcmService.class).get(),
				Robolectric.buildService(FcmInstanceService.class).get(), new ZoomableWebViewRenderer(context));
		for (IGCUserPeer peer : peers)
		{
			// Clearing first means the object added next is the only one the peer holds.
			peer.monodroidClearReferences();
			WeakReference<Object> held = hold(peer);
			collect(held);
			// The peer's class name labels the failure, so it shows which peer kept or dropped the
			// reference.
			assertNotNull(peer.getClass().getName(), held.get());
			peer.monodroidClearReferences();
			collect(held);
			// After clearing, nothing else refers to the object, so it is expected to be collected
			// within collect's attempts.
			assertNull(peer.getClass().getName(), held.get());
		}
	}

	@Test
	public void subclassesAreNotActivatedUnderTheWrappersManagedType()
	{
		Context context = RuntimeEnvironment.getApplication();
		// Each wrapper constructor is reached through an empty anonymous subclass, and none of
		// these instances is expected to record an activation.
		List<Object> subclasses = List.of(new Splash() { }, new Splash(1) { }, new MainActivity() { },
				new MainActivity(1) { }, new FcmService() { }, new FcmInstanceService() { },
				new ZoomableWebViewRenderer(context) { });
		for (Object subclass : subclasses)
			assertEquals(0, Managed.activations(subclass).size());
	}

	private static WeakReference<Object> hold(IGCUserPeer peer)
	{
		// Once hold returns, only the peer refers to this object, because the WeakReference does
		// not keep it alive.
		Object obj = new Object();
		peer.monodroidAddReference(obj);
		return new WeakReference<>(obj);
	}

	private static void collect(WeakReference<Object> ref)
	{
		// System.gc is only a request, so it is repeated up to 10 times and stops as soon as the
		// referent is gone.
		for (int i = 0; i < 10 && ref.get() != null; i++)
			System.gc();
	}
}
