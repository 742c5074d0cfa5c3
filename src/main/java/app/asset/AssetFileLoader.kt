/*
 * Serves three separate jobs that share one set of untyped fields. One constructor sets it up to
 * open assets and post results on an executor. Another sets it up to handle scroll deltas and
 * flings through a channel and a velocity tracker. The remaining two build an index-to-id table
 * chained to an outer loader. Each constructor fills a different subset of fields, and methods
 * cast those fields to fixed types, so a method fails with ClassCastException on an instance built
 * by a constructor meant for another job.
 */
package app.asset

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

class AssetFileLoader {
    var flag: Boolean = false
    val first: Any?
    val second: Any?
    var table: Any? = null
    val extra: Any?
    val third: Any?
    var outer: Any? = null
    var state: Any? = null

    /**
     * Used for asset and profile work; leaves outer and state null.
     */
    constructor(manager: AssetManager, executor: Executor, callback: e5.d_2, apkName: String, profileFile: File) {
        flag = false
        first = executor
        second = callback
        table = apkName
        extra = profileFile
        val sdk = Build.VERSION.SDK_INT
        // Profile format that matches the running SDK level
        val version: ByteArray?
        if (sdk >= 31) {
            version = e5.e_2.d
        } else {
            // SDK levels below 24 get no profile format, so third is null.
            version = when (sdk) {
                24, 25 -> e5.e_2.h
                26 -> e5.e_2.g
                27 -> e5.e_2.f
                28, 29, 30 -> e5.e_2.e
                else -> null
            }
        }
        third = version
    }

    /**
     * When bit 0x20 of mask is set, the given list is replaced by an empty one; the instance never
     * has an outer loader.
     */
    constructor(first: de.g_2, second: de.i_2, third: de.k_2, flag: Boolean, list: List<*>, mask: Int) :
        this(first, second, third, flag, null, if ((mask and 0x20) != 0) emptyList<Any?>() else list)

    constructor(logic: x.e2_2, settings: t.r_2, dispatcher: n1.b_2, config: androidx.compose.ui.unit.Density) {
        first = logic
        second = settings
        third = dispatcher
        outer = config
        // An unlimited channel, so sending a delta never suspends; drainPending empties it.
        extra = Channel<x.e1_2>(Channel.UNLIMITED)
        state = v4.r_2()
    }

    constructor(first: de.g_2, second: de.i_2, third: de.k_2, flag: Boolean, outer: AssetFileLoader?, extra: List<*>) {
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.outer = outer
        this.extra = extra
        // A fresh map per instance, so entries added to a child never appear in its outer loader.
        table = LinkedHashMap<Int, Int>()
        state = od.d_2.a()
    }

