/*
 * Adapts each value reaching this collector before passing it downstream, with kind choosing the
 * conversion. Kinds 0 to 6 expect Supabase realtime Postgres actions, which are either turned into
 * Unit ticks or passed through; any other kind expects a DataStore state and emits its stored
 * value. The suppression gives access to DataStore's non-public state classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

class SuspendSwitch(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Forwards a tick for every signal received
            0, 1, 2, 3, 4 -> {
                // The cast serves only as a type check: any other value throws ClassCastException
                // into the collecting flow.
                value as io.github.jan.supabase.realtime.PostgresAction
                downstream.emit(Unit)
            }
            // Forwards a tick only for the two matching signal types
            5 -> {
                val signal = value as io.github.jan.supabase.realtime.PostgresAction
                if (signal is io.github.jan.supabase.realtime.PostgresAction.Update || signal is io.github.jan.supabase.realtime.PostgresAction.Delete) {
                    downstream.emit(Unit)
                }
            }
            6 -> downstream.emit(value as io.github.jan.supabase.realtime.PostgresAction)
            else -> {
                // Unwraps a DataStore state into its stored value
                val state = value as DataStoreState<*>
                // A read failure is rethrown to the collector, while an UnInitialized or Final
                // state ends the flow with an IllegalStateException.
                val stored = when (state) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> state.value
                    is UnInitialized, is Final<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(stored)
            }
        }
    }
}
