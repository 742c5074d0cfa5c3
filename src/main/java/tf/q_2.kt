// Adapter for kotlinx.coroutines.channels.SendChannel.trySend (trySend-JP2dKIU, returning the ChannelResult
// value class), which Java cannot call; the decompiled code calls it as `channel.s(element)`.
@file:JvmName("q_2")

package tf

import kotlinx.coroutines.channels.SendChannel

/** `channel.trySend(element)`, the ChannelResult boxed. */
@JvmName("s")
fun <E> trySend(channel: SendChannel<E>, element: E): Any = channel.trySend(element)
