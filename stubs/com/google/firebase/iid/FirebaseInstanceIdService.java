// Stand-in for firebase-iid's FirebaseInstanceIdService, which no served version holds any more:
// a bound-less Android service with the hook that Firebase calls when the token changes.
package com.google.firebase.iid;

public class FirebaseInstanceIdService
	extends android.app.Service
{
	public void onTokenRefresh()
	{
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent)
	{
		return null;
	}
}
