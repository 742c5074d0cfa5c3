// Adapts kotlinx.coroutines' transformLatest internals (kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest,
// R8's `latest.TransformLatestFlow`, and the block its flowCollect launches for each value, R8's
// `latest.TransformLatestBlock`) for the collector that R8 merged into app.booking.HistoryCollector (kind 4).
// ChannelFlowTransformLatest is internal and its transform is private, so reflection reaches it.
@file:Suppress("UNCHECKED_CAST")

package latest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal to kotlinx-coroutines). */
typealias TransformLatestFlow = Any

private val transformField by lazy {
    Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest")
        .getDeclaredField("transform").apply { isAccessible = true }
}

/**
 * The block `{ collector.transform(value) }` that ChannelFlowTransformLatest.flowCollect launches for
 * each value. [completion] is the decompiled lambda's continuation slot (always null at creation).
 */
fun TransformLatestBlock(
    flow: TransformLatestFlow,
    collector: FlowCollector<Any?>,
    value: Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit {
    val transform = transformField.get(flow) as suspend FlowCollector<Any?>.(Any?) -> Unit
    return { collector.transform(value) }
}
