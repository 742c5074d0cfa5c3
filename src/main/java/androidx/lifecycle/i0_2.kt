package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import api.ApiService
import cache.ProfileCache
import data.FlowLambdas
import data.PreferenceLambdas
import data.PreferenceSync
import data.settingsDataStore
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import model.SelectedItem
import model.UserProfile
import ui.LookupScreenModel
import ui.ResultCallback
import util.InstantFormat
import viewmodel.ProfileForm
import viewmodel.ProfileSaveTask
import viewmodel.StartupViewModel
import viewmodel.SubmissionUiState
import viewmodel.SubmissionViewModel
import viewmodel.TextViewModel
import viewmodel.TimestampViewModel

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
     * The function is stored in valueA, the reference in valueB and the block in valueC, as kind 9
     * expects.
     */
    constructor(
        function: (Any?) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
    ) : this(null, function, reference, block, 9)

    constructor(state: androidx.compose.runtime.MutableState<*>, config: InfiniteTransition) : this(null, null, state, config, 11)

    constructor(valueC: Any?, kind: Int) : this(null, null, null, valueC, kind)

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
     * The block is stored in valueB and the state in valueC; kind 1 reads them in that order.
     */
    constructor(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: suspend CoroutineScope.() -> Unit) : this(null, lifecycle, block, state, 1)

    constructor(selection: SelectionManager, block: suspend (Any?) -> Any?) : this(null, null, selection, block, 15)

    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Any?) : this(null, mutex, null, block, 0)

    /**
     * Runs the body as a suspend function object does: [completion] gets the result, either at
     * once (the returned value) or later (COROUTINE_SUSPENDED is returned).
     */
    override fun invoke(param: Any?, completion: Any?): Any? =
        suspend { run(param) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(param: Any?): Any? {
        return when (kind) {
            0 -> {
                val mutex = valueA as Mutex
                // The lock is held for the whole block and released in finally, also on failure or
                // cancellation.
                mutex.lock()
                try {
                    coroutineScope(a1.k_2(valueC as s.e_2, null, 2))
                } finally {
                    mutex.unlock()
                }
                Unit
            }
            1 -> {
                val scope = param as CoroutineScope
                // Main.immediate runs the block without a dispatch when already on the main
                // thread.
                withContext(
                    Dispatchers.Main.immediate,
                    k0_2(valueA as androidx.lifecycle.Lifecycle, valueC as androidx.lifecycle.Lifecycle.State, scope, valueB as s.e_2, null, 0),
                )
                Unit
            }
            2 -> {
                val callback = valueA as ResultCallback
                callback.invoke((valueB as LookupScreenModel).repository.lookup(valueC as String))
                Unit
            }
            3 -> {
                val producer = param as ProducerScope<Any?>
                val channel = valueA as io.github.jan.supabase.realtime.RealtimeChannelImpl
                val owner = valueB as io.github.jan.supabase.realtime.PostgresJoinConfig
                val callback = b0.a1_2(26, valueC as uc.d_2, producer)
                val callbacks = channel.h
                // Each registration gets a unique id from the counter; the same id removes the
                // entry in awaitClose when the producer closes.
                val id = (callbacks.g as AtomicInteger).getAndAdd(1)
                val entries = callbacks.l as AtomicReference<Any?>
                update@ while (true) {
                    val current = entries.get()
                    val updated = (current as pf.b_2).f(id, ha.y_2(callback, owner))
                    // The inner loop retries the swap while the map is unchanged; once another
                    // writer changes it, the outer loop rebuilds the map from the new value so
                    // that writer's entry is kept.
                    do {
                        if (entries.compareAndSet(current, updated)) {
                            break@update
                        }
                    } while (entries.get() === current)
                }
                producer.awaitClose(b1.k3(channel, cf.n_2(id), owner, 10))
                Unit
            }
            4 -> {
                val text: String? = try {
                    (valueB as ApiService).fetchText(valueC as String)
                } catch (e: Throwable) {
                    null
                }
                val state = (valueA as TextViewModel).uiState
                while (true) {
                    val current = state.value
                    // Retries with a fresh value so that concurrent changes to other fields of the
                    // state are not overwritten; only fetchedText is replaced.
                    if (state.compareAndSet(current, current.copy(fetchedText = text))) {
                        break
                    }
                }
                Unit
            }
            5 -> {
                supervisorScope(
                    ProfileSaveTask(valueD as ApiService, valueA as UserProfile, valueB as ProfileForm, valueC as String, null),
                )
                Unit
            }
            6 -> {
                val viewModel = valueA as TimestampViewModel
                val key = valueB as String
                val instant = valueC as Instant
                try {
                    // A failed update leaves the stored timestamp unchanged and does not reach the
                    // caller.
                    viewModel.repository.updateTimestamp(key, InstantFormat.format(instant))
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                Unit
            }
            7 -> {
                val viewModel = valueC as StartupViewModel
                PreferenceSync.initialize(viewModel.application)
                val cache = ProfileCache(viewModel.application, 5)
                var profile: UserProfile? = try {
                    viewModel.profileRepository.fetchProfile()
                } catch (e: Throwable) {
                    null
                }
                if (profile == null) {
                    val client = viewModel.profileRepository.client
                    // The cached profile is only used while a session exists.
                    profile = if (qc.a_2.z(client).g() == null &&
                        (qc.a_2.z(client) as io.github.jan.supabase.auth.AuthImpl).f.g.value !is io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure
                    ) {
                        null
                    } else {
                        cache.read()
                    }
                }
                if (profile != null) {
                    // Whichever profile was found, including the cached one, is written back so
                    // the cache holds the latest value.
                    cache.write(profile)
                }
                if (profile != null) {
                    val preference = profile.preference
                    if (preference != null) {
                        // lastSavedValue is set before the write is started, so the same
                        // preference is not written twice; blank values are never written.
                        if (!PreferenceSync.disabled && !preference.isBlank() && preference != PreferenceSync.lastSavedValue) {
                            PreferenceSync.lastSavedValue = preference
                            val applicationContext = viewModel.application.applicationContext
                            xg.g_2.v(applicationContext.settingsDataStore, PreferenceLambdas(preference, null, 1))
                        }
                    }
                }
                // Loading ends here whether or not a profile was found.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, profile = profile)
                if (profile != null) {
                    StartupViewModel.applyProfile(viewModel, profile)
                    // restoreSession and completeStartup run only when no profile is available.
                    return Unit
                }
                StartupViewModel.restoreSession(viewModel)
                viewModel.completeStartup()
                Unit
            }
            8 -> {
                val viewModel = valueD as SubmissionViewModel
                val result = viewModel.repository.submit(
                    valueA as String,
                    (valueB as SelectedItem).id,
                    (valueC as SubmissionUiState).query,
                )
                val state = viewModel.uiState
                state.value = state.value.copy(
                    title = result.title,
                    description = result.description,
                    amount = result.amount,
                    status = result.status,
                    details = result.details,
                    isSubmitting = false,
                    errorMessage = if (result.success) null else result.message,
                )
                Unit
            }
            9 -> {
                val reference = valueB as AtomicReference<r1.t_2?>
                val scope = param as CoroutineScope
                val current = r1.t_2(scope.coroutineContext.job, (valueA as (Any?) -> Any?).invoke(scope))
                // The newest run owns the reference; the run it displaces is cancelled and joined
                // before this block starts, so two blocks never run at once for one reference.
                val previous = reference.getAndSet(current)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    (valueC as suspend (Any?) -> Any?).invoke(current.b)
                } finally {
                    // Clears the reference only while it still holds this run's entry, so a newer
                    // run that already replaced it keeps its own entry.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                }
            }
            10 -> {
                val animatable = valueA as t.c_2
                // Nothing is animated when the target already equals the current value, and
                // onFinished is not called then.
                if (valueD == animatable.e.value) {
                    return Unit
                }
                t.c_2.c(animatable, valueD, (valueB as androidx.compose.runtime.MutableState).value as t.j, null, 12)
                // The callback is read after the animation call, so the current value at that
                // point is the one used.
                val onFinished = (valueC as androidx.compose.runtime.MutableState).value as ((Any?) -> Any?)?
                if (onFinished != null) {
                    onFinished.invoke(animatable.d())
                }
                Unit
            }
            11 -> {
                val scope = param as CoroutineScope
                val progress = Ref.FloatRef()
                progress.element = 1.0f
                var awaitingFrame = false
                while (true) {
                    if (awaitingFrame) {
                        if (progress.element != 0.0f) {
                            awaitingFrame = false
                            continue
                        }
                        uf.l0_2.l(f1.b_2.x(oc.l_2(scope, 9)), t.f0_2(2, null))
                        awaitingFrame = false
                    } else {
                        val frameBlock = e0.t_2(valueB as androidx.compose.runtime.MutableState, valueC as t.g0_2, progress, scope, 11)
                        // The loop ends when this element is present in the context; otherwise it
                        // posts another frame block and waits.
                        if (coroutineContext[r2.a1_2.j] != null) {
                            z1.d_2.a()
                            break
                        }
                        f1.b_2.q(coroutineContext).C(frameBlock)
                        awaitingFrame = true
                    }
                }
                null
            }
            12 -> {
                coroutineScope(
                    f1.v1_2(param as r2.o0_2, valueA as (Any?) -> Any?, valueB as t0.b_2, valueC as t0.l_2, null, 10),
                )
                r2.l2_2.c()
                null
            }
            13 -> {
                val shared = valueB as MutableStateFlow<Any?>
                when (param as SharingCommand) {
                    // START collects the upstream into the state flow until a later command
                    // cancels this collection.
                    SharingCommand.START -> (valueA as Flow<Any?>).collect(shared)
                    // STOP keeps the last value in the state flow.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = valueC as Float?
                        if ((initialValue as Any?) === uf.l0_2.a) {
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
                // Eagerly collects at once and never stops.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                // Strategies other than Eagerly and Lazily are driven by the commands they emit
                // for the subscriber count; repeated equal commands are filtered out before they
                // restart collection.
                if (started !== SharingStarted.Lazily) {
                    val commands = vf.k_2(
                        uf.q0_2(started, null),
                        shared.subscriptionCount,
                        EmptyCoroutineContext,
                        -2,
                        BufferOverflow.SUSPEND,
                    )
                    val distinctCommands = uf.l0_2.i(uf.l0_2.i(uf.m_2(commands, FlowLambdas(2, null, 12))))
                    uf.l0_2.h(distinctCommands, i0_2(upstream, shared, valueC as Float?, 13))
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting.
                uf.l0_2.l(shared.subscriptionCount, uf.e0_2(2, null))
                upstream.collect(shared)
                Unit
            }
            15 -> {
                val selection = valueB as v0.p_2
                val mutex = selection.e
                // The lock is held only while a classifier is picked, so the slower classification
                // after it does not block other callers.
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val cached = selection.f
                    // A cached classifier is reused unless it has been destroyed.
                    classifier = if (cached != null && !cached.isDestroyed) {
                        cached
                    } else {
                        rf.c0_2.I(300L, c1.x_2(selection, null, 4)) as TextClassifier?
                    }
                } finally {
                    mutex.unlock()
                }
                rf.c0_2.I(200L, r2.u2_2(classifier, valueC as suspend (Any?) -> Any?, null))
            }
            16 -> {
                val rangeRef = valueB as Ref.ObjectRef<Any?>
                val textRef = valueA as Ref.ObjectRef<Any?>
                val idRef = valueC as Ref.LongRef
                val owner = valueD as v0.p0_2
                val registrar = owner.a
                val service = owner.w
                val range: androidx.compose.ui.text.TextRange? = if (service == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val packedRange = (rangeRef.element as androidx.compose.ui.text.TextRange).a
                    // Empty text or a range rejected by this check needs no lookup, so the
                    // selection is left unchanged.
                    if (text.length == 0 || androidx.compose.ui.text.TextRange.c(packedRange)) {
                        null
                    } else {
                        withContext(service.a, i0_2(service, v0.o_2(packedRange, null, text, service))) as androidx.compose.ui.text.TextRange?
                    }
                }
                if (range != null) {
                    val packedRange = range.a
                    // The selection is only applied when the new range differs from the current
                    // one and the selectable still shows the same text the range was computed for.
                    if (!androidx.compose.ui.text.TextRange.a(rangeRef.element, packedRange)) {
                        val selectable = registrar.c.e(idRef.element) as v0.l_2?
                        if (selectable != null && selectable.d() === textRef.element) {
                            val layout = selectable.c.b() as b3.l0_2?
                            if (layout != null) {
                                // Start and end offsets are packed into the high and low 32 bits.
                                val start = (packedRange shr 32).toInt()
                                // For a packed value of 12884901895 (3 shl 32 or 7), start is 3
                                // and end is 7.
                                val end = (packedRange and 0xffffffffL).toInt()
                                val selection = v0.u_2(
                                    v0.t_2(v0.r0_2.u(layout, start), start, idRef.element),
                                    v0.t_2(v0.r0_2.u(layout, end), end, idRef.element),
                                    false,
                                )
                                val selections = q.a0_2()
                                selections.h(selection, idRef.element)
                                registrar.k.value = selections
                                owner.d.invoke(selection)
                                owner.t = null
                            }
                        }
                    }
                }
                Unit
            }
            17 -> scrollWithJob(param)
            18 -> {
                val rect = valueB as Rect
                val result = x2.c_2.a(
                    valueD as x2.c_2,
                    valueA as ScrollCaptureSession,
                    androidx.compose.ui.unit.IntRect(rect.left, rect.top, rect.right, rect.bottom),
                )
                (valueC as Consumer<Rect>).accept(y1.g0_2.v(result))
                Unit
            }
            else -> {
                val session = valueC as ya.h_2
                var attempt = 1
                while (true) {
                    if (attempt > 0) {
                        return Unit
                    }
                    try {
                        io.ktor.utils.io.p_2.c(session.g)
                        delay(session.j)
                        val request = ya.h_2.a(session)
                        val logger = ya.r_2.a
                        if (z5.g_2.A(logger)) {
                            logger.e("Sending SSE request ${request.a} (attempt ${attempt + 1}/1)")
                        }
                        val response = session.p.f(request).f()
                        if (z5.g_2.A(logger)) {
                            logger.e("Receive response for reconnection SSE request to ${request.a}")
                        }
                        ya.r_2.a(response)
                        if (response.g() == eb.b0_2.k) {
                            session.m = false
                        }
                        session.g = response.b()
                        return Unit
                    } catch (e: Throwable) {
                        if (attempt == 0) {
                            val logger = ya.r_2.a
                            if (z5.g_2.A(logger)) {
                                logger.e("Max retries (0) reached for SSE reconnection, closing session")
                            }
                            throw e
                        }
                        val logger = ya.r_2.a
                        if (z5.g_2.A(logger)) {
                            logger.e("SSE reconnection attempt ${attempt + 1} failed")
                        }
                        attempt++
                    }
                }
                Unit
            }
        }
    }

    private suspend fun scrollWithJob(param: Any?): Any? {
        val state = valueA as x.u_2
        val tracker = state.y
        var cancellation: CancellationException? = null
        val job = (param as CoroutineScope).coroutineContext.job
        try {
            // D is true only while the scroll runs; finally resets it even when the scroll fails
            // or is cancelled.
            state.D = true
            state.v.f(v.y0_2.Default, f1.v1_2(valueB as x.d3_2, state, valueC as x.q_2, job, null, 12))
            // The tracker completes normally only when the scroll finished without an exception.
            tracker.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            state.D = false
            // A cancellation is passed on to the tracker, and other failures pass null; A is
            // cleared in every case.
            tracker.a(cancellation)
            state.A = false
        }
        return Unit
    }
}
