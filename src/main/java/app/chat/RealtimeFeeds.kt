package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Realtime feeds of postgres changes, each on a fresh channel (see [RealtimeChangeFlowTask] kind 0).
 */
object RealtimeFeeds {
    /**
     * The changes of [table] whose [column] equals [value] (all rows when either is null), on a realtime
     * channel named after [channel].
     */
    fun changes(table: String, column: String?, value: String?, channel: String): Flow<Any?> =
        flow { RealtimeChangeFlowTask(channel, table, column, value).invoke(this) }
}
