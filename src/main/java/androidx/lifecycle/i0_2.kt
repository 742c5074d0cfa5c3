/*
 * Implements many small suspend blocks in one class: the constructor stores up to four captured
 * values and a kind number, and run dispatches on the kind to the matching body. invoke lets an
 * instance stand wherever a two-argument suspend lambda is expected, so a coroutine builder or
 * flow operator supplies the scope or command as the first argument. Each kind casts a fixed set
 * of slots, so the constructor used must put values in the slots that kind reads. Kind 14 builds a
 * kind 13 instance to handle each sharing command, and kind 17 hands off to scrollWithJob.
 */
@file:OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class, androidx.compose.ui.InternalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.datastore.preferences.core.edit
import app.booking.AssistantViewModel
import app.booking.CompanyUiState
import app.booking.CompanyViewModel
import app.booking.HomeViewModel
import app.booking.LoadTripsCoroutine
import app.booking.MainViewModel
import app.booking.PassengerAuthUiState
import app.booking.PaymentUiState
import app.booking.SyncViewModel
import app.chat.PushRepository
import app.chat.deviceDataStore
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.privateSuspendCall
import app.coroutine.setPrivateField
import app.data.ServiceHub
import app.data2.AppDataSource
import app.model.AppUser
import app.model.PayOperator
import app.supabase.SupabaseProvider
import app.support.SupportViewModel
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.PostgresJoinConfig
import io.github.jan.supabase.realtime.RealtimeChannel
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend blocks selected by [kind]; each one works on the values handed to its constructor.
 */
