package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import app.account.AccountViewModel
import app.booking.InteractionRefsCollector
import app.booking.MainViewModel
import app.common.StringQueue
import app.data.DeviceStatus
import app.data.RepositoryTask
import app.data.TopicRegistry
import app.events.EventSource
import app.setup.Initializer
import app.startup.StartupTask
import app.sync.Synchronizer
import app.ui.animation.BounceState
import app.ui.flow.InteractionCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor

/**
 * Suspend block whose body is chosen by [kind]; [target] is the object it works on
 * and [argument] an optional int captured along with it.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val kind: Int,
    private val target: Any?,
    private val argument: Int = 0,
) : suspend (Any?) -> Any? {

    /** Runs [block] and ignores its result. */
    constructor(block: suspend () -> Any?) : this(23, block)

    /**
     * Branches returning Unit discard their result; 15 and 17 return a value, 22 never returns,
     * and any kind outside 0..23 goes to the else branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            (target as OffsetHolder).offset.animateTo(0f)
            Unit
        }
        1 -> {
            (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
            Unit
        }
        2 -> {
            val tracker = target as InteractionTracker
            val ref = kotlin.jvm.internal.Ref.IntRef()
            tracker.interactionSource.a().collect(InteractionCollector(1, ref, tracker))
            Unit
        }
        3 -> {
            (target as PendingAction).run()
            Unit
        }
        4 -> {
            (target as d0.w_2).l(argument)
            Unit
        }
        5 -> {
            val state = target as e0.v_2
            val position = state.d
            // Pending prefetch is dropped only when the position really changes.
            if (position.b.g() != argument || position.c.g() != 0) {
                val prefetch = state.m
                prefetch.d()
                prefetch.b = null
            }
            position.a(argument, 0)
            position.e = null
            state.j_2?.k()
            Unit
        }
        6 -> {
            val viewModel = target as AccountViewModel
            // The flags are cleared only after the repository work finishes; if it throws,
            // isLoading and isSaving keep their values.
            withContext(viewModel.repository.dispatcher, RepositoryTask(2, null, 1))
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(isLoading = false, isSaving = false)
            Unit
        }
        7 -> {
            val state = (target as BounceState).animationState as AnimationState<Float, AnimationVector1D>
            // The spring stops once the value is within 0.5 of 0.
            state.animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f),
                sequentialAnimation = true,
            )
            Unit
        }
        8 -> {
            (target as Synchronizer).sync()
            Unit
        }
        9 -> {
            (target as StartupTask).execute()
            Unit
        }
        10 -> {
            val viewModel = target as MainViewModel
            val application = viewModel.application
            Initializer.initialize(application)
            // Registration runs before the blocked check, so it happens for blocked devices too.
            TopicRegistry.register("mobile", null)
            if (DeviceStatus.isBlocked(application)) {
                viewModel.showMessage("Cet appareil a \u00e9t\u00e9 bloqu\u00e9 par l'administrateur.")
            }
            Unit
        }
        11 -> {
            coroutineScope(ScopedTask(target as t0.g_2, null, 13))
            Unit
        }
        12 -> {
            val ripple = target as k0.v0_2
            val list = q.d0_2()
            ripple.a.a().collect(InteractionCollector(6, list, ripple))
            Unit
        }
        13 -> {
            val node = target as k2.f0_2
            with(node.w) { node.invoke() }
            Unit
        }
        14 -> {
            val auth = target as io.github.jan.supabase.auth.Auth
            val impl = auth as io.github.jan.supabase.auth.AuthImpl
            // The cast throws unless o returns a Boolean.
            val found = impl.o(impl.c_3.m, false) as Boolean
            val level = x9.b_2.DEBUG
            val logging = impl.d
            val logger = logging.j as x9.a_2
            val tag = logging.i as String
            if (!found) {
                // The message is built only when DEBUG is enabled for this logger.
                if (logger.a(level)) {
                    logger.b(level, tag, null, "No session found, not starting auto refresh")
                }
                // Called only when no session was found.
                z5.g_2.x(auth)
            } else {
                if (logger.a(level)) {
                    logger.b(level, tag, null, "Session found, auto refresh started")
                }
            }
            Unit
        }
        // receive() suspends until a string arrives, and substring(0, 32) throws if it has fewer
        // than 32 characters.
        15 -> {
            (StringQueue.channel as Channel<String>).receive().substring(0, 32)
        }
        16 -> {
            val engine = target as ta.f_2
            val clients = engine.o as Map<*, *>
            // Joining inside try makes cleanup run even when this coroutine is cancelled while
            // waiting.
            try {
                engine.m.job.join()
            } finally {
                // Release pooled connections and executors once the job is over.
                for (entry in clients.entries) {
                    val client = entry.value as mg.q_2
                    client.C.t()
                    (client.a.y() as ThreadPoolExecutor).shutdown()
                }
            }
            Unit
        }
        17 -> {
            (target as io.ktor.utils.io.s_2).g(1)
        }
        18 -> {
            val adapter = target as ub.b_2
            val source = adapter.b
            val buffer = adapter.d
            var read = 0L
            // Fill the buffer until [argument] bytes are there or the source is exhausted.
            while (buffer.i < argument && read >= 0L) {
                // Reset before each read, so an EOFException leaves read at -1 and ends the loop.
                read = -1L
                try {
                    read = source.O(buffer, Long.MAX_VALUE)
                } catch (end: EOFException) {
                    // End of input: read stays -1.
                } catch (cause: IOException) {
                    // A failure already held by the adapter takes precedence over the raw I/O
                    // error.
                    throw adapter.b() ?: cause
                }
            }
            // The source is closed only when it ran dry. If the buffer already held [argument]
            // bytes, the loop never runs, read stays 0 and the source stays open.
            if (read == -1L) {
                source.close()
                adapter.e.y0()
                val failure = adapter.b()
                if (failure != null) {
                    throw failure
                }
                adapter.c = io.ktor.utils.io.p_2.b
            }
            Unit
        }
        19 -> {
            val node = target as v.c0_2
            // If the coroutine is cancelled during the timeout, for example on release, Q is never
            // invoked.
            delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
            node.Q?.invoke()
            Unit
        }
        20 -> {
            val node = target as v.d0_2
            val first = kotlin.jvm.internal.Ref.IntRef()
            val second = kotlin.jvm.internal.Ref.IntRef()
            val third = kotlin.jvm.internal.Ref.IntRef()
            node.u.a().collect(InteractionRefsCollector(first, second, third, node, 3))
            Unit
        }
        21 -> {
            ud.d_2.d(target as v.h0_2, null)
            Unit
        }
        22 -> {
            // The loop never exits on its own; only cancellation at receive() or withFrameMillis
            // stops it.
            val node = target as v.w0
            // Waits for each signal, then runs one frame while there is work to do.
            while (true) {
                node.E?.receive()
                // A frame is awaited only when z is set, so signals with no work cost no frame.
                if (node.z != null) {
                    withFrameMillis(t0.p_2(6))
                    (node.z as v.h1_2?)?.d()
                }
            }
        }
        // This is the kind the secondary constructor uses.
        23 -> {
            (target as suspend () -> Any?).invoke()
            Unit
        }
        else -> {
            coroutineScope(r2.u2_2((target as EventSource).channel as Channel<*>, null, 16))
        }
    }
}
