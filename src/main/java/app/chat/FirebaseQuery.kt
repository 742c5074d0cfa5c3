package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Realtime watches over the Supabase tables (the name is historical: there is no Firebase here).
 * Each collection opens its own realtime channel "<channel>_<n>" and emits on every insert, update
 * or delete of [table] (only rows where [column] equals [value] when both are given), plus the
 * channel's status changes, so a collector reloads what it shows; the channel is removed when the
 * collection ends.
 */
object FirebaseQuery {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun build(table: String, column: String?, value: String?, channel: String): Flow<Any?> =
        flow(RealtimeChangeFlowTask(channel, table, column, value) as suspend FlowCollector<Any?>.() -> Unit)
}
