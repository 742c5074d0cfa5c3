/*
 * Reacts to a message whose b is "phx_close". handle passes the channel to channel.a.r, then logs
 * the unsubscribe at DEBUG when logger.a allows it, and finally sets the channel status to
 * UNSUBSCRIBED.
 */
package app.phoenix

import ha.t0_2
data object RCloseEvent : ChannelEvent {
    override suspend fun handle(channel: io.github.jan.supabase.realtime.RealtimeChannelImpl, message: t0_2) {
        channel.a.r(channel)

        val logging = channel.e
        val logger = logging.j as x9.a_2
        val tag = logging.i as String
        val level = x9.b_2.DEBUG
        if (logger.a(level)) {
            logger.b(level, tag, null, "Unsubscribed from channel " + message.a)
        }

        channel.f(io.github.jan.supabase.realtime.RealtimeChannel.Status.UNSUBSCRIBED)
    }

    override fun matches(message: t0_2): Boolean {
        return message.b == "phx_close"
    }
}
