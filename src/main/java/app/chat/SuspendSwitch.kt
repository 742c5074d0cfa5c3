package app.chat

import kotlinx.coroutines.flow.FlowCollector

class SuspendSwitch(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Forwards a tick for every signal received
            0, 1, 2, 3, 4 -> {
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
                val state = value as m4.s0_2
                val stored = when (state) {
                    is m4.l0_2 -> throw state.b
                    is m4.c_2 -> state.b
                    is m4.j0_2, is m4.t0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(stored)
            }
        }
    }
}
