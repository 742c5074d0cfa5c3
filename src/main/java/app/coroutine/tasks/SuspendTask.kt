/*
 * Runs one of many unrelated suspend blocks inside a single callable object, choosing the block by
 * the fixed index given at construction. Callers start it through invoke, which turns run into a
 * coroutine and hands the result to the supplied continuation. run casts the two captured values,
 * and sometimes the receiver, to the types its case expects, so pairing an index with the wrong
 * values fails with ClassCastException only when the task runs. The object keeps no state of its
 * own; the cases act on view model state, DataStore files, realtime clients, animations and
 * pointer input.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, io.github.jan.supabase.annotations.SupabaseInternal::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutine.tasks

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.core.AtomicInt
import androidx.datastore.core.Data
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SimpleActor
import androidx.datastore.preferences.core.edit
import app.booking.CompanyViewModel
import app.booking.DelayedTrueTask
import app.booking.MainViewModel
import app.booking.PaymentUiState
import app.booking.UiState
import app.chat.FirebaseQuery
import app.chat.PassengerUtils
import app.chat.PushRepository
import app.chat.ScopedFlow
import app.chat.ThemeMode
import app.chat.TrackingSettings
import app.coroutine.privateField
import app.coroutine.privateSuspendCall
import app.data.account.PushTokenRegistry
import app.data.account.pushTokenStore
import app.model.AppUser
import app.model.PayOperator
import app.support.SecurityUiState
import app.support.SupportViewModel
import app.ui.screens.BookingUiState
import io.github.jan.supabase.logging.e
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.RealtimeImpl
import io.github.jan.supabase.realtime.websocket.RealtimeWebsocket
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [resumeIndex]; [capturedFirst] and [capturedSecond] hold what each block captured.
 */
