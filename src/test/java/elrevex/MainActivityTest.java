/*
 * Checks that MainActivity's lifecycle and permission callbacks each reach Runtime as a bridged
 * call with the exact arguments Android passed. It also checks that the layout constructor both
 * applies the layout and records a one-int activation. TYPE is the managed type name that every
 * record for the activity must carry.
 */
package elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	static final String TYPE = "SantaLuciaApp.Droid.MainActivity, SantaLuciaApp.Android";

	@Test
	public void callbacksReachTheirManagedHandlersWithTheSameArguments()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		Bundle saved = new Bundle();
		// setup(saved) hands this same Bundle to onCreate, so the recorded OnCreate argument can
		// be compared against it.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup(saved).get();
		String[] permissions = { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" };
		// 0 and -1 are PackageManager's granted and denied values, one for each permission above.
		int[] grants = { 0, -1 };
		activity.onRequestPermissionsResult(7, permissions, grants);

		assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
		Managed.assertActivated(activity, TYPE, "");
		// The recorded Bundle must equal the one passed to setup, and since Bundle does not
		// override equals, that means the very same object.
		Managed.assertCalled(activity, TYPE, "GetOnCreate_Landroid_os_Bundle_Handler", saved);
		Managed.assertCalled(activity, TYPE, "GetOnStartHandler");
		Managed.assertCalled(activity, TYPE, "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler",
				7, permissions, grants);
	}

	@Test
	public void layoutConstructorSetsTheContentViewWhoseLifecycleOwnerIsTheActivity()
	{
		// The activity is constructed directly so the layout id reaches its constructor, and
		// ActivityController then drives it through setup as Android would.
		MainActivity activity = ActivityController.of(new MainActivity(android.R.layout.simple_list_item_1)).setup().get();
		View decor = activity.getWindow().getDecorView();
		// The tag id is looked up by name in the app package's resources.
		int id = activity.getResources().getIdentifier("view_tree_lifecycle_owner", "id", "elrevex.app");

		// simple_list_item_1 holds a view with id text1, so finding it shows the base applied the
		// layout during create.
		assertNotNull(activity.findViewById(android.R.id.text1));
		// The signature names the single int parameter, and the recorded argument is the layout
		// id.
		Managed.assertActivated(activity, TYPE, "System.Int32, mscorlib", android.R.layout.simple_list_item_1);
		assertSame(activity, ViewTreeLifecycleOwner.get(decor));
		// AndroidX tags the decor view under androidx.lifecycle.runtime.R$id's value.
		assertEquals(0x7f08021c, id);
		assertSame(activity, decor.getTag(id));
	}
}
