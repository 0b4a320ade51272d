/*
 * Constructs ZoomableWebViewRenderer through each of its three constructors and checks that each
 * records exactly one activation. That activation's signature lists the managed parameter types
 * joined by colons, with the arguments in the same order. The test also checks the type was
 * registered with an empty method list.
 */
package fenletra;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;

import elrevex.Managed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mono.android.Runtime;

@RunWith(RobolectricTestRunner.class)
public class ZoomableWebViewRendererTest
{
	static final String TYPE = "EducarApp.Droid.ZoomableWebViewRenderer, SantaLuciaApp.Android";

	@Test
	public void eachConstructorActivatesThePeerWithItsSignatureAndArguments()
	{
		Context context = RuntimeEnvironment.getApplication();
		AttributeSet attrs = Robolectric.buildAttributeSet().build();

		Managed.assertActivated(new ZoomableWebViewRenderer(context), TYPE, "Android.Content.Context, Mono.Android", context);
		Managed.assertActivated(new ZoomableWebViewRenderer(context, attrs), TYPE,
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", context, attrs);
		Managed.assertActivated(new ZoomableWebViewRenderer(context, attrs, 0), TYPE,
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
				context, attrs, 0);
		// register skips empty lines, so an empty methods string binds no bridged method for this
		// type.
		assertEquals("", Runtime.registrations.stream().filter(r -> r.managedType().equals(TYPE))
				.findFirst().orElseThrow().methods());
	}
}
