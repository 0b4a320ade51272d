// Stand-in for the UI framework's web view renderer base: a plain Android view group that a
// managed peer can back, with the constructors that ZoomableWebViewRenderer hands on to.
package crc643f46942d9dd1fff9;

public abstract class WebViewRenderer
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	public WebViewRenderer(android.content.Context context)
	{
		super(context);
	}
	public WebViewRenderer(android.content.Context context, android.util.AttributeSet attrs)
	{
		super(context, attrs);
	}
	public WebViewRenderer(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}
