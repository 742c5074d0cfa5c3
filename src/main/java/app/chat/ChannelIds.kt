package app.chat

import java.util.concurrent.atomic.AtomicInteger

/**
 * Numbers the realtime channels that RealtimeChangeFlowTask opens, so that every feed gets a topic of
 * its own.
 */
object ChannelIds {
    val counter = AtomicInteger()
}
