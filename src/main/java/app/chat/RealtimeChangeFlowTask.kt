package app.chat

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import app.collect.SuspendTask
import app.supabase.SupabaseProvider
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.postgresChangeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

// Kind 0 streams postgres changes of a fresh realtime channel into a flow collector;
// kind 1 reuses the same fields to run a block while holding a mutator lock.
class RealtimeChangeFlowTask : suspend (Any?) -> Any? {

    @JvmField
    val kind: Int

    @JvmField
    val schema: Any?

    @JvmField
    val table: Any?

    @JvmField
    val filter: Any?

    @JvmField
    val event: Any?

    constructor(schema: String, table: String, filter: String?, event: String?) {
        kind = 0
        this.schema = schema
        this.table = table
        this.filter = filter
        this.event = event
    }

    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend (Any?) -> Any?, receiver: Any?) {
        kind = 1
        schema = priority
        table = mutatorMutex
        filter = block
        event = receiver
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val channelPrefix = schema as String

                val client = SupabaseProvider.client()
                // The incrementing counter gives every invocation its own topic, so the reuse
                // branch only hits an existing registration with that name.
                val uniqueName = channelPrefix + "_" + ChannelIds.counter.incrementAndGet()

                // Reuse an already registered channel with the same topic
                val channel = client.channel(uniqueName)

                val targetName = table as String
                val column = filter as String?
                val value = event as String?
                // Change listeners must be added before joining, so an already subscribed channel
                // is rejected. Every event type ("*") is listened to, and the filter is
                // "column=eq.value" when both parts are given.
                val changes = channel.postgresChangeFlow<io.github.jan.supabase.realtime.PostgresAction>(schema = "public") {
                    this.table = targetName
                    if (column != null && value != null) {
                        filter(column, FilterOperator.EQ, value)
                    }
                }
                // The config is registered before the channel is subscribed, so it is part of the
                // subscription.
                channel.subscribe(true)

                try {
                    val statusFlow = channel.status
                    val merged = merge(changes, flow(SuspendTask(statusFlow, null, channelPrefix) as suspend FlowCollector<Any?>.() -> Unit))
                    collector.emitAll(merged)
                } finally {
                    // NonCancellable lets the channel cleanup run even when collection ends by
                    // cancellation.
                    withContext(
                        NonCancellable,
                        SuspendTask(client, channel, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }

            else -> {
                val mutatorMutex = table as MutatorMutex
                // The block runs with event as its receiver while holding the mutator lock; a
                // mutation of equal or higher priority cancels the one in progress.
                mutatorMutex.mutateWith(event, schema as MutatePriority, filter as suspend (Any?) -> Any?)
            }
        }
    }
}
