package app.ui.screen

import android.util.Log
import io.github.jan.supabase.realtime.RealtimeChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the status of the realtime channel opened for [key] (SuspendTask case 5, merged into
 * a table watch of FirebaseQuery). The watch's collectors read the flow as table changes, so a
 * status is logged under the channel's key and not passed on to [downstream].
 */
class KeyedCollector(
    private val downstream: FlowCollector<Any?>?,
    private val key: String,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val status = value as RealtimeChannel.Status
        Log.d("Realtime", "$key: $status")
    }
}
