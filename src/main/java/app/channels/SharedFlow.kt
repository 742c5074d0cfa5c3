// Adapts kotlinx.coroutines.channels.SendChannel.trySend (it returns a value class: trySend-JP2dKIU) for the
// decompiled Java callers, which drop the result.
package app.channels

import kotlinx.coroutines.channels.SendChannel

object SharedFlow {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