class i0_2(
    private val valueD: Any?,
    private val valueA: Any?,
    private val valueB: Any?,
    private val valueC: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, SuspendFunction {

    /**
     * Kind 9: the function goes to valueA, the reference to valueB and the block to valueC, which
     * are the slots run's kind 9 branch reads.
     */
    constructor(
        function: (Any?) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
    ) : this(null, function, reference, block, 9)

    /**
     * Kind 11: the state lands in valueB and the transition in valueC; valueA and valueD stay null
     * and kind 11 does not read them.
     */
    constructor(state: androidx.compose.runtime.MutableState<*>, config: InfiniteTransition) : this(null, null, state, config, 11)

    /**
     * Only valueC is set; the kind picks which branch reads it.
     */
    constructor(valueC: Any?, kind: Int) : this(null, null, null, valueC, kind)

    /**
     * Fills valueA to valueC and leaves valueD null; kind 14 uses this to build its kind 13
     * command handler.
     */
    constructor(valueA: Any?, valueB: Any?, valueC: Any?, kind: Int) : this(null, valueA, valueB, valueC, kind)

    /**
     * The shape the launching sites use: three captured values, an unused continuation and the
     * kind.
     */
    constructor(valueA: Any?, valueB: Any?, valueC: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, valueA, valueB, valueC, kind)

    /** Four captured values, an unused continuation and the kind (kind 8). */
    constructor(valueD: Any?, valueA: Any?, valueB: Any?, valueC: Any?, completion: Continuation<*>?, kind: Int) :
        this(valueD, valueA, valueB, valueC, kind)

    /**
     * Kind 1: the slots do not follow parameter order; the block goes to valueB and the state to
     * valueC, matching the casts in run.
     */
    constructor(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: suspend CoroutineScope.() -> Unit) : this(null, lifecycle, block, state, 1)

    /**
     * Kind 15: the selection behaviors go to valueB and the block to valueC.
     */
    constructor(selection: PlatformSelectionBehaviorsImpl, block: suspend (Any?) -> Any?) : this(null, null, selection, block, 15)

    /**
     * Kind 0: the mutex goes to valueA and the block to valueC; valueB stays null.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Any?) : this(null, mutex, null, block, 0)

    /**
     * Runs the body as a suspend function object does: [completion] gets the result, either at
     * once (the returned value) or later (COROUTINE_SUSPENDED is returned).
     */
    override fun invoke(param: Any?, completion: Any?): Any? =
        suspend { run(param) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Dispatches on kind. param is whatever the caller passes first: a CoroutineScope for kinds 1,
     * 9 and 11, a ProducerScope for kind 3 and a SharingCommand for kind 13. A kind with no branch
     * of its own returns Unit and does no work.
     */
    suspend fun run(param: Any?): Any? {
        return when (kind) {
            0 -> {
                val mutex = valueA as Mutex
                // The lock is taken before the scope starts, so at most one block guarded by this
                // mutex runs at a time; finally releases it even when the block throws or is
                // cancelled, otherwise every later caller would wait forever.
                mutex.lock()
                try {
                    coroutineScope(valueC as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock()
                }
                // The block's own result is dropped; callers of kind 0 always get Unit.
                Unit
            }
            1 -> {
                val scope = param as CoroutineScope
                // Main.immediate runs the block without a dispatch when already on the main
                // thread; the block runs each time the lifecycle reaches the state and is
                // cancelled when it falls below it.
                (valueA as androidx.lifecycle.Lifecycle).repeatOnLifecycle(
                    valueC as androidx.lifecycle.Lifecycle.State,
                    valueB as suspend CoroutineScope.() -> Unit,
                )
                // Reached only after repeatOnLifecycle returns, which happens once the lifecycle
                // is destroyed.
                Unit
            }
            2 -> {
                // The verification result for the string in valueC is passed straight to the
                // callback; the branch itself returns Unit.
                val callback = valueA as (Any?) -> Any?
                callback.invoke((valueB as SupportViewModel).trackingSettings.verify(valueC as String))
                Unit
            }
            3 -> {
                val producer = param as ProducerScope<Any?>
                val channel = valueA as RealtimeChannel
                val owner = valueB as PostgresJoinConfig
                val action = valueC as KClass<*>
                // Only actions of the requested class are passed on to the flow.
                val callback: (PostgresAction) -> Unit = {
                    if (action.isInstance(it)) {
                        // trySend does not suspend, which lets this plain callback feed the
                        // suspending producer.
                        producer.trySend(it)
                    }
                }
                val callbacks = channel.callbackManager
                // Each registration gets a unique id from the channel's callback manager; the same
                // id removes the entry in awaitClose when the producer closes.
                val id = callbacks.addPostgresCallback(owner, callback)
                // awaitClose keeps the producer running until the flow's collector stops or the
                // channel closes; only then are the callback and the postgres change removed, in
                // that order.
                producer.awaitClose {
                    callbacks.removeCallbackById(id)
                    with(channel) { channel.removePostgresChange(owner) }
                }
                Unit
            }
            4 -> {
                // A failed fetch gives null, so the stored image URL is replaced with null rather
                // than kept.
                val text: String? = try {
                    (valueB as AppDataSource).fetchCityImageUrl(valueC as String)
                } catch (e: Throwable) {
                    null
                }
                val state = (valueA as HomeViewModel).mutableState as MutableStateFlow<Any?>
                while (true) {
                    val current = state.value
                    // Retries with a fresh value so that concurrent changes to other fields of the
                    // state are not overwritten; only the city image URL is replaced.
                    if (state.compareAndSet(current, CompanyUiState.copy(current as CompanyUiState, false, false, null, null, null, null, null, null, text, 4095))) {
                        break
                    }
                }
                Unit
            }
            5 -> {
                // supervisorScope returns only after every child started inside the trip loader
                // has finished, and one failing child does not cancel the others.
                supervisorScope(
                    LoadTripsCoroutine(valueD as AppDataSource, valueA as AppUser, valueB as SyncViewModel, valueC as String, null) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            6 -> {
                val viewModel = valueA as AssistantViewModel
                val key = valueB as String
                val instant = valueC as Instant
                try {
                    // ISO_INSTANT renders the instant as UTC ISO-8601 text ending in Z, the form
                    // in which the session receives the since marker.
                    viewModel.session.loadMessagesSince(key, DateTimeFormatter.ISO_INSTANT.format(instant))
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                Unit
            }
            7 -> {
                val viewModel = valueC as MainViewModel
                PushRepository().loadSettings(viewModel.app)
                // ServiceHub acts as the local profile cache: it is read when no verified user is
                // found and written whenever a profile is known.
                val cache = ServiceHub(viewModel.app)
                var profile: AppUser? = try {
                    viewModel.signupRepository.getVerifiedUser()
                } catch (e: Throwable) {
                    null
                }
                // Fallback: the cache is read when a current session exists and also when the
                // session status is RefreshFailure; with neither, the profile stays null.
                if (profile == null) {
                    val client = SupabaseProvider.client()
                    // The cached profile is only used while a session exists.
                    profile = if (client.auth.currentSessionOrNull() == null &&
                        client.auth.sessionStatus.value !is io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure
                    ) {
                        null
                    } else {
                        cache.getProfile()
                    }
                }
                // Whichever profile was found, verified or cached, is written back to the cache.
                if (profile != null) {
                    cache.saveProfile(profile)
                }
                if (profile != null) {
                    val preference = profile.country
                    if (preference != null) {
                        // The country is stored only when push is not opted in and the profile's
                        // country is not blank and differs from the current one; e.g. a profile
                        // country equal to PushRepository.country leaves the data store untouched.
                        if (!PushRepository.optedIn && !preference.isBlank() && preference != PushRepository.country) {
                            PushRepository.country = preference
                            val applicationContext = viewModel.app.applicationContext
                            applicationContext.deviceDataStore.edit { it[PushRepository.COUNTRY_KEY] = preference }
                        }
                    }
                }
                // The auth state takes the profile, null included, before either follow-up below
                // runs.
                viewModel.state.value = PassengerAuthUiState.copy(viewModel.state.value, false, profile, null, null, null, null, null, false, false, null, null, 4088)
                if (profile != null) {
                    viewModel.reload(profile)
                    // The pending signup is resolved only when no profile is available.
                    return Unit
                }
                viewModel.resolveCode()
                Unit
            }
            8 -> {
                val viewModel = valueD as CompanyViewModel
                // The OTP request sends valueA, the operator's code and the phone held in the
                // payment state passed in valueC.
                val result = viewModel.companyRepository.requestOtp(
                    valueA as String,
                    (valueB as PayOperator).code,
                    (valueC as PaymentUiState).phone,
                )
                val state = viewModel.mutableUiState
                // The copy starts from the state's current value, not from valueC, so changes made
                // while the request ran are kept; the result's error is passed only when success
                // is false.
                state.value = PaymentUiState.copy(
                    state.value as PaymentUiState,
                    null,
                    null,
                    null,
                    result.paymentId,
                    result.ticketAmount,
                    result.serviceFee,
                    result.paymentFee,
                    result.amountCollected,
                    false,
                    if (result.success) null else result.error,
                    false,
                    1031,
                )
                Unit
            }
            9 -> {
                val reference = valueB as AtomicReference<Any?>
                val scope = param as CoroutineScope
                // The AtomicReference is wrapped as a SessionMutex through a static method looked
                // up by name; starting a session cancels the one running before it, and this
                // branch returns the session block's result.
                val sessions = SessionMutex::class.java.getMethod("box-impl", AtomicReference::class.java)
                    .invoke(null, reference) as SessionMutex<Any?>
                sessions.withSessionCancellingPrevious(valueA as (CoroutineScope) -> Any?, valueC as suspend (Any?) -> Any?)
            }
            10 -> {
                val animatable = valueA as Animatable<Any?, AnimationVector>
                // No animation runs when the animatable already targets valueD; e.g. target 1f and
                // valueD 1f return at once, and the finish callback is not called.
                if (valueD == animatable.targetValue) {
                    return Unit
                }
                // The spec is read when the animation starts and the finish callback only after it
                // ends, so each sees the latest value of its state at that moment.
                animatable.animateTo(valueD, (valueB as androidx.compose.runtime.MutableState<*>).value as AnimationSpec<Any?>)
                val onFinished = (valueC as androidx.compose.runtime.MutableState<*>).value as ((Any?) -> Any?)?
                if (onFinished != null) {
                    onFinished.invoke(animatable.value)
                }
                Unit
            }
            11 -> {
                val scope = param as CoroutineScope
                val toolingOverride = valueB as androidx.compose.runtime.MutableState<State<Long>?>
                val transition = valueC as InfiniteTransition
                // progress holds the duration scale seen on the last frame; starting at 1 means a
                // first frame under any other scale resets the start time.
                val progress = Ref.FloatRef()
                progress.element = 1.0f
                while (true) {
                    // One frame: the play time restarts when the duration scale changes, and a
                    // scale of 0 finishes every animation at once.
                    withInfiniteAnimationFrameNanos { frameTimeNanos ->
                        val currentTimeNanos = toolingOverride.value?.value ?: frameTimeNanos
                        val startTimeNanos = transition.privateField("startTimeNanos") as Long
                        if (startTimeNanos == AnimationConstants.UnspecifiedTime ||
                            progress.element != scope.coroutineContext.durationScale
                        ) {
                            transition.setPrivateField("startTimeNanos", frameTimeNanos)
                            transition.animations.forEach { it.reset() }
                            progress.element = scope.coroutineContext.durationScale
                        }
                        if (progress.element == 0.0f) {
                            transition.animations.forEach { it.skipToEnd() }
                        } else {
                            // Play time is elapsed time divided by the scale; e.g. start
                            // 1_000_000_000 ns, current 1_500_000_000 ns and scale 0.5 give
                            // 1_000_000_000 ns, so animations run twice as fast.
                            val playTimeNanos = ((currentTimeNanos - (transition.privateField("startTimeNanos") as Long)) / progress.element).toLong()
                            transition.privateCall("onFrame", playTimeNanos)
                        }
                    }
                    // Waits until the duration scale is no longer 0.
                    if (progress.element == 0.0f) {
                        // While the scale is 0 no frames are requested; the loop resumes once a
                        // positive scale is seen, and the next frame resets the start time because
                        // the scale changed.
                        snapshotFlow { scope.coroutineContext.durationScale }.first { it > 0.0f }
                    }
                }
                // Not reached: the loop above ends only by cancellation or an exception.
                null
            }
            12 -> {
                // The legacy text input adapter starts a text input session with the request
                // initializer; the session never returns normally.
                (valueB as AndroidLegacyPlatformTextInputServiceAdapter).privateCall("startInput", valueA as (Any?) -> Any?)
                null
            }
            13 -> {
                val shared = valueB as MutableStateFlow<Any?>
                when (param as SharingCommand) {
                    // Collection runs until collectLatest in kind 14 cancels it on the next
                    // distinct command, so STOP needs no work of its own.
                    SharingCommand.START -> (valueA as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = valueC
                        // NO_VALUE marks that no initial value was given, and a state flow cannot
                        // drop its value; otherwise the shared state returns to the initial value
                        // held in valueC.
                        if (initialValue === kotlinx.coroutines.flow.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                }
                Unit
            }
            14 -> {
                val upstream = valueA as Flow<Any?>
                val shared = valueB as MutableStateFlow<Any?>
                val started = valueD as SharingStarted
                // Eagerly: collection starts at once and never stops while this coroutine lives.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // distinctUntilChanged drops repeated commands, so a second START does not
                    // restart a running collection; collectLatest cancels the previous handler
                    // when a new command arrives.
                    val distinctCommands = started.command(shared.subscriptionCount).distinctUntilChanged()
                    distinctCommands.collectLatest(i0_2(upstream, shared, valueC, 13) as suspend (SharingCommand) -> Unit)
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting.
                shared.subscriptionCount.first { it > 0 }
                // Once started, the Lazily collection never stops, even after all subscribers
                // leave.
                upstream.collect(shared)
                Unit
            }
            15 -> {
                // The classifier session is created (or reused) under the behaviors' lock, then
                // the block classifies with it.
                (valueB as PlatformSelectionBehaviorsImpl).privateSuspendCall(
                    "requireTextClassificationSession",
                    valueC as suspend (Any?) -> Any?,
                )
            }
            16 -> {
                // The selection manager asks the platform for a smart selection of the selected
                // text and applies it while the selectable still shows the same text.
                (valueD as SelectionManager).privateCall("suggestSelectionForLongPressOrDoubleClick")
                Unit
            }
            // Kind 17 returns Unit once the scroll ends.
            17 -> scrollWithJob(param)
            18 -> {
                val rect = valueB as Rect
                // The platform Rect becomes an IntRect for the callback and the result is
                // converted back for the consumer; e.g. left 0, top 10, right 100, bottom 200 map
                // field by field to the same four values.
                val result = (valueD as ComposeScrollCaptureCallback).privateSuspendCall(
                    "onScrollCaptureImageRequest",
                    valueA as ScrollCaptureSession,
                    androidx.compose.ui.unit.IntRect(rect.left, rect.top, rect.right, rect.bottom),
                ) as androidx.compose.ui.unit.IntRect
                (valueC as Consumer<Rect>).accept(result.toAndroidRect())
                Unit
            }
            else -> {
                // The SSE reconnection allows no retry: the first check already ends the
                // reconnection (the ktor release on the class path has no SSE reconnection).
                Unit
            }
        }
    }

    /**
     * Kind 17: valueA holds the scrollable state and valueB the scroll block; param is not used.
     */
    private suspend fun scrollWithJob(param: Any?): Any? {
        val state = valueA as ScrollableState
        // The block scrolls with default priority; the scroll state tracks whether a scroll is in
        // progress while it runs, also when it fails or is cancelled.
        state.scroll(MutatePriority.Default, valueB as suspend ScrollScope.() -> Unit)
        return Unit
    }
}
