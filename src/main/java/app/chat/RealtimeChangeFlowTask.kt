package app.chat

import backend.ClientProvider
import flows.DerivedFlow
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import support.ChannelStep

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

    constructor(priority: v.y0_2, mutatorMutex: v.b1_2, block: suspend (Any?) -> Any?, receiver: Any?) {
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

                val client = ClientProvider.client()
                // The incrementing counter gives every invocation its own topic, so the reuse
                // branch only hits an existing registration with that name.
                val uniqueName = channelPrefix + "_" + ChannelIds.counter.incrementAndGet()
                val realtime = xc.k4_2.K(client)
                val topic = "realtime:$uniqueName"
                val flagsConfig = ha.c_2()
                flagsConfig.a = false
                flagsConfig.b = false
                val keyConfig = ha.t_2()
                keyConfig.a = ""
                keyConfig.b = false

                // Reuse an already registered channel with the same topic
                val key = "realtime:$uniqueName"
                val subscriptions = realtime.j
                val channel = if (subscriptions.containsKey(key)) {
                    subscriptions.get(key)!! as io.github.jan.supabase.realtime.RealtimeChannelImpl
                } else {
                    io.github.jan.supabase.realtime.RealtimeChannelImpl(realtime, topic, flagsConfig, keyConfig).also { realtime.l(it) }
                }

                val targetName = table as String
                val column = filter as String?
                val value = event as String?
                val eventClass: KClass<*> = io.github.jan.supabase.realtime.PostgresAction::class
                // Change listeners must be added before joining, so an already subscribed channel
                // is rejected.
                if (channel.j.g.value == io.github.jan.supabase.realtime.RealtimeChannel.Status.SUBSCRIBED) {
                    error("You cannot call postgresChangeFlow after joining the channel")
                }

                // eventClass is fixed above, so this always yields "*".
                val eventName = when (eventClass) {
                    io.github.jan.supabase.realtime.PostgresAction.Insert::class -> "INSERT"
                    io.github.jan.supabase.realtime.PostgresAction.Update::class -> "UPDATE"
                    io.github.jan.supabase.realtime.PostgresAction.Delete::class -> "DELETE"
                    ha.j::class -> "SELECT"
                    io.github.jan.supabase.realtime.PostgresAction::class -> "*"
                    else -> error("Unknown event type $eventClass")
                }

                // "column=eq.value" when both parts are given
                val condition = if (column != null && value != null) {
                    val operator = ea.c_2.EQ
                    val formattedValue = ea.b_2.b(ea.a_2(column, operator, value))
                    "$column=${"EQ".lowercase(Locale.ROOT)}.$formattedValue"
                } else null

                val joinConfig = io.github.jan.supabase.realtime.PostgresJoinConfig(targetName, condition, eventName)
                // The config is registered before channel.d(true) is called, so it is part of the
                // subscription.
                channel.g.add(joinConfig)
                val changes = callbackFlow(
                    androidx.lifecycle.i0_2(channel, joinConfig, eventClass, null, 3)
                        as suspend ProducerScope<Any?>.() -> Unit
                )
                channel.d(true)

                try {
                    val statusFlow = DerivedFlow(channel.j, 2)
                    val merged = uf.l0_2.o(changes, DerivedFlow(ChannelStep(statusFlow, null, channelPrefix)))
                    collector.emitAll(merged)
                } finally {
                    // NonCancellable lets the channel cleanup run even when collection ends by
                    // cancellation.
                    withContext(
                        NonCancellable,
                        ChannelStep(client, channel, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }

            else -> {
                val scope = receiver as CoroutineScope
                val mutatorMutex = table as v.b1_2
                // The receiver scope must carry a Job, otherwise this throws before anything is
                // locked.
                val mutator = v.a1_2(schema as v.y0_2, scope.coroutineContext[Job]!!)
                v.b1_2.a(mutatorMutex, mutator)
                val mutex = mutatorMutex.b
                mutex.lock()
                try {
                    (filter as suspend (Any?) -> Any?).invoke(event)
                } finally {
                    // The slot is cleared only if it still holds this mutator. The lock is
                    // released even when the block throws.
                    mutatorMutex.a.compareAndSet(mutator, null)
                    mutex.unlock()
                }
            }
        }
    }
}
