// Stand-in for the UI framework's web view renderer base: a plain Android view group that a
// managed peer can back, with the constructors that ZoomableWebViewRenderer hands on to.
package crc643f46942d9dd1fff9;

public abstract class WebViewRenderer
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	public WebViewRenderer(android.content.Context p0)
	{
		super(p0);
	}
	public WebViewRenderer(android.content.Context p0, android.util.AttributeSet p1)
	{
		super(p0, p1);
	}
	public WebViewRenderer(android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super(p0, p1, p2);
	}
}
