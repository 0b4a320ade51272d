/*
 * Web view renderer subclass whose empty __md_methods registers no overridden callbacks with the
 * Mono runtime, so it adds only managed activation and reference tracking. Each of its three
 * constructors passes its arguments to the base renderer, then, for this exact class, activates
 * the managed constructor with the same arguments.
 */
package fenletra;

public class ZoomableWebViewRenderer
	extends crc643f46942d9dd1fff9.WebViewRenderer
{
	public static final String __md_methods = 
		"";
	private java.util.ArrayList refList;
	static
	{
		mono.android.Runtime.register("EducarApp.Droid.ZoomableWebViewRenderer, SantaLuciaApp.Android",
				ZoomableWebViewRenderer.class, ZoomableWebViewRenderer.__md_methods);
	}
	public ZoomableWebViewRenderer(android.content.Context context)
	{
		super(context);
		if (getClass() == ZoomableWebViewRenderer.class)
		{
			mono.android.TypeManager.Activate("EducarApp.Droid.ZoomableWebViewRenderer, SantaLuciaApp.Android",
					"Android.Content.Context, Mono.Android", this, new java.lang.Object[]
					{
						context
					});
		}
	}
	public ZoomableWebViewRenderer(android.content.Context context, android.util.AttributeSet attrs)
	{
		super(context, attrs);
		if (getClass() == ZoomableWebViewRenderer.class)
		{
			mono.android.TypeManager.Activate("EducarApp.Droid.ZoomableWebViewRenderer, SantaLuciaApp.Android",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[]
					{
						context,
						attrs
					});
		}
	}
	public ZoomableWebViewRenderer(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		if (getClass() == ZoomableWebViewRenderer.class)
		{
			// The signature string joins three managed type names with colons, one per array
			// element in order: Context, IAttributeSet and Int32 matching context, attrs and
			// defStyleAttr.
			mono.android.TypeManager.Activate("EducarApp.Droid.ZoomableWebViewRenderer, SantaLuciaApp.Android",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new java.lang.Object[]
					{
						context,
						attrs,
						defStyleAttr
					});
		}
	}
	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		// The null check means the list is created only when the runtime first adds a reference.
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}
	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
