package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The notification channel that push messages are posted on ("garvibex_push"). MainActivity and
 * PushMessagingService create it before use; creating it again with the same settings changes nothing.
 */
object NotificationChannels {
    const val PUSH_CHANNEL_ID = "garvibex_push"

    private var pushChannel: NotificationChannel? = null

    /** Builds the push channel once; pushChannel() then returns it. */
    @JvmStatic
    fun prepare() {
        if (pushChannel == null) {
            pushChannel = NotificationChannel(PUSH_CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH)
        }
    }

    @JvmStatic
    fun pushChannel(): NotificationChannel {
        prepare()
        return pushChannel!!
    }
}
