@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Library kinds run the real library code on the real library objects; where that code reads a
// library's private state (a private field or method, a private class), it is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.ThumbNode
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.collection.MutableObjectList
import app.booking.HistoryCollector
import app.booking.MainViewModel
import app.chat.PushRepository
import app.chat.SessionTracker
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.privateSuspendCall
import app.coroutine.setPrivateField
import app.coroutine.tasks.ActionHandler
import app.data2.AppDataSource
import app.support.SecurityUiState
import app.support.SupportViewModel
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.logging.LogLevel
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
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
) : Function2<Any?, Any?, Any?>, kotlin.coroutines.jvm.internal.SuspendFunction {

    /** Runs [block] and ignores its result. */
    constructor(block: suspend () -> Any?) : this(23, block)

    /** The shape Java launching sites use for kind 23: the block and an unused continuation. */
    constructor(block: suspend () -> Any?, completion: Continuation<*>?) : this(23, block)

    /** The shape Java launching sites use: the target, an unused continuation and the kind. */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(kind, target)

    /**
     * Branches returning Unit discard their result; 15 and 17 return a value, 22 never returns,
     * and any kind outside 0..23 goes to the else branch.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> {
            (target as ModalBottomSheetDialogWrapper.PredictiveBackOnBackPressedCallback).predictiveBackProgress.animateTo(0f)
            Unit
        }
        1 -> {
            (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
            Unit
        }
        2 -> {
            val tracker = target as ThumbNode
            val ref = kotlin.jvm.internal.Ref.IntRef()
            tracker.interactionSource.interactions.collect(ActionHandler(1, ref, tracker))
            Unit
        }
        3 -> {
            (target as Runnable).run()
            Unit
        }
        4 -> {
            (target as LazyListState).scrollToItem(argument)
            Unit
        }
        5 -> {
            val state = target as LazyGridState
            val position = state.privateField("scrollPosition") as LazyGridScrollPosition
            // Pending prefetch is dropped only when the position really changes.
            if (position.index != argument || position.scrollOffset != 0) {
                val prefetch = state.itemAnimator
                prefetch.privateCall("releaseAnimations")
                prefetch.setPrivateField("keyIndexMap", null)
            }
            position.privateCall("update", argument, 0)
            position.setPrivateField("lastKnownFirstItemKey", null)
            state.remeasurement?.forceRemeasure()
            Unit
        }
        6 -> {
            val viewModel = target as SupportViewModel
            // The flags are cleared only after the PIN and biometric settings are removed; if the
            // write throws, pinEnabled and biometricEnabled keep their values.
            viewModel.trackingSettings.edit(app.chat.ActionHandler(2, null, 1) as suspend (MutablePreferences) -> Unit)
            val uiState = viewModel.state as MutableStateFlow<Any?>
            uiState.value = SecurityUiState.copy(uiState.value as SecurityUiState, false, false, 0, null, false, 0x70)
            Unit
        }
        7 -> {
            val state = (target as LazyLayoutScrollDeltaBetweenPasses).privateField("_scrollDeltaBetweenPasses") as AnimationState<Float, AnimationVector1D>
            // The spring stops once the value is within 0.5 of 0.
            state.animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f),
                sequentialAnimation = true,
            )
            Unit
        }
        8 -> {
            (target as AsyncFontListLoader).load()
            Unit
        }
        9 -> {
            (target as AppDataSource).prefetchCityImages()
            Unit
        }
        10 -> {
            val viewModel = target as MainViewModel
            val application = viewModel.app
            PushRepository().loadSettings(application)
            // Registration runs before the blocked check, so it happens for blocked devices too.
            PushRepository().upsertToken("mobile", null)
            if (SessionTracker.isBanned(application)) {
                viewModel.endSession("Cet appareil a \u00e9t\u00e9 bloqu\u00e9 par l'administrateur.")
            }
            Unit
        }
        11 -> {
            coroutineScope(SuspendAction(target as CursorAnimationState, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            Unit
        }
        12 -> {
            val ripple = target as LinkStateInteractionSourceObserver
            val list = MutableObjectList<Any?>()
            (ripple.privateField("interactionSource") as InteractionSource).interactions.collect(ActionHandler(6, list, ripple))
            Unit
        }
        13 -> {
            val node = target as SuspendingPointerInputModifierNodeImpl
            with(node.pointerInputEventHandler) { node.invoke() }
            Unit
        }
        14 -> {
            val auth = target as io.github.jan.supabase.auth.Auth
            val impl = auth as io.github.jan.supabase.auth.AuthImpl
            // The cast throws unless loadFromStorage returns a Boolean.
            val found = impl.loadFromStorage(impl.config.alwaysAutoRefresh) as Boolean
            val level = LogLevel.DEBUG
            val logger = io.github.jan.supabase.auth.Auth.logger
            if (!found) {
                // The message is built only when DEBUG is enabled for this logger.
                logger.log(level, null) { "No session found, not starting auto refresh" }
                // Called only when no session was found.
                (impl.privateField("_sessionStatus") as MutableStateFlow<SessionStatus>).value = SessionStatus.NotAuthenticated(false)
            } else {
                logger.log(level, null) { "Session found, auto refresh started" }
            }
            Unit
        }
        // receive() suspends until a string arrives, and substring(0, 32) throws if it has fewer
        // than 32 characters.
        15 -> {
            (io.ktor.util.seedChannel as Channel<String>).receive().substring(0, 32)
        }
        16 -> {
            val engine = target as OkHttpEngine
            val clients = engine.privateField("clientCache") as Map<*, *>
            // Joining inside try makes cleanup run even when this coroutine is cancelled while
            // waiting.
            try {
                (engine.privateField("requestsJob") as CoroutineContext).job.join()
            } finally {
                // Release pooled connections and executors once the job is over.
                for (entry in clients.entries) {
                    val client = entry.value as OkHttpClient
                    client.connectionPool.evictAll()
                    (client.dispatcher.executorService as ThreadPoolExecutor).shutdown()
                }
            }
            Unit
        }
        17 -> {
            (target as ByteReadChannel).awaitContent(1)
        }
        18 -> {
            val adapter = target as RawSourceChannel
            val source = adapter.privateField("source") as kotlinx.io.RawSource
            val buffer = adapter.privateField("buffer") as kotlinx.io.Buffer
            var read = 0L
            // Fill the buffer until [argument] bytes are there or the source is exhausted.
            while (buffer.size < argument && read >= 0L) {
                // Reset before each read, so an EOFException leaves read at -1 and ends the loop.
                read = -1L
                try {
                    read = source.readAtMostTo(buffer, Long.MAX_VALUE)
                } catch (end: EOFException) {
                    // End of input: read stays -1.
                } catch (cause: IOException) {
                    // A failure already held by the adapter takes precedence over the raw I/O
                    // error.
                    throw adapter.closedCause ?: cause
                }
            }
            // The source is closed only when it ran dry. If the buffer already held [argument]
            // bytes, the loop never runs, read stays 0 and the source stays open.
            if (read == -1L) {
                source.close()
                adapter.job.complete()
                val failure = adapter.closedCause
                if (failure != null) {
                    throw failure
                }
                adapter.setPrivateField("closedToken", io.ktor.utils.io.CLOSED)
            }
            Unit
        }
        19 -> {
            val node = target as androidx.compose.foundation.CombinedClickableNode
            // If the coroutine is cancelled during the timeout, for example on release, onLongClick
            // is never invoked.
            delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
            (node.privateField("onLongClick") as (() -> Unit)?)?.invoke()
            Unit
        }
        20 -> {
            val node = target as DefaultDebugIndication.DefaultDebugIndicationInstance
            val first = kotlin.jvm.internal.Ref.IntRef()
            val second = kotlin.jvm.internal.Ref.IntRef()
            val third = kotlin.jvm.internal.Ref.IntRef()
            (node.privateField("interactionSource") as InteractionSource).interactions.collect(HistoryCollector(first, second, third, node, 3))
            Unit
        }
        21 -> {
            (target as FocusableNode).bringIntoView(null)
            Unit
        }
        22 -> {
            // The loop never exits on its own; only cancellation at receive() or withFrameMillis
            // stops it.
            val node = target as MagnifierNode
            // Waits for each signal, then runs one frame while there is work to do.
            while (true) {
                (node.privateField("drawSignalChannel") as Channel<Unit>?)?.receive()
                // A frame is awaited only when a magnifier is shown, so signals with no work cost
                // no frame.
                if (node.privateField("magnifier") != null) {
                    withFrameMillis { }
                    (node.privateField("magnifier") as PlatformMagnifier?)?.updateContent()
                }
            }
        }
        // This is the kind the secondary constructor uses.
        23 -> {
            (target as suspend () -> Any?).invoke()
            Unit
        }
        else -> {
            // The wheel-scroll channel's busyReceive (its coroutineScope body is a private lambda of
            // the library): frames keep running while the next delta is awaited.
            val logic = target as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
            logic.privateSuspendCall("busyReceive", logic.privateField("channel") as Channel<*>)
        }
    }
}
