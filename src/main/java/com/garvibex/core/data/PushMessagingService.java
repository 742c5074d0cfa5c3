/*
 * Turns Firebase Cloud Messaging messages into notifications and reacts to new registration
 * tokens. onMessageReceived takes the title and body from the notification block or the data map
 * and picks an id. It drops a message whose id isAlreadySeen finds in a SharedPreferences list of
 * at most MAX_SEEN ids. Otherwise it registers the push channel, stops on Android 13 and later
 * without the notification permission, and posts a big-text notification that opens the launcher
 * activity. onNewToken works only in the passenger package and starts a SuspendTask on a
 * default-dispatcher coroutine scope.
 */
package com.garvibex.core.data;

import channels.NotificationChannels;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.coroutine.tasks.SuspendTask;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garvibex.passenger.R;

import java.util.ArrayList;
import java.util.List;



import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;


public class PushMessagingService extends FirebaseMessagingService {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Private preferences file for the seen list; KEY_IDS holds the ids joined by '|', such as
     * "a1|b2|c3".
     */
    private static final String PREFS = "garvibex_push_seen";
    private static final String KEY_IDS = "ids";
    /**
     * Bounds the stored id list to the newest ids; older ids trimmed off it can be shown again.
     */
    private static final int MAX_SEEN = 200;
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The notification block, built from the data payload when the message carries none.
        RemoteMessage.Notification notif = message.getNotification();
        Bundle dataBundle = message.toIntent().getExtras();
        // Fall back to the data payload when the notification block has no title or body
        String title = (notif != null && notif.getTitle() != null)
                ? notif.getTitle()
                : message.getData().get("title");
        String body = (notif != null && notif.getBody() != null)
                ? notif.getBody()
                : message.getData().get("body");
        // Id lookup order: data key "notification_id", then extras "google.message_id", then
        // "message_id"; when all are missing the message skips deduplication and its notification
        // id comes from its text.
        String notificationId = message.getData().get("notification_id");
        if (notificationId == null) {
            notificationId = dataBundle.getString("google.message_id");
            if (notificationId == null) notificationId = dataBundle.getString("message_id");
        }
        // isAlreadySeen also records a new id, so a message later stopped by the permission check
        // still counts as seen and a redelivery of it is dropped.
        if (notificationId != null && isAlreadySeen(notificationId)) {
            return;
        }
        // The channel is prepared and registered on every message, before the permission check; a
        // null manager skips only this step.
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            NotificationChannels.prepare();
            nm.createNotificationChannel(NotificationChannels.pushChannel());
        }
        // Below 33 no runtime check is made; from 33 a denied permission ends here without
        // posting.
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                    == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }
        String safeTitle = title != null ? title : "";
        String safeBody = body != null ? body : "";
        String appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "garvibex_push");
        builder.setSmallIcon(R.drawable.ic_stat_notification);
        builder.setColor(getColor(R.color.notification_accent));
        builder.setContentTitle(safeTitle);
        builder.setContentText(safeBody);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(safeTitle);
        bigTextStyle.bigText(safeBody);
        bigTextStyle.setSummaryText(appName);
        builder.setStyle(bigTextStyle);
        builder.setPriority(1);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);
        // getLaunchIntentForPackage can return null when the package has no launcher activity; the
        // notification is then posted with no tap action.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent contentIntent = null;
        if (launch != null) {
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, updated in place; FLAG_IMMUTABLE supplies the mutability flag Android
            // 12 and later require.
            contentIntent = PendingIntent.getActivity(this, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (contentIntent != null) builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        try {
            NotificationManagerCompat poster = NotificationManagerCompat.from(this);
            // Equal ids give equal notification ids, so a repeated id replaces the earlier
            // notification; without an id, title "Hi" and body "there" post under
            // "Hithere".hashCode(), shared by any message with the same text.
            int id = notificationId != null ? notificationId.hashCode()
                    : (safeTitle + safeBody).hashCode();
            poster.notify(id, notification);
        } catch (Throwable ignored) {
            // failures while posting are ignored
        }
    }
    @Override
    public final void onNewToken(String token) {
        String packageName = getPackageName();
        if (!Intrinsics.areEqual(packageName, "com.garvibex.passenger")) {
            return; // only the passenger package handles new tokens
        }
        // The SupervisorJob has no parent and is not kept, so nothing in this class cancels the
        // work started for the token.
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        rf.c0_2.y(CoroutineScopeKt.CoroutineScope(job.plus(defaultDispatcher)), null, new SuspendTask(this, token, 6), 3);
    }
    // Remembers recently shown ids so that repeated deliveries are dropped
    private boolean isAlreadySeen(String notificationId) {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing entry reads as "", which gives an empty list after the split and the
        // empty-part filter.
        String raw = prefs.getString(KEY_IDS, "");
        if (raw == null) raw = "";
        Iterable<String> iterable = StringsKt.split(raw, new char[]{'|'}, false, 0);
        List<String> ids = new ArrayList<>();

        for (String item : iterable) {
            if (item.length() > 0) {
                ids.add(item);
            }
        }
        if (ids.contains(notificationId)) {
            return true;
        }
        // The new id goes at the end, so takeLast keeps the newest MAX_SEEN; with 200 stored,
        // adding one gives 201 and the oldest is dropped.
        List<String> updated = CollectionsKt.plus(ids, notificationId);
        List<String> trimmed = CollectionsKt.takeLast(updated, MAX_SEEN);
        String joined = zb.n_2.Y(trimmed, "|", null, null, null, 62);
        prefs.edit().putString(KEY_IDS, joined).apply();
        return false;
    }
}
