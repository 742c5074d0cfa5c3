@file:Suppress("UNCHECKED_CAST")

package app.coroutine.tasks

import android.app.Application
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.data.account.AccountQueries
import app.data.account.PreferenceOption
import app.data.account.PushTokenRegistry
import app.data.account.QueryResultFlow
import app.data.account.SaveTokenAction
import app.data.account.StoreRandomToken
import app.data.account.pushTokenStore
import app.data.actor.MessageActor
import app.data.migration.MigrationRunner
import app.data.model.UserSummary
import app.data.push.PushSession
import app.data.push.RegisterTokenAction
import app.data.service.ServiceHandle
import app.data.store.CancellationCallback
import app.data.store.DataQueryFlow
import app.data.store.FileStore
import app.data.store.InitializerApi
import app.data.store.StoreMessage
import app.data.store.StoredValue
import app.logging.LogLevel
import app.logging.LogWriter
import app.realtime.HeartbeatAction
import app.realtime.MessageCodec
import app.realtime.RealtimeClient
import app.realtime.RealtimeMessage
import app.realtime.RealtimeSerialization
import app.realtime.ProtocolVersion
import app.security.CapabilityChecker
import app.security.CapabilityContext
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.ui.actions.ElementActions
import app.ui.animation.InfiniteAnimationGuard
import app.ui.callbacks.PendingCounter
import app.ui.callbacks.TapCallback
import app.ui.components.ElementSpec
import app.ui.components.IndexedCollector
import app.ui.components.LinkHandler
import app.ui.components.SaveOptionAction
import app.ui.components.ScrollToIndexAction
import app.ui.components.ShownSnackbar
import app.ui.components.UserInputLock
import app.ui.elements.ElementState
import app.ui.gestures.GestureHandler
import app.ui.gestures.GestureLoop
import app.ui.gestures.GestureTarget
import app.ui.gestures.PointerScope
import app.ui.gestures.TapGestures
import app.ui.gestures.TapTarget
import app.ui.input.ActiveSession
import app.ui.interaction.InteractionFeed
import app.ui.list.ListScrollState
import app.ui.platform.AccessibilityApi29
import app.ui.platform.AnimationPolicy
import app.ui.platform.InputSessionHost
import app.ui.platform.InputSessionOwner
import app.ui.platform.PlatformAccessibilityManager
import app.ui.popup.FrameCallbacks
import app.ui.popup.PopupWindowView
import app.ui.runtime.FrameClocks
import app.ui.screens.AccountViewModel
import app.ui.screens.BookingUiState
import app.ui.screens.BookingViewModel
import app.ui.screens.ListContent
import app.ui.screens.QueryErrorHandler
import app.ui.state.BusyState
import app.util.IndexedFormatter
import app.util.ScopeResolver
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [resumeIndex]; [capturedFirst] and [capturedSecond] hold what each block captured.
 */