class SuspendTask(
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val resumeIndex: Int,
) : Function2<Any?, Any?, Any?>, SuspendFunction {

    /** The shape the launching sites use: two captured values, an unused continuation and the index. */
    constructor(capturedFirst: Any?, capturedSecond: Any?, completion: Continuation<*>?, resumeIndex: Int) :
        this(capturedFirst, capturedSecond, resumeIndex)

    /**
     * Leaves capturedFirst null, so this form fits only cases that read nothing but capturedSecond
     * and the receiver, such as 0, 2, 6 or 15.
     */
    constructor(capturedSecond: Any?, resumeIndex: Int) : this(null, capturedSecond, resumeIndex)

    /**
     * Builds case 25: the block goes in capturedFirst and the Data holder in capturedSecond, so
     * run calls the block with the holder's current value and returns what the block returns.
     */
    constructor(block: suspend (Any?) -> Any?, value: Data<*>) : this(block, value, 25)

    /**
     * Runs the block as a suspend function object does: [completion] gets the result, either at
     * once (the returned value) or later (COROUTINE_SUSPENDED is returned).
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Only case 25 passes a block's result back; every other case ends with Unit, and an index
     * outside 0 to 28 suspends until the caller is cancelled.
     */
    suspend fun run(receiver: Any?): Any? {
        when (resumeIndex) {
            0 -> {
                // The host collects its events in the receiving scope.
                (capturedSecond as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
            }
            1 -> {
                val animatable = capturedFirst as Animatable<Float, AnimationVector1D>
                // Suspends until the value reaches 0 with the captured spec; a later animateTo on
                // the same Animatable cancels this one, which then ends with a cancellation
                // exception.
                animatable.animateTo(0f, capturedSecond as AnimationSpec<Float>)
            }
            2 -> {
                (capturedSecond as suspend (Any?) -> Any?).invoke(receiver)
            }
            // Collects every interaction the source emits for as long as the calling coroutine
            // lives; each one goes to an ActionHandler built with index 0, capturedSecond and the
            // receiver.
            3 -> {
                (capturedFirst as InteractionSource).interactions.collect(ActionHandler(0, capturedSecond, receiver))
            }
            4 -> {
                val snackbar = capturedFirst as SnackbarData?
                if (snackbar == null) return Unit
                val duration = snackbar.visuals.duration
                val accessibilityManager = capturedSecond as AccessibilityManager?
                var timeoutMillis = Long.MAX_VALUE
                // Duration ordinals 0, 1 and 2 map to 4000 ms, 10000 ms and no timeout; any other
                // ordinal throws.
                val originalTimeout = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                if (accessibilityManager != null) {
                    // The accessibility-recommended timeout (icons and text, controls when an
                    // action is shown) is asked for a finite timeout.
                    timeoutMillis = accessibilityManager.calculateRecommendedTimeoutMillis(originalTimeout, true, true, snackbar.visuals.actionLabel != null)
                } else {
                    timeoutMillis = originalTimeout
                }
                // With Long.MAX_VALUE the delay never ends, so the snackbar stays until it is
                // dismissed elsewhere or this coroutine is cancelled.
                delay(timeoutMillis)
                // Dismissing resumes the waiting caller only while it still waits, since a user
                // action may have resumed it already.
                snackbar.dismiss()
            }
            5 -> {
                val busyState = capturedFirst as State<Boolean>
                val inputLock = capturedSecond as TooltipState
                // Show while busy. Dismiss only if shown and no longer busy, so a tooltip shown just
                // above is never dismissed in the same pass.
                if (busyState.value) {
                    // PreventUserInput is the highest MutatePriority and is passed straight to
                    // show.
                    inputLock.show(MutatePriority.PreventUserInput)
                }
                if (inputLock.isVisible && !busyState.value) {
                    inputLock.dismiss()
                }
            }
            6 -> {
                // Registers the captured string under the fixed label "mobile"; nothing here
                // catches an exception from upsertToken, so it reaches the caller.
                PushRepository.sharedInstance.upsertToken("mobile", capturedSecond as String)
            }
            7 -> {
                val items = capturedFirst as ArrayList<*>
                // An empty list skips the scroll, since items.size - 1 would be -1; with 3 items
                // it jumps without animation to index 2.
                if (!items.isEmpty()) {
                    val state = capturedSecond as LazyListState
                    state.scrollToItem(items.size - 1)
                }
            }
            8 -> {
                val viewModel = capturedFirst as SupportViewModel
                val preferences = viewModel.trackingSettings.loadConfig()
                val uiState = viewModel.state
                val isEnabled = preferences.pinEnabled
                val isConfirmed = preferences.biometricEnabled
                // Only BIOMETRIC_SUCCESS for weak biometrics counts as available; every other
                // status code gives false.
                val isCapabilityAvailable =
                    BiometricManager.from(capturedSecond as Application).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
                // Replaces the whole state with first flag true; pinEnabled is passed twice, as
                // the second and the last argument.
                uiState.value = SecurityUiState(
                    true,
                    isEnabled,
                    isConfirmed,
                    isCapabilityAvailable,
                    preferences.lockDelaySeconds,
                    preferences.themeMode,
                    preferences.pinEnabled,
                )
            }
            9 -> {
                val viewModel = capturedFirst as SupportViewModel
                val repository = viewModel.trackingSettings
                val value = capturedSecond as String
                // 16 random bytes give a 32-character lowercase hex salt, since each byte is
                // printed as exactly two hex digits, negative bytes included.
                val bytes = ByteArray(16)
                SecureRandom().nextBytes(bytes)
                val token = bytes.joinToString("") { "%02x".format(it) }
                // Both keys are set inside one edit call, the hash computed from the new salt and
                // the captured value.
                repository.edit {
                    it[PassengerUtils.pinSaltKey] = token
                    it[PassengerUtils.pinHashKey] = TrackingSettings.hashToken(token, value)
                }
                val uiState = viewModel.state
                // The current value must already be a SecurityUiState or the cast throws.
                uiState.value = SecurityUiState.copy(uiState.value as SecurityUiState, true, false, 0, null, false, 52)
            }
            10 -> {
                val viewModel = capturedFirst as SupportViewModel
                val option = capturedSecond as ThemeMode
                // Stores the constant's name, not its ordinal.
                viewModel.trackingSettings.edit { it[PassengerUtils.themeModeKey] = option.name }
                val uiState = viewModel.state
                uiState.value = SecurityUiState.copy(uiState.value as SecurityUiState, false, false, 0, option, false, 86)
            }
            11 -> {
                (capturedFirst as PointerInputScope).awaitEachGesture(capturedSecond as suspend AwaitPointerEventScope.() -> Unit)
            }
            12 -> {
                val pending = capturedSecond as MutableState<String?>
                val value = pending.value
                if (value != null) {
                    (capturedFirst as UriHandler).openUri(value)
                    // The pending link is cleared only after openUri returns, so if openUri
                    // throws, the link stays pending.
                    pending.value = null
                }
            }
            13 -> {
                (capturedSecond as suspend (Any?) -> Any?).invoke(capturedFirst)
            }
            14 -> {
                val client = capturedSecond as RealtimeImpl
                try {
                    // With no socket there is nothing to read, so the case ends without
                    // reconnecting.
                    if (client.privateField("ws") == null) return Unit
                    // Re-reads the socket on every pass because a reconnect may replace it or
                    // clear it. A socket without incoming messages ends the loop normally.
                    while (true) {
                        val connection = client.privateField("ws") as RealtimeWebsocket?
                        if (connection == null || !connection.hasIncomingMessages) break
                        // Suspends until the socket yields its next message, which is then handed
                        // to the client's onMessage.
                        val message = connection.receive()
                        client.privateSuspendCall("onMessage", message)
                    }
                } catch (e: Exception) {
                    // Rethrows when this coroutine itself was cancelled, so cancellation is not
                    // handled as a socket error and does not start a reconnect.
                    coroutineContext.ensureActive()
                    Realtime.logger.e(e) { "Error while listening for messages. Trying again in ${client.config.reconnectDelay}" }
                    (receiver as CoroutineScope).launch {
                        client.disconnect()
                        client.connect(true)
                    }
                }
            }
            15 -> {
                // Every channel currently in the map is marked unsubscribed.
                for (subscription in (capturedSecond as RealtimeImpl).subscriptions.values) {
                    subscription.updateStatus(RealtimeChannel.Status.UNSUBSCRIBED)
                }
            }
            16 -> {
                val client = capturedSecond as RealtimeImpl
                val scope = receiver as CoroutineScope
                // Each heartbeat is launched on its own, so a slow send does not push back the
                // next one; with a 15-second interval a send starts about every 15 seconds.
                while (scope.isActive) {
                    delay(client.config.heartbeatInterval)
                    // Checked again after the wait, so no heartbeat is started once the scope has
                    // been cancelled during the delay.
                    if (!scope.isActive) break
                    scope.launch { client.privateSuspendCall("sendHeartbeat") }
                }
            }
            17 -> {
                val content = capturedFirst as UiState
                // Targets the last message, or the index just past it when the typing item is
                // shown. With 5 messages that gives 4, or 5 while loading. An empty list without
                // a typing item gives -1 and no scroll.
                val index = content.messages.size - (if (!content.loading) 1 else 0)
                if (index >= 0) {
                    (capturedSecond as LazyListState).animateScrollToItem(maxOf(index, 0))
                }
            }
            18 -> {
                val viewModel = capturedFirst as MainViewModel
                val userId = (capturedSecond as AppUser).id
                // The last argument is built from the user id; id 42 gives passenger_account_42.
                val query = FirebaseQuery.build("users", "id", userId, "passenger_account_" + userId)
                // Every change of the user's row re-checks the signed-in user (collect SuspendTask
                // case 15); a failed watch is retried after a pause.
                (ScopedFlow(query, 3) as Flow<Any?>).retryWhen { _, _ -> DelayedTrueTask(5).run() }
                    .collect {
                        // Reads the view model's current user at each emission rather than the
                        // captured one, and does nothing while signed out.
                        val user = viewModel.state.value.user
                        if (user != null) {
                            (app.collect.SuspendTask(viewModel, user, null, 15) as suspend (Any?) -> Any?).invoke(null)
                        }
                    }
            }
            19 -> {
                val context = (capturedFirst as MainViewModel).app
                val token = capturedSecond as String
                // Blank tokens, empty or all spaces, are ignored entirely.
                if (!token.isBlank()) {
                    // The token is kept in memory and flagged pending before it is written, so the
                    // registry holds it even if the write fails.
                    PushTokenRegistry.pendingToken = token
                    PushTokenRegistry.hasPendingToken = true
                    context.applicationContext.pushTokenStore.edit { it[PushTokenRegistry.tokenKey] = token }
                }
            }
            20 -> {
                val link = (capturedFirst as BookingUiState).pendingLink
                // Only non-blank links are opened, and the link is not cleared here, unlike case
                // 12.
                if (link != null && !link.isBlank()) {
                    (capturedSecond as UriHandler).openUri(link)
                }
            }
            21 -> {
                val viewModel = capturedFirst as CompanyViewModel
                val uiState = viewModel.mutableUiState
                // Suspends on the fetch; the state is read only after it returns.
                val response = viewModel.cityRepository.fetchCountryConfig(capturedSecond as String)
                val options = response.operators as List<PayOperator>
                var selected = (uiState.value as PaymentUiState).operator
                val current = uiState.value as PaymentUiState
                // Keeps the chosen operator if the fetched list still has its code, else falls
                // back to the first option, or null when the list is empty. With code B chosen and
                // options A and C, A is chosen.
                if (selected != null) {
                    val selectedId = selected.code
                    if (!options.any { it.code == selectedId }) {
                        selected = null
                    }
                    if (selected == null) {
                        selected = options.firstOrNull()
                    }
                } else {
                    selected = options.firstOrNull()
                }
                // current was read after the fetch, so changes made to the state while fetching
                // are kept in this copy.
                uiState.value = PaymentUiState.copy(current, response, selected, null, null, null, null, null, null, false, null, false, 2044)
            }
            22 -> {
                (capturedFirst as PointerInputScope).detectTapGestures(onTap = { (capturedSecond as () -> Unit).invoke() })
            }
            23 -> {
                val token = capturedSecond as String
                // The registration runs in the session's own coroutine context, not the caller's.
                val session = capturedFirst as CoroutineScope
                withContext(session.coroutineContext) { PushRepository.sharedInstance.upsertToken("mobile", token) }
            }
            24 -> {
                // Runs the captured migrations through an initializer built from them, handing it
                // the receiver as its API.
                DataMigrationInitializer.getInitializer(capturedSecond as List<DataMigration<Any?>>).invoke(receiver as InitializerApi<Any?>)
            }
            25 -> {
                return (capturedFirst as suspend (Any?) -> Any?).invoke((capturedSecond as Data<*>).value)
            }
            26 -> {
                (capturedSecond as DataStoreImpl<*>).privateSuspendCall("handleUpdate", receiver)
            }
            27 -> {
                val actor = capturedSecond as SimpleActor<*>
                val remaining = actor.privateField("remainingMessages") as AtomicInt
                // Running with no remaining messages breaks the actor's invariant and throws
                // IllegalStateException.
                check(remaining.get() > 0)
                // Handles one message per pass until the counter reaches zero: with 3 remaining it
                // receives and consumes three, and the last decrement returns 0.
                do {
                    (actor.privateField("scope") as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.privateField("consumeMessage") as suspend (Any?) -> Any?
                    val message = (actor.privateField("messageQueue") as ReceiveChannel<Any?>).receive()
                    consumer.invoke(message)
                } while (remaining.decrementAndGet() != 0)
            }
            28 -> {
                val scope = receiver as CoroutineScope
                val popup = capturedSecond as PopupLayout
                // Stops once the receiving scope is no longer active, checked before each frame.
                while (scope.isActive) {
                    // One frame, then the popup compares its owner's location on screen with the
                    // last one and moves when it changed.
                    withInfiniteAnimationFrameNanos { }
                    popup.pollForLocationOnScreenChange()
                }
            }
            else -> {
                // The input method session stays open until the caller is cancelled.
                awaitCancellation()
            }
        }
        return Unit
    }
}
