/*
 * Starts each Firebase service under Robolectric, drives one callback, and checks through Managed
 * what Runtime and TypeManager recorded for that instance. Records are picked out by instance, so
 * entries left by other tests do not interfere.
 */
package elrevex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mono.android.Runtime;

@RunWith(RobolectricTestRunner.class)
public class FcmTest
{
	@Test
	public void deliveredMessageReachesManagedOnMessageReceivedWithItsData()
	{
		FcmService service = Robolectric.buildService(FcmService.class).create().get();
		Intent delivery = new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("google.message_id", "0:1").putExtra("from", "1234").putExtra("title", "Aviso");
		// handleIntent turns the RECEIVE intent into a RemoteMessage and passes it to
		// onMessageReceived, whose bridged call Runtime records with the message as its only
		// argument.
		service.handleIntent(delivery);

		Runtime.Call call = Managed.call(service, "GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler");
		assertEquals("SantaLuciaApp.Droid.FcmService, SantaLuciaApp.Android", call.managedType());
		RemoteMessage message = (RemoteMessage) call.args()[0];
		// Only "title" is expected as data, since the message id and sender extras are read as
		// message fields instead.
		assertEquals(Map.of("title", "Aviso"), message.getData());
		assertEquals("0:1", message.getMessageId());
	}

	@Test
	public void tokenRefreshReachesItsManagedHandler()
	{
		FcmInstanceService service = Robolectric.buildService(FcmInstanceService.class).create().get();
		service.onTokenRefresh();

		// An empty signature is what the no-argument constructor records.
		Managed.assertActivated(service, "SantaLuciaApp.Droid.FcmInstanceService, SantaLuciaApp.Android", "");
		Managed.assertCalled(service, "SantaLuciaApp.Droid.FcmInstanceService, SantaLuciaApp.Android",
				"GetOnTokenRefreshHandler");
	}
}
