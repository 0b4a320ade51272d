/*
 * Forwards each incoming Firebase message to managed code through a native method registered in
 * the static block; the constructor binds a managed peer, and refList pins objects the runtime
 * hands over until it clears them.
 */
package elrevex;

public class FcmService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
		"";
	private java.util.ArrayList refList;
	static
	{
		mono.android.Runtime.register("SantaLuciaApp.Droid.FcmService, SantaLuciaApp.Android",
				FcmService.class, FcmService.__md_methods);
	}
	public FcmService()
	{
		super();
		// The check skips activation when a subclass is being built, so activation here applies
		// only to this exact class.
		if (getClass() == FcmService.class)
		{
			mono.android.TypeManager.Activate("SantaLuciaApp.Droid.FcmService, SantaLuciaApp.Android",
					"", this, new java.lang.Object[]
					{
					});
		}
	}
	private native void n_onMessageReceived(com.google.firebase.messaging.RemoteMessage message);
	@Override
	public void onMessageReceived(com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived(message);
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