class SuspendTask(
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val resumeIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves capturedFirst null, so this form only suits blocks that read nothing but
     * capturedSecond.
     */
    constructor(capturedSecond: Any?, resumeIndex: Int) : this(null, capturedSecond, resumeIndex)

    /**
     * Always selects block 25, which calls the given block with the stored value's current value.
     */
    constructor(block: suspend (Any?) -> Any?, value: StoredValue) : this(block, value, 25)

    override suspend fun invoke(receiver: Any?): Any? {
        // Any index outside 0..28, negatives included, runs the input-session block in the else
        // branch.
        when (resumeIndex) {
            0 -> {
                val host = capturedSecond as EventHost
                host.events.flow().collect(EventCollector(0, host, receiver as CoroutineScope))
            }
            1 -> {
                val animatable = (capturedFirst as AnimationHolder).animatable as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0f, capturedSecond as AnimationSpec<Float>)
            }
            2 -> {
                (capturedSecond as suspend (Any?) -> Any?).invoke(receiver)
            }
            3 -> {
                (capturedFirst as InteractionFeed).updates().collect(IndexedCollector(capturedSecond, 0))
            }
            4 -> {
                val snackbar = capturedFirst as ShownSnackbar?
                if (snackbar == null) return Unit
                val duration = snackbar.visuals.duration
                val accessibilityManager = capturedSecond as PlatformAccessibilityManager?
                var timeoutMillis = Long.MAX_VALUE
                // Maps duration ordinals 0, 1 and 2 to 4000 ms, 10000 ms and no timeout.
                val originalTimeout = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                if (accessibilityManager != null) {
                    val platformManager = accessibilityManager.accessibilityManager
                    // The accessibility-recommended timeout is only asked for on API 29+ with a
                    // finite timeout. If it answers Int.MAX_VALUE, timeoutMillis stays
                    // Long.MAX_VALUE and the snackbar never auto-dismisses.
                    if (originalTimeout < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = AccessibilityApi29.recommendedTimeout(platformManager, originalTimeout.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            timeoutMillis = recommended.toLong()
                        }
                    } else {
                        timeoutMillis = originalTimeout
                    }
                } else {
                    timeoutMillis = originalTimeout
                }
                delay(timeoutMillis)
                val continuation = snackbar.continuation
                // The continuation may already be resumed by a user action, and resuming it twice
                // would throw.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
            }
            5 -> {
                val busyState = capturedFirst as BusyState
                val inputLock = capturedSecond as UserInputLock
                // Lock while busy. Unlock only if locked and no longer busy, so a lock taken just
                // above is never released in the same pass.
                if (busyState.isBusy()) {
                    inputLock.lock(MutatePriority.PreventUserInput)
                }
                if (inputLock.isLocked() && !busyState.isBusy()) {
                    inputLock.unlock()
                }
            }
            6 -> {
                PushTokenRegistry.instance.register("mobile", capturedSecond as String)
            }
            7 -> {
                val items = capturedFirst as ArrayList<*>
                // Skipped when empty, since the target index would be -1.
                if (!items.isEmpty()) {
                    val state = capturedSecond as ListScrollState
                    state.scroll(MutatePriority.Default, ScrollToIndexAction(state, items.size - 1, null))
                }
            }
            8 -> {
                val viewModel = capturedFirst as SettingsViewModel
                val preferences = viewModel.repository.loadPreferences()
                val uiState = viewModel.uiState
                val isEnabled = preferences.isEnabled
                val isConfirmed = preferences.isConfirmed
                val isCapabilityAvailable =
                    CapabilityChecker(CapabilityContext(capturedSecond as Application, 3)).check() == 0
                uiState.value = SettingsUiState(
                    true,
                    isEnabled,
                    isConfirmed,
                    isCapabilityAvailable,
                    preferences.count,
                    preferences.option,
                    preferences.isEnabled,
                )
            }
            9 -> {
                val viewModel = capturedFirst as SettingsViewModel
                val repository = viewModel.repository
                val value = capturedSecond as String
                // 16 bytes from SecureRandom, each formatted and concatenated with no separator,
                // form the token stored alongside value.
                val bytes = ByteArray(16)
                SecureRandom().nextBytes(bytes)
                val token = bytes.joinToString("", transform = IndexedFormatter(18))
                repository.dataStore.edit(StoreRandomToken(token, repository, value, null))
                val uiState = viewModel.uiState
                // The UI is updated only after the DataStore edit returns.
                uiState.value = uiState.value.copy(isEnabled = true, wasEnabled = false)
            }
            10 -> {
                val viewModel = capturedFirst as SettingsViewModel
                val option = capturedSecond as PreferenceOption
                viewModel.repository.dataStore.edit(SaveOptionAction(option, null, 1))
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(option = option)
            }
            11 -> {
                GestureLoop.forEachGesture(
                    capturedFirst as PointerScope,
                    GestureHandler(capturedSecond as GestureTarget, null, 1),
                )
            }
            12 -> {
                val pending = capturedSecond as MutableState<String?>
                val value = pending.value
                if (value != null) {
                    LinkHandler.handle(capturedFirst as LinkHandler, value)
                    // Cleared after handling so the same link is not handled again on the next
                    // run.
                    pending.value = null
                }
            }
            13 -> {
                ElementActions.apply(capturedFirst as ElementState, capturedSecond as ElementSpec)
            }
            14 -> {
                val level = LogLevel.WARNING
                val client = capturedSecond as RealtimeClient
                try {
                    if (client.connection == null) return Unit
                    // Re-reads client.connection on every pass because reconnect may replace it or
                    // clear it. A null frame means the channel closed, which ends the loop
                    // normally.
                    while (true) {
                        val connection = client.connection
                        if (connection == null || !connection.session.isActive) break
                        val current = client.connection ?: break
                        val frame = current.session.frames.channel().receiveOrNull() ?: break
                        if (frame is Frame.Binary) {
                            // Binary frames are only decoded when the protocol is not V1. Under V1
                            // they are logged and dropped.
                            if (client.config.protocolVersion == ProtocolVersion.V1) {
                                val logger = client.logger
                                val writer = logger.writer as LogWriter
                                val tag = logger.tag as String
                                if (writer.isLoggable(level)) {
                                    writer.log(
                                        level,
                                        tag,
                                        null,
                                        "Received binary payload, but vsn is 1.0.0; binary frames are only supported in 2.0.0",
                                    )
                                }
                            } else {
                                val data = frame.data
                                // Decodes a copy of the frame bytes, so the decoder never shares
                                // the frame's array.
                                RealtimeClient.handleBinaryMessage(client, MessageCodec.decodeBinary(data.copyOf()))
                            }
                        } else if (frame is Frame.Text) {
                            when (client.config.protocolVersion.ordinal) {
                                0 -> {
                                    val text = frame.readText()
                                    val message = RealtimeSerialization.json.decodeFromString(RealtimeMessage.serializer(), text)
                                    RealtimeClient.handleMessage(client, message)
                                }
                                1 -> {
                                    RealtimeClient.handleMessage(client, MessageCodec.decodeText(frame.readText()))
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Rethrows when this coroutine was cancelled, so cancellation ends the
                    // listener instead of being logged and triggering a reconnect.
                    coroutineContext.ensureActive()
                    val logger = client.logger
                    val writer = logger.writer as LogWriter
                    val tag = logger.tag as String
                    if (writer.isLoggable(level)) {
                        writer.log(
                            level,
                            tag,
                            e,
                            "Error while listening for messages. Trying again in ${client.config.reconnectDelay}",
                        )
                    }
                    client.reconnect()
                }
            }
            15 -> {
                // close(false) is applied to every subscription currently in the map.
                for (subscription in (capturedSecond as RealtimeClient).subscriptions.values) {
                    subscription.close(false)
                }
            }
            16 -> {
                val client = capturedSecond as RealtimeClient
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // delay throws on cancellation. The isActive check after it covers
                    // cancellation that lands once the delay has already returned.
                    delay(client.config.heartbeatInterval)
                    if (!scope.isActive) break
                    // Each heartbeat runs in its own child coroutine, so a slow heartbeat never
                    // delays the next tick.
                    scope.launch(block = HeartbeatAction(client, null, 3))
                }
            }
            17 -> {
                val content = capturedFirst as ListContent
                // Targets the last item, or the index just past it when a trailing item is shown.
                // With 5 items that gives 4, or 5 with a trailing item. An empty list without a
                // trailing item gives -1 and no scroll.
                val index = content.items.size - (if (!content.hasTrailingItem) 1 else 0)
                if (index >= 0) {
                    ListScrollState.scrollToIndex(capturedSecond as ListScrollState, maxOf(index, 0))
                }
            }
            18 -> {
                val viewModel = capturedFirst as AccountViewModel
                val userId = (capturedSecond as UserSummary).id
                val query = AccountQueries.byField("users", "id", userId, "passenger_account_" + userId)
                DataQueryFlow(QueryResultFlow(query, 3), QueryErrorHandler(4, null, 5))
                    .collect(IndexedCollector(viewModel, 3))
            }
            19 -> {
                val context = (capturedFirst as AccountViewModel).context
                val token = capturedSecond as String
                // Blank tokens are ignored. The token is kept in memory as pending before it is
                // persisted, so it is available even before the store write finishes.
                if (!token.isBlank()) {
                    PushTokenRegistry.pendingToken = token
                    PushTokenRegistry.hasPendingToken = true
                    context.applicationContext.pushTokenStore.edit(SaveTokenAction(token, null, 0))
                }
            }
            20 -> {
                val link = (capturedFirst as BookingUiState).pendingLink
                // Null and blank links are both ignored.
                if (link != null && !link.isBlank()) {
                    LinkHandler.handle(capturedSecond as LinkHandler, link)
                }
            }
            21 -> {
                val viewModel = capturedFirst as BookingViewModel
                val uiState = viewModel.uiState
                val response = viewModel.service.fetchOptions(capturedSecond as String)
                // Keeps the current selection while its id is still among the fetched options.
                // Otherwise falls back to the first option, or to null when there are none.
                var selected = uiState.value.selectedOption
                val current = uiState.value
                if (selected != null) {
                    val selectedId = selected.id
                    if (!response.options.any { it.id == selectedId }) {
                        selected = null
                    }
                    if (selected == null) {
                        selected = response.options.firstOrNull()
                    }
                } else {
                    selected = response.options.firstOrNull()
                }
                uiState.value = current.copy(response = response, selectedOption = selected)
            }
            22 -> {
                TapGestures.detectTaps(capturedFirst as PointerScope, TapCallback(capturedSecond as TapTarget, 1))
            }
            23 -> {
                val service = (ScopeResolver.resolve((capturedFirst as PushSession).parent) as PushSession).service
                val token = capturedSecond as String
                val inner = service.delegate as ServiceHandle
                val key = service.key as String
                // The registration runs in the handle's own coroutine context, not the caller's.
                withContext(inner.delegate as CoroutineContext, RegisterTokenAction(inner, key, token, null, 0))
            }
            24 -> {
                MigrationRunner.runMigrations(capturedSecond as List<*>, receiver as InitializerApi)
            }
            25 -> {
                // The only block that returns its block's result; the others return Unit or null.
                return (capturedFirst as suspend (Any?) -> Any?).invoke((capturedSecond as StoredValue).value)
            }
            26 -> {
                FileStore.handleMessage(capturedSecond as FileStore, receiver as StoreMessage)
            }
            27 -> {
                val actor = capturedSecond as MessageActor
                // Precondition: at least one message is pending, because the do-while always
                // receives once before it checks the counter.
                check(((actor.remainingMessages as PendingCounter).count as AtomicInteger).get() > 0)
                // Handles one message per decrement and stops when the counter reaches zero. If
                // more messages are queued meanwhile, the counter stays positive and the loop
                // keeps going. A cancelled actor scope stops it before the next receive.
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumeMessage as SuspendTask
                    val message = (actor.messageQueue as ReceiveChannel<Any?>).receive()
                    consumer.invoke(message)
                } while (((actor.remainingMessages as PendingCounter).count as AtomicInteger).decrementAndGet() != 0)
            }
            28 -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    val context = coroutineContext
                    // When this policy element is present, the endless frame loop is reported and
                    // the block returns at once instead of looping.
                    if (context[AnimationPolicy.Key] != null) {
                        InfiniteAnimationGuard.report()
                        return null
                    }
                    FrameClocks.forContext(context).awaitFrame(FrameCallbacks.EMPTY)
                    val popup = capturedSecond as PopupWindowView
                    val location = popup.locationOnScreen
                    // The coordinates are copied out first because getLocationOnScreen overwrites
                    // the same array. For example, old (10, 20) and new (10, 24) trigger
                    // updatePosition.
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        popup.updatePosition()
                    }
                }
            }
            else -> {
                val owner = receiver as InputSessionOwner
                val host = capturedSecond as InputSessionHost
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val state = host.sessionState
                    val token = state.token
                    token.start()
                    // The session is published only after its token has started.
                    state.activeSession.set(ActiveSession(state, token))
                    continuation.invokeOnCancellation(CancellationCallback(6, owner, host))
                }
            }
        }
        return Unit
    }
}
