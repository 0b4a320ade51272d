/*
 * Bridges the Firebase token refresh callback into managed Mono code: a static block registers the
 * class and its native method table, the constructor activates the managed peer, and
 * onTokenRefresh forwards to a native method.
 */
package elrevex;

public class FcmInstanceService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry is name:JNI signature:handler and ends with a newline; the trailing empty string
	 * adds nothing.
	 */
	public static final String __md_methods = 
		"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
		"";
	private java.util.ArrayList refList;
	static
	{
		mono.android.Runtime.register("SantaLuciaApp.Droid.FcmInstanceService, SantaLuciaApp.Android",
				FcmInstanceService.class, FcmInstanceService.__md_methods);
	}
	public FcmInstanceService()
	{
		super();
		if (getClass() == FcmInstanceService.class)
		{
			mono.android.TypeManager.Activate("SantaLuciaApp.Droid.FcmInstanceService, SantaLuciaApp.Android",
					"", this, new java.lang.Object[]
					{
					});
		}
	}
	private native void n_onTokenRefresh();
	@Override
	public void onTokenRefresh()
	{
		n_onTokenRefresh();
	}
	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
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
