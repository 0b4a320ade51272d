/*
 * Checks that the launcher intent resolves to Splash and that starting Splash from it records a
 * no-argument activation and a bridged OnCreate call carrying the saved Bundle. Also checks that
 * the layout constructor applies the layout and records an int activation.
 */
package elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
	static final String TYPE = "SantaLuciaApp.Droid.Splash, SantaLuciaApp.Android";

	@Test
	public void launcherIntentCreatesSplashThroughManagedOnCreateAndResumes()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("elrevex.app");
		Bundle saved = new Bundle();
		// Create, start and resume are called one by one, and the Bundle given to create is the
		// one the recorded OnCreate call must carry.
		Splash splash = Robolectric.buildActivity(Splash.class, launch).create(saved).start().resume().get();

		// The launcher intent must name Splash, or the rest of this test would not be exercising
		// the launch path.
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		assertEquals(Lifecycle.State.RESUMED, splash.getLifecycle().getCurrentState());
		Managed.assertActivated(splash, TYPE, "");
		Managed.assertCalled(splash, TYPE, "GetOnCreate_Landroid_os_Bundle_Handler", saved);
	}

	@Test
	public void layoutConstructorHandsTheLayoutToTheBaseAndActivatesWithInt32()
	{
		Splash splash = ActivityController.of(new Splash(android.R.layout.simple_list_item_1)).setup().get();

		// text1 comes from simple_list_item_1, so finding it shows the layout id reached the base
		// constructor.
		assertNotNull(splash.findViewById(android.R.id.text1));
		Managed.assertActivated(splash, TYPE, "System.Int32, mscorlib", android.R.layout.simple_list_item_1);
	}
}
