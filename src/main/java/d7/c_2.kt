// Adapts the private state of supabase-kt's realtime channel (realtime-kt 3.0.3) that the awaitClose block of
// RealtimeChannelImpl.postgresChangeFlow (R8 merged it into app.ui.screen.ActionLambda case 10, with
// CallbackManagerImpl.removeCallbackById (R8's `d7.c_2`) inlined) reads: the channel's callbackManager (`h`) and
// clientChanges (`g`), the manager's callbacks (`l`), and the atomic reads and compare-and-set of that list's
// backing value. Being private, they are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)

package d7

import app.coroutine.privateField
import app.coroutine.privateStaticField
import io.github.jan.supabase.collections.AtomicMutableList
import io.github.jan.supabase.realtime.CallbackManagerImpl
import io.github.jan.supabase.realtime.PostgresJoinConfig
import io.github.jan.supabase.realtime.RealtimeCallback
import io.github.jan.supabase.realtime.RealtimeChannelImpl
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object c_2 {
    private val listUpdater: AtomicReferenceFieldUpdater<Any, Any?> by lazy {
        privateStaticField(AtomicMutableList::class.java, "list\$FU") as AtomicReferenceFieldUpdater<Any, Any?>
    }

    /** `channel.callbackManager`. */
    @JvmStatic
    fun h(channel: RealtimeChannelImpl): CallbackManagerImpl = channel.privateField("callbackManager") as CallbackManagerImpl

    /** `channel.clientChanges`. */
    @JvmStatic
    fun g(channel: RealtimeChannelImpl): AtomicMutableList<PostgresJoinConfig> =
        channel.privateField("clientChanges") as AtomicMutableList<PostgresJoinConfig>

    /** `manager.callbacks`. */
    @JvmStatic
    fun l(manager: CallbackManagerImpl): AtomicMutableList<RealtimeCallback<*>> =
        manager.privateField("callbacks") as AtomicMutableList<RealtimeCallback<*>>

    /** The current value of [list]'s backing list. */
    @JvmStatic
    fun get(list: AtomicMutableList<*>): Any? = listUpdater.get(list)

    /** Replaces [list]'s backing list by [update] if it is still [expect]. */
    @JvmStatic
    fun compareAndSet(list: AtomicMutableList<*>, expect: Any?, update: Any?): Boolean =
        listUpdater.compareAndSet(list, expect, update)
}
