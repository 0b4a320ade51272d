/*
 * Splash activity whose onCreate is handled in managed code through a registered native method;
 * construction activates the managed peer with the same arguments, and refList holds references
 * added by the runtime.
 */
package elrevex;

public class Splash
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"";
	private java.util.ArrayList refList;
	static
	{
		mono.android.Runtime.register("SantaLuciaApp.Droid.Splash, SantaLuciaApp.Android",
				Splash.class, Splash.__md_methods);
	}
	public Splash()
	{
		super();
		if (getClass() == Splash.class)
		{
			mono.android.TypeManager.Activate("SantaLuciaApp.Droid.Splash, SantaLuciaApp.Android",
					"", this, new java.lang.Object[]
					{
					});
		}
	}
	/**
	 * Passes the layout id to the base activity first, then to the managed constructor taking
	 * System.Int32.
	 */
	public Splash(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == Splash.class)
		{
			mono.android.TypeManager.Activate("SantaLuciaApp.Droid.Splash, SantaLuciaApp.Android",
					"System.Int32, mscorlib", this, new java.lang.Object[]
					{
						contentLayoutId
					});
		}
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}
	private native void n_onCreate(android.os.Bundle savedInstanceState);
	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}
	/**
	 * Clearing empties the list but keeps it allocated, so a later add reuses it; with no earlier
	 * add this does nothing.
	 */
	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
