// The list step of supabase-kt's CallbackManagerImpl.removeCallbackById (realtime-kt 3.0.3), which the awaitClose
// block R8 merged into app.ui.screen.ActionLambda case 10 applies to the callbacks' backing list (R8's `pf.b_2.g`):
// `callbacks.indexOfFirst { it.id == id }.takeIf { it != -1 }?.let { callbacks.removeAt(it) }`, on a copy.
@file:JvmName("b_2")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)

package pf

import io.github.jan.supabase.realtime.RealtimeCallback

/** [callbacks] without the callback whose id is [id] (the same list when there is none). */
fun g(callbacks: List<RealtimeCallback<*>>, id: Long): List<RealtimeCallback<*>> {
    val index = callbacks.indexOfFirst { it.id == id }.takeIf { it != -1 } ?: return callbacks
    return callbacks.toMutableList().apply { removeAt(index) }
}