    companion object {
        @JvmStatic
        suspend fun scrollAndFling(
            loader: AssetFileLoader,
            logic: x.e2_2,
            event: x.e1_2,
            scrollFactor: Float,
            maxSpeed: Float
        ) {
            // Holds the delta merged so far; awaitNextDelta replaces it through this shared
            // reference while the scroll block runs.
            val pending = Ref.ObjectRef<x.e1_2>()
            pending.element = event
            loader.trackVelocity(event)
            val queued = drainPending(loader.extra as Channel<x.e1_2>)
            if (queued != null) {
                loader.trackVelocity(queued)
                pending.element = pending.element.a(queued)
            }
            val target = Ref.FloatRef()
            target.element = logic.g(logic.e(pending.element.a))
            // A target that x.d1_2.a accepts ends the call with no scroll and no fling.
            if (x.d1_2.a(target.element)) {
                return
            }
            val animation = Ref.ObjectRef<Any?>()
            animation.element = t.d_2.b(0.0f, 0.0f, 30)
            val block = x.g1_2(target, animation, pending, scrollFactor, loader, maxSpeed, logic, null)
            loader.runScroll(logic, block)

            val tracker = loader.state as v4.r_2
            var velocity = xg.g_2.c((tracker.g as l2.c_2).b(Float.MAX_VALUE), (tracker.h as l2.c_2).b(Float.MAX_VALUE))
            // A zero velocity means neither tracker produced a speed.
            if (velocity == 0L) {
                // No tracked velocity: derive one from the scrolled distance
                val speed = min(abs(target.element) / 100, maxSpeed)
                val flingSpeed = logic.d(sign(target.element)) * speed * 1000
                if (flingSpeed == 0.0f) {
                    velocity = 0L
                } else {
                    velocity = if (logic.d == x.j1_2.Horizontal) xg.g_2.c(flingSpeed, 0.0f) else xg.g_2.c(0.0f, flingSpeed)
                }
            }
            val dispatcher = loader.third as n1.b_2
            val node = dispatcher.g as x.y1_2
            // The dispatcher must already be attached to a node that yields a scope; otherwise
            // this throws.
            val scope = (node.H.j_2 as kotlin.jvm.functions.Function0).b() as CoroutineScope?
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            scope.launch(block = x.v1_2(node, velocity, null, 2) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            loader: AssetFileLoader,
            pending: Ref.ObjectRef<x.e1_2>,
            target: Ref.FloatRef,
            logic: x.e2_2,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // Timing out yields null, which makes this return false.
            val next = withTimeoutOrNull(timeoutMillis, b1.s2(loader, null, 24) as suspend CoroutineScope.() -> x.e1_2?)
            val accepted: Boolean
            if (next != null) {
                val wasFlagged = pending.element.c
                val offset = next.a
                val time = next.b
                // Takes the new offset and time but keeps the c flag of the previous pending
                // delta.
                pending.element = x.e1_2(offset, time, wasFlagged)
                target.element = logic.g(logic.e(offset))
                animation.element = t.d_2.b(0.0f, 0.0f, 30)
                loader.trackVelocity(next)
                // Returns true only when x.d1_2.a rejects the new target, so the caller keeps
                // scrolling.
                accepted = !x.d1_2.a(target.element)
            } else {
                accepted = false
            }
            return accepted
        }

        // Combines every delta that is already waiting in the channel
        @JvmStatic
        fun drainPending(channel: Channel<x.e1_2>): x.e1_2? {
            val source = oc.l_2(channel, 18)
            // Merges left to right with `a`; an empty channel returns null.
            var total: x.e1_2? = null
            val iterator = iterator(k0.a1_2(source, null, 3) as suspend SequenceScope<x.e1_2>.() -> Unit)
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (total != null) {
                    next = total.a(next)
                }
                total = next
            }
            return total
        }
    }

    fun dispatchDelta(scope: x.c2_2, delta: Float): Float {
        val logic = first as x.e2_2
        // Converts the delta with logic.d and then logic.h, applies it to the scope's target, and
        // converts the consumed amount back with logic.e and logic.g.
        val offset = logic.h(logic.d(delta))
        val target = scope.a
        return logic.g(logic.e(target.c(target.k, offset, 1)))
    }

    // Looks the index up here first, then in the outer table
    fun lookupId(index: Int): Int? {
        // A key found here wins over outer levels; a miss walks up the chain until some level has
        // the key or none is left.
        val id = (table as LinkedHashMap<Int, Int>)[index]
        if (id == null) {
            val outerLoader = outer as AssetFileLoader?
            if (outerLoader != null) {
                return outerLoader.lookupId(index)
            }
            return null
        }
        return id
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a not-found error whose message mentions "compressed" triggers the callback;
            // other IOExceptions propagate to the caller.
            if (message != null && message.contains("compressed")) {
                (second as e5.d_2).i()
            }
            return null
        }
    }

    fun postResult(code: Int, data: Serializable?) {
        (first as Executor).execute(c.l_2(this, code, 2, data))
    }

    fun trackVelocity(event: x.e1_2) {
        val tracker = state as v4.r_2
        val time = event.b
        val offset = event.a
        (tracker.g as l2.c_2).a(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.h as l2.c_2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    suspend fun runScroll(logic: x.e2_2, block: x.g1_2) {
        // flag is set before the block starts and cleared only after supervisorScope returns.
        flag = true
        supervisorScope(r2.u2_2(logic, block, null, 18) as suspend CoroutineScope.() -> Unit)
        flag = false
    }

    fun withEntries(list: List<*>): AssetFileLoader {
        // The child shares first, second, third, flag and extra with this loader and uses this
        // loader as its outer level.
        val child = AssetFileLoader(first as de.g_2, second as de.i_2, third as de.k_2, flag, this, extra as List<*>)
        for (entry in list as List<be.y0_2>) {
            (child.table as LinkedHashMap<Int, Int>).put(entry.k, entry.j)
        }
        return child
    }
}
