/*
 * Resolves the app's launcher activity from the package manager, runs it through Robolectric's
 * full setup, and prints every registration, activation and bridged call recorded so far, then the
 * activity's lifecycle state. It asserts nothing, so its output is for reading.
 */
package elrevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mono.android.Runtime;
import mono.android.TypeManager;

/** Launches the app's launcher activity as Android does and prints what reached the runtime. */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The component name is only a string, so the class is loaded by name and narrowed to
		// Activity before Robolectric can build it.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();

		for (Runtime.Registration r : Runtime.registrations)
			System.out.println("register " + r.type().getName() + " as " + r.managedType() + " " + r.methods().lines().toList());
		for (TypeManager.Activation a : TypeManager.activations)
			System.out.println("activate " + a.managedType() + " (" + a.signature() + ") " + Arrays.toString(a.args()));
		for (Runtime.Call c : Runtime.calls)
			System.out.println("call " + c.managedType() + " " + c.handler() + " " + Arrays.toString(c.args()));
		// The cast assumes the launcher activity is an AndroidX LifecycleOwner, and the state
		// shows how far setup took it.
		System.out.println(type.getName() + " " + ((LifecycleOwner) activity).getLifecycle().getCurrentState());
	}
}
