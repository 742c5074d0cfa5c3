package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import com.garvibex.core.data.PushMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J18: a push message (data payload, as the backend sends it) reaches the app's messaging service, which
 * posts it on the "garvibex_push" channel with its title and body. No Firebase: the service is given the
 * RemoteMessage that Firebase would hand it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void aDataMessageIsPostedOnThePushChannel() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("passenger@fcm.googleapis.com")
                .addData("notification_id", "n-42")
                .addData("title", "Paiement confirmé")
                .addData("body", "Billet Ouagadougou → Bobo-Dioulasso confirmé, siège 12.")
                .build());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("garvibex_push", manager.getNotificationChannel("garvibex_push").getId());
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        assertEquals("garvibex_push", shown.getChannelId());
        assertEquals("Paiement confirmé", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Billet Ouagadougou → Bobo-Dioulasso confirmé, siège 12.",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
