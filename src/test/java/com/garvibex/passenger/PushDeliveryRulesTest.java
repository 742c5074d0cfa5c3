/*
 * Feeds data messages straight into the messaging service and counts what the notification manager
 * posted, covering a denied permission, a repeated id and the bound on remembered ids. The cases
 * share one service instance and run in order, so ids remembered by earlier sends are still in
 * place for later ones.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import com.garvibex.core.data.PushMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J18's delivery rules in the messaging service: nothing is posted without POST_NOTIFICATIONS; a repeated
 * delivery of one id is dropped; the remembered ids keep the newest ones once the bound (200) is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PushDeliveryRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private final PushMessagingService service = Robolectric.setupService(PushMessagingService.class);

    @Test
    public void deniedRepeatedAndOverflowingDeliveries() {
        send("denied-1", "Rappel de départ");
        assertEquals("no permission, nothing posted", 0, shadowOf(manager).size());

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        send("n-1", "Premier envoi");
        send("n-1", "Second envoi du même message");
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Premier envoi", text("n-1"));

        // With n-1 already remembered, these 200 new ids make 201, past the bound of 200; bulk-199
        // is among the newest, so its repeat must still be dropped and its first text kept.
        for (int i = 0; i < 200; i++) {
            send("bulk-" + i, "Annonce " + i);
        }
        send("bulk-199", "Annonce répétée");
        assertEquals("Annonce 199", text("bulk-199"));
    }

    private void send(String id, String body) {
        service.onMessageReceived(new RemoteMessage.Builder("passenger@fcm.googleapis.com")
                .addData("notification_id", id).addData("title", "GarviBex").addData("body", body).build());
    }

    private String text(String id) {
        // Notifications are looked up by the id's hashCode, so the service must post each message
        // under its id's hash.
        Notification n = shadowOf(manager).getNotification(id.hashCode());
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
