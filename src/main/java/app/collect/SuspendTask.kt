/*
 * Runs up to thirty separate suspendable bodies inside one coroutine class: caseIndex, fixed at
 * construction, picks the body, and label records where that body resumes. The constructors place
 * up to three captured values in state, scope and arg. create() copies them into a fresh task for
 * every start, and for many cases it also puts the receiver value into state. invoke() creates
 * that task and runs invokeSuspend at once. Each nested suspend call is started through call()
 * with this task as its completion, so a call that suspends later re-enters invokeSuspend with the
 * callee's result, and the body uses label to continue after that call. The bodies cover drag and
 * tooltip handling, error reporting, realtime channels, sign-out and account checks, trip
 * availability, WebSocket shutdown, DataStore access, image loading and snapshot notifications.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, io.github.jan.supabase.annotations.SupabaseInternal::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.collect

import android.content.Context
import android.os.Build

import app.chat.FirebaseQuery
import app.chat.PassengerStore
import app.chat.SuspendAction as ChatSuspendAction
import app.chat.PassengerUtils
import app.chat.ErrorReportConfig
import app.chat.PushRepository
import app.chat.ScopedFlow
import app.chat.TrackingSettings

import com.garvibex.passenger.MainActivity

import app.booking.PassengerAuthUiState
import app.booking.MainViewModel
import app.booking.ForecastViewModel
import app.booking.SearchUiState
import app.booking.SearchViewModel
import app.booking.PaymentUiState
import app.booking.CompanyViewModel
import app.booking.HomeViewModel
import app.booking.DelayedTrueTask

import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Objects
import java.util.concurrent.CancellationException

import app.support.SupportViewModel
import app.support.SecurityUiState

import app.model.AppUser
import app.model.Trip
import app.model.TripDateAvailability

import app.data.ServiceHub
import app.ui.screen.KeyedCollector

import app.supabase.SupabaseProvider
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.privateStaticField

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.RealtimeImpl
import io.github.jan.supabase.realtime.realtime

import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.close

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo

import coil3.compose.AsyncImagePainter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

import app.chat.securityDataStore
import app.chat.ChatConfirmPaymentResponse
import app.model.Reservation
import app.session2.MultiHolder
import app.ui.press.PressInteraction
import app.ui.press.ReleaseInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.datastore.preferences.core.MutablePreferences
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import coil3.ImageLoader
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspendable task; each value of [caseIndex] selects one body and [label]
 * holds the resume point.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body. 0 means not started yet. Each suspending step sets it
     * before its call, so a later resume lands on the code after that call. Any value a body does
     * not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses both the body run by invokeSuspend and the constructor that create() uses to copy
     * the task. create() turns any index it does not list into 29, which reaches the
     * channel-draining else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured input for the body. It is never reassigned after construction, unlike state and
     * scope, which some bodies reuse to keep values across suspensions.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Holds the receiver passed to create() for many cases. Some bodies also use it as a spill
     * slot that must survive a suspension, such as a pending error, the realtime hub or the user
     * being saved, and clear it to null before later calls.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds the case 24 template: scope holds the store and arg holds the transform. The cast
     * makes construction fail with ClassCastException if the transform is not a suspend lambda.
     */
    constructor(
        store: DataStore<Any?>,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 24
        scope = store
        arg = transform as SuspendLambda
    }

    /**
     * Shape shared by most cases: the first value goes to scope and the second to arg, while state
     * stays empty until create() fills it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        scope = first
        arg = second
    }

    /**
     * Three-value shape: the first value lands in state, not scope, so create() must pass state,
     * scope and arg back in that order to rebuild an identical task.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        state = first
        scope = second
        arg = third
    }

    /**
     * Case 5 template: the flow to collect goes to scope and the key for KeyedCollector goes to
     * arg.
     */
    constructor(flow: Flow<Any?>, completion: Continuation<Any?>?, key: String) : super(2, completion) {
        caseIndex = 5
        scope = flow
        arg = key
    }

    /**
     * Single-value shape used by cases 10, 21, 23 and 29: only arg is set, and state and scope
     * start empty.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg = value
    }

    /**
     * The second parameter is the completion continuation. Running the fresh copy from create()
     * instead of this instance keeps a template task reusable across starts. Unit wrapped in a
     * success result is the initial outcome that the label 0 branches check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each group rebuilds the task with the constructor that matches how it stores its fields.
     * Groups that use the receiver put the new value into state. Cases 2, 15, 27 and 28 ignore the
     * receiver. Cases 6, 9, 12, 13, 16, 17, 22 and 26 copy all three fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: SuspendTask = when (caseIndex) {
            0, 1, 3, 4, 7, 8, 11, 14, 18, 19, 20, 25 -> {
                val created = SuspendTask(scope, arg, continuation, caseIndex)
                created.state = value
                created
            }
            2, 15, 27, 28 -> SuspendTask(scope, arg, continuation, caseIndex)
            5 -> {
                val created = SuspendTask(scope as Flow<Any?>, continuation, arg as String)
                created.state = value
                created
            }
            6, 9, 12, 13, 16, 17, 22, 26 -> SuspendTask(state, scope, arg, continuation, caseIndex)
            10, 21 -> SuspendTask(arg, continuation, caseIndex)
            23 -> {
                val created = SuspendTask(arg, continuation, 23)
                created.state = value
                created
            }
            24 -> {
                val created = SuspendTask(scope as DataStore<Any?>, arg as Function2<Any?, Any?, Any?>, continuation)
                created.state = value
                created
            }
            else -> SuspendTask(arg, continuation, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * outcome.value is the raw inner value, which is either a plain result or a Result.Failure
     * wrapper. Every branch therefore calls throwOnFailure before it uses it.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0: runs an anchored drag on the state in arg, handing the drag scope and the
            // anchors from the receiver to the block in scope.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val anchors = state as DraggableAnchors<Any?>?
                    val block = scope as suspend (AnchoredDragScope, DraggableAnchors<Any?>?) -> Unit
                    val dragState = arg as AnchoredDraggableState<Any?>
                    label = 1
                    // Unit is returned both when the drag finishes at once and when a later resume
                    // arrives with label 1.
                    if (call { dragState.anchoredDrag { block.invoke(this, anchors) } } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 1: same as case 0, but the receiver is a Pair of anchors and a drag target, and
            // the drag is started toward that target.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pair = state as Pair<*, *>
                    val anchors = pair.first as DraggableAnchors<Any?>?
                    val target = pair.second
                    val block = scope as suspend (AnchoredDragScope, DraggableAnchors<Any?>?, Any?) -> Unit
                    val dragState = arg as AnchoredDraggableState<Any?>
                    label = 1
                    // The anchors and target that anchoredDrag passes into the lambda are ignored;
                    // the block always receives the ones taken from the receiver Pair.
                    if (call { dragState.anchoredDrag(target) { _, _ -> block.invoke(this, anchors, target) } } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 2: marks the busy flag, shows the tooltip, and while the tooltip is visible
            // collects the flag with ChatSuspendAction. A failure from show is held until that
            // collection ends and is then rethrown. Label 3 resumes into the rethrow, and label 2
            // returns normally.
            2 -> {
                val busyFlag = scope as MutableStateFlow<Boolean>
                val dispatcher = arg as TooltipState
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                val pending = state as Throwable
                                result.throwOnFailure()
                                throw pending
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        // tryEmit on a MutableStateFlow never fails to set the value, so the flag
                        // is true before the tooltip is shown.
                        busyFlag.tryEmit(true)
                        val priority = MutatePriority.PreventUserInput
                        label = 1
                        if (call { dispatcher.show(priority) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                // On failure the error is saved in state before collecting, because the collection
                // may suspend and the local variable would be lost. If the tooltip is no longer
                // visible, the error is thrown at once.
                if (error != null) {
                    if (dispatcher.isVisible) {
                        val action = ChatSuspendAction(dispatcher, null)
                        state = error
                        label = 3
                        if (call { busyFlag.collectLatest(action as suspend (Boolean) -> Unit) } === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                if (dispatcher.isVisible) {
                    val action = ChatSuspendAction(dispatcher, null)
                    label = 2
                    if (call { busyFlag.collectLatest(action as suspend (Boolean) -> Unit) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 3: reports a throwable from scope, with the context text from arg, through a
            // Postgrest RPC. Any failure while building or sending the report is swallowed, and
            // the branch returns Unit.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                    val error = scope as Throwable
                    val context = arg as String
                    try {
                        val database = SupabaseProvider.client().postgrest
                        val builder = JsonObjectBuilder()
                        builder.put("p_app", ErrorReportConfig.platform)
                        // Built from the running SDK level, so a device on API 34 sends
                        // "android-34".
                        builder.put("p_platform", "android-" + Build.VERSION.SDK_INT)
                        builder.put("p_version", ErrorReportConfig.sink)
                        builder.put("p_kind", "uncaught")
                        builder.put("p_message", error.toString())
                        // The stack text is cut to its first 4000 characters.
                        builder.put("p_stack", error.stackTraceToString().take(4000))
                        builder.put("p_context", context)
                        val payload = builder.build()
                        state = null
                        label = 1
                        // The RPC result is discarded; only a thrown error matters, and that is
                        // caught below.
                        val response = call { database.rpc("log_client_error", payload) }
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                return Unit
            }
            // Case 4: removes the realtime channel in arg from the client in scope. Failures are
            // not thrown but turned into the value returned to the caller.
            4 -> {
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    val client = scope as SupabaseClient
                    val channel = arg as RealtimeChannel
                    try {
                        val hub = client.realtime
                        state = null
                        label = 1
                        if (call { hub.removeChannel(channel) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The task returns a Result object: a success holding Unit, or a failure holding
                // the caught exception. Callers must unwrap it rather than rely on an exception.
                val outcome: Any? = if (failure == null) Unit else createFailure(failure)
                return Result<Any?>(outcome)
            }
            // Case 5: the receiver is a FlowCollector. The flow in scope is collected through a
            // KeyedCollector built from that collector and the key in arg.
            5 -> {
                val collector = state as FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = scope as Flow<Any?>
                    val keyed = KeyedCollector(collector, arg as String)
                    // state is cleared before collecting because the collector is only needed
                    // inside KeyedCollector, which holds its own reference.
                    state = null
                    label = 1
                    if (call { flow.collect(keyed) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 6: prompts for biometric authentication from the activity in scope. The view
            // model flag is set for the duration of the prompt, and the callback in arg always
            // receives the Boolean outcome.
            6 -> {
                val viewModel = state as SupportViewModel
                val unlocked: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    unlocked = result
                } else {
                    result.throwOnFailure()
                    viewModel.flag = true
                    val activity = scope as MainActivity
                    label = 1
                    // This task is passed as the continuation, so the call either returns the
                    // Boolean directly or returns suspended and later resumes here with label 1.
                    unlocked = PassengerUtils.authenticateWithBiometric(activity, "D\u00e9verrouillez Voyagio", this)
                    if (unlocked === suspended) {
                        return suspended
                    }
                }
                val success = unlocked as Boolean
                viewModel.flag = false
                // Only a successful unlock resets the security UI state. A failed unlock leaves it
                // unchanged but still reaches the callback.
                if (success) {
                    val uiState = viewModel.state
                    uiState.value =
                        SecurityUiState.copy(uiState.value as SecurityUiState, false, false, 0, null, false, 63)
                }
                (arg as Function1<Any?, Any?>).invoke(success)
                return Unit
            }
            // Case 7: runs the suspend function in scope with the launch scope from the receiver
            // and the target from arg.
            7 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val launchScope = state as CoroutineScope
                    val driver = scope as suspend (CoroutineScope, Any?) -> Any?
                    val target = arg
                    label = 1
                    // The driver runs in the launch scope with the target; the branch finishes
                    // when it resumes this continuation.
                    outcome = call { driver.invoke(launchScope, target) }
                }
                return outcome
            }
            // Case 8: copies every byte from the reader in arg into the writer channel, then
            // flushes and closes that channel. The writer is kept in state so the second step can
            // still reach it after the copy suspends.
            8 -> {
                val writer = state as WriterScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = scope
                    val reader = arg as ByteReadChannel
                    val output = writer!!.channel
                    state = writer
                    label = 1
                    if (call { reader.copyTo(output) } === suspended) {
                        return suspended
                    }
                }
                // The flush-and-close step runs only after the copy completes. If the copy throws,
                // the output channel is not closed here.
                val output = writer!!.channel
                state = null
                label = 2
                if (call { output.flushAndClose() } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 9: asks the node's scroll responder to bring a child rectangle into view.
            9 -> {
                val done = Unit
                val node = state as BringIntoViewResponderNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scrollNode = node.responder
                    val childCoordinates = scope as LayoutCoordinates
                    val boundsProvider = arg as () -> Rect?
                    // The child's rect is computed again on every read, in the node's own
                    // coordinates, and is null while either side is detached.
                    val provider: () -> Rect? = provider@{
                        if (!node.isAttached) return@provider null
                        val layoutCoordinates = node.requireLayoutCoordinates()
                        val child = childCoordinates.takeIf { it.isAttached } ?: return@provider null
                        val rect = boundsProvider() ?: return@provider null
                        rect.translate(layoutCoordinates.localBoundingBoxOf(child, false).topLeft)
                    }
                    label = 1
                    // The scroll container queues the request and animates until the rect is
                    // visible; any result other than suspension is normalised to Unit.
                    if (call { scrollNode.bringChildIntoView(provider) } === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Case 10: re-sends the current access token to every realtime channel that was
            // subscribed when the branch started.
            10 -> {
                var hub = arg as RealtimeImpl
                val pending: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and hub come back from scope and state, so the loop
                    // continues with the next channel instead of rebuilding the list.
                    pending = scope as Iterator<*>
                    hub = state as RealtimeImpl
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The list of subscribed channels is taken once. A channel that subscribes
                    // later in the loop is not included, and one that leaves stays in the list.
                    val channels = hub.subscriptions.values as Iterable<*>
                    val subscribed = ArrayList<Any?>()
                    for (candidate in channels) {
                        if ((candidate as RealtimeChannel).status.value == RealtimeChannel.Status.SUBSCRIBED) {
                            subscribed.add(candidate)
                        }
                    }
                    pending = subscribed.iterator()
                }
                while (pending.hasNext()) {
                    val channel = pending.next() as RealtimeChannel
                    // The token is read again for each channel. When there is none, that channel
                    // is skipped without suspending.
                    val token = hub.supabaseClient.auth.currentAccessTokenOrNull() ?: continue
                    state = hub
                    scope = pending
                    label = 1
                    // The channel logs the update and sends its "access_token" message with the
                    // next message ref.
                    if (call { channel.updateAuth(token) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 11: builds a live update stream for one company and feeds it to an
            // ActionHandler bound to the view model, the company id and the receiver scope.
            11 -> {
                val companyId = arg as String
                val viewModel = scope as HomeViewModel
                val collectorScope = state as CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    HomeViewModel.createPager()
                    // Four query flows are merged into one stream. Each flow's key ends with the
                    // company id, so keys for different companies do not collide.
                    val changes = merge(
                        FirebaseQuery.build("companies", "id", companyId, "explore_company_" + companyId),
                        FirebaseQuery.build("company_stations", "companyid", companyId, "explore_company_stations_" + companyId),
                        FirebaseQuery.build("stations", null, null, "explore_stations_" + companyId),
                        FirebaseQuery.build("cities", null, null, "explore_cities_" + companyId)
                    )
                    val refresh = ScopedFlow(changes, 0) as Flow<Any?>
                    val handler = DelayedTrueTask(0)
                    // Whether a failed stream restarts is decided by the handler. conflate lets
                    // the collector skip intermediate updates when it is slower than the producer.
                    val updates = refresh.retryWhen { _, _ -> handler.run() }.conflate()
                    val collector = app.coroutine.tasks.ActionHandler(viewModel, companyId, collectorScope!!)
                    state = null
                    label = 1
                    if (call { updates.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 12: reacts to page changes of the pager in scope by passing the item list and
            // the callback from arg to an ActionHandler.
            12 -> {
                val done = Unit
                val items = state as List<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // With an empty list nothing is collected and the branch returns at once.
                    if (!items.isEmpty()) {
                        val tracker = scope as PagerState
                        // snapshotFlow re-reads currentPage after each snapshot change, and
                        // distinctUntilChanged drops repeats, so the handler sees one value per
                        // page switch.
                        val flow = snapshotFlow { tracker.currentPage }.distinctUntilChanged()
                        val collector = app.coroutine.tasks.ActionHandler(4, items, arg as Function1<Any?, Any?>)
                        label = 1
                        if (call { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            // Case 13: changes the password to the value in scope. The callback in arg receives
            // true only when the repository Result is a success.
            13 -> {
                val viewModel = state as MainViewModel
                val uiState = viewModel.state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    outcome = result
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.signupRepository
                    val newPassword = scope as String
                    label = 1
                    outcome = call { repository.resetPasswordChange(newPassword) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The repository answers with a kotlin Result, so a failure arrives as a value and
                // is not thrown.
                val failed = (outcome as Result<*>).isFailure
                val succeeded = !failed
                if (!failed) {
                    val current = uiState.value as PassengerAuthUiState
                    val user = (uiState.value as PassengerAuthUiState).user
                    val updated: AppUser?
                    if (user != null) {
                        // The same user is copied with only the last constructor argument set to
                        // false. A null user stays null.
                        updated = AppUser(
                            user.id,
                            user.civility,
                            user.firstname,
                            user.lastname,
                            user.email,
                            user.phone,
                            user.blocked,
                            user.country,
                            user.docStatus,
                            user.docRejectReason,
                            user.idDocumentType,
                            user.idDocumentNumber,
                            user.avatarUrl,
                            false
                        )
                    } else {
                        updated = null
                    }
                    uiState.value =
                        PassengerAuthUiState.copy(current, false, updated, null, null, null, null, null, false, false, null, null,
                            4091)
                }
                (arg as Function1<Any?, Any?>).invoke(succeeded)
                return Unit
            }
            // Case 14: signs the user out in order: delete the push token, sign out of the auth
            // session locally, clear the passenger cache, clear the security store, then publish
            // the signed-out state with the message from arg.
            14 -> {
                val done = Unit
                val viewModel = scope as MainViewModel
                val context: Context = viewModel.app
                val launchScope = state as CoroutineScope?
                val resumeAt = label
                // Labels 0 to 4 are the only valid resume points. Each later block runs when label
                // is at or below its step, so one pass falls through all remaining steps.
                if (resumeAt < 0 || resumeAt > 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeAt <= 2) {
                    if (resumeAt == 2) {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // A failed sign-out does not stop the local cleanup.
                        }
                    } else {
                        if (resumeAt == 0) {
                            result.throwOnFailure()
                            state = launchScope
                            label = 1
                            // A failure here is not caught, so a push token that cannot be deleted
                            // stops the sign-out before the session is touched.
                            if (call { PushRepository().deleteToken(context) } === suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        try {
                            val repository = SupabaseProvider.client()
                            state = null
                            label = 2
                            val auth = repository.auth
                            val signedOut = call { auth.signOut(SignOutScope.LOCAL) }
                            // Normalises an immediate result to Unit and only suspends when the
                            // sign-out itself suspended.
                            if ((if (signedOut !== suspended) done else signedOut) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failed sign-out does not stop the local cleanup.
                        }
                    }
                    val applicationContext = context.applicationContext
                    // Resolves the passenger cache DataStore through the delegate of its first
                    // delegated property, using the application context.
                    val preferences = PassengerStore.passengerCacheDelegate.getValue(applicationContext, PassengerStore.`$$delegatedProperties`[0]) as DataStore<Preferences>
                    state = null
                    label = 3
                    if (call { preferences.edit(app.chat.ActionHandler(2, null, 0) as suspend (MutablePreferences) -> Unit) } === suspended) {
                        return suspended
                    }
                }
                // Reached both by falling through from the cache step and by a resume at label 3.
                if (resumeAt <= 3) {
                    if (resumeAt == 3) {
                        result.throwOnFailure()
                    }
                    state = null
                    label = 4
                    if (call { context.securityDataStore.edit(app.chat.ActionHandler(2, null, 3) as suspend (MutablePreferences) -> Unit) } === suspended) {
                        return suspended
                    }
                }
                if (resumeAt == 4) {
                    result.throwOnFailure()
                }
                val uiState = viewModel.state
                uiState.value =
                    PassengerAuthUiState.copy(uiState.value as PassengerAuthUiState, false, null, arg as String?, null, null, null,
                        null, false, false, null, null, 4083)
                return done
            }
            // Case 15: reloads the user in arg and either ends the session or saves the profile
            // and publishes the user. Label 2 resumes after the save, with the user restored from
            // state.
            15 -> {
                val done = Unit
                val viewModel = scope as MainViewModel
                val user: AppUser?
                if (label == 2) {
                    user = state as AppUser?
                    result.throwOnFailure()
                } else {
                    val outcome: Any?
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result
                    } else if (label == 0) {
                        result.throwOnFailure()
                        val repository = viewModel.signupRepository
                        val id = (arg as AppUser).id
                        label = 1
                        outcome = call { repository.loadUser(id) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed load leaves the session and UI untouched, so a network error does
                    // not sign the user out.
                    val failed = (outcome as Result<*>).isFailure
                    if (failed) {
                        return done
                    }
                    // The checks run in order: a missing user, then a blocked user, then any
                    // document status other than "verified". For example, a status of "pending"
                    // ends the session with the no-longer-validated message.
                    user = (if (failed) null else outcome.getOrNull()) as AppUser?
                    if (user == null) {
                        viewModel.endSession("Ce compte a \u00e9t\u00e9 supprim\u00e9.")
                        return done
                    }
                    if (user.blocked) {
                        viewModel.endSession("Votre compte a \u00e9t\u00e9 bloqu\u00e9. Contactez le support Voyagio.")
                        return done
                    }
                    if (user.docStatus != "verified") {
                        viewModel.endSession("Votre compte n'est plus valid\u00e9. Contactez le support Voyagio.")
                        return done
                    }
                    // The user is saved into state before the save, because after a suspension it
                    // can only be recovered from there.
                    val store = ServiceHub(Objects.requireNonNull(viewModel.app))
                    state = user
                    label = 2
                    if (call { store.saveProfile(user) } === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.state
                uiState.value =
                    PassengerAuthUiState.copy(uiState.value as PassengerAuthUiState, false, user, null, null, null, null, null,
                        false, false, null, null, 4091)
                return done
            }
            // Case 16: confirms a payment with the two ids from scope and arg and writes the
            // response into the payment UI state.
            16 -> {
                val viewModel = state as CompanyViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    outcome = result
                } else {
                    result.throwOnFailure()
                    val service = viewModel.companyRepository
                    label = 1
                    outcome = call { service.confirmPayment(scope as String, arg as String) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ChatConfirmPaymentResponse
                val uiState = viewModel.mutableUiState
                val current = uiState.value as PaymentUiState
                val success = response.success
                // The error text is shown only when the response is not a success, and the success
                // flag is copied as is.
                uiState.value =
                    PaymentUiState.copy(current, null, null, null, null, null, null, null, null, false,
                        if (success) null else response.error, success, 255)
                return Unit
            }
            // Case 17: saves the reservation list from arg under the key in scope through the
            // forecast view model's cache. Errors propagate to the caller.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (state as ForecastViewModel).reservationCache
                    label = 1
                    if (call { store.saveReservations(scope as String, arg as ArrayList<Reservation>) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 18: loads city names through the MultiHolder in scope and publishes them to the
            // search view model in arg. Any failure is dropped silently.
            18 -> {
                val repository = scope as MultiHolder
                var failure: Throwable? = null
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        state = null
                        label = 1
                        loaded = call { repository.getCityNames() }
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A loaded value that is not a List is turned into a failure by the cast, so it is
                // ignored like a load error.
                val outcome: Any? = if (failure != null) {
                    createFailure(failure)
                } else {
                    try {
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val viewModel = arg as SearchViewModel
                if (outcome !is Result.Failure) {
                    val trips = outcome as List<*>?
                    if (viewModel.searchRequest === repository) {
                        val uiState = viewModel._uiState
                        uiState.value =
                            SearchUiState.copy(uiState.value as SearchUiState, trips, null, null, false, null, null, 254)
                    }
                }
                return Unit
            }
            // Case 19: decides whether the trip in scope still has free seats on its next
            // departure. It returns Pair(trip, available) and never throws for a load failure.
            19 -> {
                val trip = scope as Trip
                var checked: Any? = null
                var availability: TripDateAvailability? = null
                var loaded: Any? = null
                var failure: Throwable? = null
                var skipped = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    val time: ZonedDateTime? = trip.nextDeparture()
                    val date: LocalDate? = if (time != null) time.toLocalDate() else null
                    // A trip without a next departure is not checked at all and counts as
                    // available.
                    if (date == null) {
                        skipped = true
                    } else {
                        val repository = arg as MultiHolder
                        try {
                            val id = trip.id
                            state = null
                            label = 1
                            loaded = call { repository.getTripDateAvailability(id, date) }
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                }
                if (!skipped) {
                    val outcome: Any? = if (failure != null) {
                        createFailure(failure)
                    } else {
                        try {
                            loaded as TripDateAvailability?
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    }
                    if (outcome !is Result.Failure) {
                        checked = outcome
                    }
                    availability = checked as TripDateAvailability?
                    checked = availability
                }
                // Without an answer the trip is kept as available.
                val available = checked == null || availability!!.ordinaryAvailable + availability.vipAvailable > 0
                return Pair(trip, available)
            }
            // Case 20: checks the availability of every trip in scope at the same time and returns
            // the list of Pair(trip, available) results.
            20 -> {
                val launchScope = state as CoroutineScope?
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val trips = scope as List<Trip>
                    val repository = arg as MultiHolder
                    // The capacity is the list size when the input is a Collection, otherwise 10
                    // as a starting size.
                    val pending = ArrayList<Any?>(if (trips is Collection<*>) trips.size else 10)
                    for (trip in trips) {
                        // Each trip starts a case 19 task in the receiver scope. The task built
                        // with a null completion is only a template, because async starts it
                        // through invoke, which creates a fresh copy.
                        pending.add(launchScope!!.async(block = SuspendTask(trip, repository, null, 19) as suspend CoroutineScope.() -> Any?))
                    }
                    state = null
                    label = 1
                    // An empty trip list returns an empty list at once, without starting or
                    // awaiting anything.
                    if (pending.isEmpty()) {
                        outcome = emptyList<Any?>()
                    } else {
                        val deferreds = pending.toArray(arrayOfNulls<Deferred<Any?>>(0)) as Array<Deferred<Any?>>
                        // Every check is awaited; the first failure cancels the wait and is
                        // rethrown, otherwise the results come back in trip order.
                        outcome = call { awaitAll(*deferreds) }
                    }
                }
                return outcome
            }
            21 -> return runOutgoing(result)
            // Case 22: waits for the job in state, then for the job in scope, and only then
            // cancels the job of the WebSocket session in arg. The order ensures that both jobs
            // have ended before the session is torn down.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            (arg as DefaultWebSocketSession).coroutineContext[Job]?.cancel(null)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The first job must finish before the second is joined. Label 1 marks that
                    // the first join is done, so a resume goes straight to the second.
                    val firstJob = state as Job
                    label = 1
                    if (call { firstJob.join() } === suspended) {
                        return suspended
                    }
                }
                val secondJob = scope as Job
                label = 2
                if (call { secondJob.join() } === suspended) {
                    return suspended
                }
                (arg as DefaultWebSocketSession).coroutineContext[Job]?.cancel(null)
                return Unit
            }
            23 -> return readData(result)
            // Case 24: applies the transform in arg to the DataStore in scope.
            24 -> {
                val store = scope as DataStore<Any?>
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val callerScope = state as CoroutineScope
                    val transform = arg as suspend (Any?) -> Any?
                    label = 1
                    // The store queues the update with the current cached value and the caller's
                    // context; the value its writer completes the update with is what this task
                    // returns.
                    outcome = call { store.updateData(transform) }
                }
                return outcome
            }
            // The cases from 25 to 28 and cases 21 and 23 use helper methods, which read label and
            // the fields exactly as the inline branches do.
            25 -> return launchLoad(result)
            26 -> return pressAndDispatch(result)
            27 -> return dispatchRelease(result)
            28 -> return loadPicture(result)
            else -> {
                // Default branch, reached with caseIndex 29, for any index create() did not list.
                val channel = arg as Channel<Unit>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // Each received signal clears the pending-apply flag before the global
                    // snapshot's changes are sent; the channel is cancelled when the loop ends,
                    // with the error if it failed.
                    if (call {
                            channel.consumeEach {
                                (privateStaticField(GlobalSnapshotManager::class.java, "sent") as AtomicBoolean).set(false)
                                Snapshot.sendApplyNotifications()
                            }
                        } === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Case 26: runs the optional start callback of the PressInteraction in state, then sends the
     * event in arg to the channel in scope. Label 1 resumes into the send and label 2 finishes.
     */
    private fun pressAndDispatch(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val onStart = (state as PressInteraction).onStart
            if (onStart != null) {
                label = 1
                if (call { onStart.invoke() } === suspended) {
                    return suspended
                }
            }
        }
        // The send runs only after onStart completes, so a receiver never sees the event before
        // the start callback has run.
        val sink = scope as SendChannel<Any?>
        val event = arg
        label = 2
        if (call { sink.send(event) } === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 27: runs the interaction's optional start callback, sends the interaction to the
     * channel in arg, and always runs the optional end callback. A failure in the first two steps
     * is rethrown after onEnd, like try/finally.
     */
    private fun dispatchRelease(result: Any?): Any? {
        val interaction = scope as ReleaseInteraction
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var dispatched = false
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        if (label == 4) {
                            val pending = state as Throwable
                            result.throwOnFailure()
                            throw pending
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return Unit
                }
                try {
                    result.throwOnFailure()
                    // A resume at label 2 means the send already happened. dispatched prevents it
                    // from being sent again when the shared code below runs.
                    dispatched = true
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    failure = e
                }
            }
        } else {
            result.throwOnFailure()
            try {
                val onStart = interaction.onStart
                if (onStart != null) {
                    label = 1
                    if (call { onStart.invoke() } === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null && !dispatched) {
            try {
                val sink = arg as SendChannel<Any?>
                label = 2
                if (call { sink.send(interaction) } === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            // The end callback runs even when the dispatch failed.
            val onEnd = interaction.onEnd
            if (onEnd != null) {
                // The error goes into state with label 4, so the resume after onEnd can rethrow
                // the same exception.
                state = error
                label = 4
                if (call { onEnd.invoke() } === suspended) {
                    return suspended
                }
            }
            throw error
        }
        // Label 3 marks the end callback on the success path. Its resume just returns Unit.
        val onEnd = interaction.onEnd
        if (onEnd != null) {
            label = 3
            if (call { onEnd.invoke() } === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 28: loads the image for the painter in scope using the input in arg and stores the
     * resulting painter state through updateState.
     */
    private fun loadPicture(result: Any?): Any? {
        val input = arg as AsyncImagePainter.Input
        val painter = scope as AsyncImagePainter
        val suspended = COROUTINE_SUSPENDED
        val target: AsyncImagePainter
        val loaded: Any?
        if (label == 0) {
            result.throwOnFailure()
            val preview = painter.previewHandler
            // With a preview handler, the request is prepared with the flag set to true and the
            // handler's returned State is stored directly. Label 1 resumes into that store.
            if (preview != null) {
                val request = painter.privateCall("updateRequest", input.request, true) as ImageRequest
                val loader = input.imageLoader
                label = 1
                val value = call { preview.handle(loader, request) }
                if (value === suspended) {
                    return suspended
                }
                painter.privateCall("updateState", value as AsyncImagePainter.State)
                return Unit
            }
            val request = painter.privateCall("updateRequest", input.request, false) as ImageRequest
            val loader = input.imageLoader
            // The painter is kept in state across the loader call, and the resume at label 2 reads
            // it back as target for filterQuality.
            state = painter
            label = 2
            loaded = call { loader.execute(request) }
            if (loaded === suspended) {
                return suspended
            }
            target = painter
        } else {
            if (label == 1) {
                result.throwOnFailure()
                painter.privateCall("updateState", result as AsyncImagePainter.State)
                return Unit
            }
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = state as AsyncImagePainter
            result.throwOnFailure()
            loaded = result
        }
        val outcome = loaded as ImageResult
        val painterState: AsyncImagePainter.State
        // A success turns its image into a painter. An error keeps its optional image, so an error
        // result without an image yields an Error state with a null painter.
        if (outcome is SuccessResult) {
            painterState = AsyncImagePainter.State.Success(
                outcome.image.asPainter(outcome.request.context, target.filterQuality),
                outcome
            )
        } else {
            if (outcome !is ErrorResult) {
                throw NoWhenBranchMatchedException()
                return null
            }
            val image = outcome.image
            painterState = AsyncImagePainter.State.Error(
                if (image != null) image.asPainter(outcome.request.context, target.filterQuality) else null,
                outcome
            )
        }
        painter.privateCall("updateState", painterState)
        return Unit
    }

    /**
     * Case 21: runs the session's outgoing frame loop, then maps how it ended to a shutdown. Every
     * path cancels the outgoing channel and closes the raw session. A closing error is rethrown
     * only after that close.
     */
    private fun runOutgoing(result: Any?): Any? {
        val session = arg as DefaultWebSocketSession
        val raw = session.privateField("raw") as WebSocketSession
        val outgoing = session.privateField("outgoingToBeProcessed") as Channel<Frame>
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        // Next step: 0 finished, 1 send side closed, 2 receive side closed, 3 cancelled,
        // 4 failed, 5 closed after cancellation, 6 closed after failure, 7 closing failed
        var next: Int
        var sendError: Throwable? = null
        var closeError: Throwable? = null
        // Labels 0 and 1 start or resume the loop. Labels 5 and 8 resume after a close step that
        // may have failed. Labels 2, 3, 4, 6, 7, 9 and 10 resume after the final raw close.
        when (label) {
            0 -> {
                result.throwOnFailure()
                next = try {
                    label = 1
                    // The loop receives this task as its continuation, so if it suspends, its end
                    // comes back here as label 1. The exceptions it throws are sorted the same way
                    // in both places.
                    if (session.privateCall("outgoingProcessorLoop", this) === suspended) {
                        return suspended
                    }
                    0
                } catch (e: ClosedSendChannelException) {
                    1
                } catch (e: ClosedReceiveChannelException) {
                    2
                } catch (e: CancellationException) {
                    3
                } catch (e: Throwable) {
                    sendError = e
                    4
                }
            }
            1 -> {
                next = try {
                    result.throwOnFailure()
                    0
                } catch (e: ClosedSendChannelException) {
                    1
                } catch (e: ClosedReceiveChannelException) {
                    2
                } catch (e: CancellationException) {
                    3
                } catch (e: Throwable) {
                    sendError = e
                    4
                }
            }
            2 -> {
                result.throwOnFailure()
                return done
            }
            3, 4, 6 -> {
                result.throwOnFailure()
                return done
            }
            5 -> {
                next = try {
                    result.throwOnFailure()
                    5
                } catch (e: Throwable) {
                    closeError = e
                    7
                }
            }
            7 -> {
                result.throwOnFailure()
                return done
            }
            8 -> {
                next = try {
                    result.throwOnFailure()
                    6
                } catch (e: Throwable) {
                    closeError = e
                    7
                }
            }
            9 -> {
                val value = scope as Unit
                result.throwOnFailure()
                return value
            }
            10 -> {
                val pending = state as Throwable
                result.throwOnFailure()
                throw pending
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A cancelled loop first sends a close sequence with code 1000 (normal closure). If that
        // fails, the error is kept and the path moves to 7.
        if (next == 3) {
            next = try {
                val reason = CloseReason(1000.toShort(), "")
                state = null
                label = 5
                if (session.privateCall("sendCloseSequence", reason, null, this) === suspended) {
                    return suspended
                }
                5
            } catch (e: Throwable) {
                closeError = e
                7
            }
        }
        // A failed send cancels the outgoing channel with the cause and closes the raw session.
        // The code is 1000 when the cause is itself a cancellation, otherwise 1011 (internal
        // error) with the cause's text as reason.
        if (next == 4) {
            val cause = sendError!!
            next = try {
                outgoing.cancel(kotlinx.coroutines.CancellationException("Failed to send frame", cause))
                state = null
                label = 8
                val reason = if (cause is CancellationException) {
                    CloseReason(1000.toShort(), "")
                } else {
                    CloseReason(1011.toShort(), cause.toString())
                }
                val sent = call { raw.close(reason) }
                if ((if (sent !== suspended) done else sent) === suspended) {
                    return suspended
                }
                6
            } catch (e: Throwable) {
                closeError = e
                7
            }
        }
        // Each outcome uses its own label for the final close, so the resume knows which path it
        // finishes. Only the else path sets label 10 and rethrows the closing error stored in
        // state.
        when (next) {
            0 -> {
                outgoing.cancel(null)
                label = 2
                if (call { raw.close() } !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                outgoing.cancel(null)
                label = 3
                if (call { raw.close() } === suspended) {
                    return suspended
                }
                return done
            }
            2 -> {
                outgoing.cancel(null)
                label = 4
                if (call { raw.close() } === suspended) {
                    return suspended
                }
                return done
            }
            5 -> {
                outgoing.cancel(null)
                state = null
                label = 6
                if (call { raw.close() } === suspended) {
                    return suspended
                }
                return done
            }
            6 -> {
                outgoing.cancel(null)
                state = null
                scope = done
                label = 9
                if (call { raw.close() } === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                val error = closeError!!
                outgoing.cancel(null)
                state = error
                label = 10
                if (call { raw.close() } !== suspended) {
                    throw error
                }
                return suspended
            }
        }
    }

    /**
     * Case 23: collects the data flow of the DataStore in arg into the collector passed as
     * receiver.
     */
    private fun readData(result: Any?): Any? {
        val store = arg as DataStore<Any?>
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label == 1) {
            result.throwOnFailure()
            return done
        }
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        val collector = state as FlowCollector<Any?>
        state = null
        // Label 1 is set before collecting, so a resume after collection simply returns.
        label = 1
        // The store reads its first state on its own context: a data state's value is emitted
        // first, a read failure rethrows its error and a final state ends the stream; later
        // values follow as they are written.
        if (call { store.data.collect(collector) } === suspended) {
            return suspended
        }
        return done
    }

    /**
     * Case 25: executes the ImageRequest in scope with the ImageLoader in arg inside the receiver
     * scope on Dispatchers.Main.immediate, and returns the ImageResult.
     */
    private fun launchLoad(result: Any?): Any? {
        val request = scope as ImageRequest
        if (label != 0) {
            if (label == 1) {
                result.throwOnFailure()
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.throwOnFailure()
        val launchScope = state as CoroutineScope
        // Main.immediate runs the load without a redispatch when the caller is already on the main
        // thread. Because the job is created by async, a failure reaches this task through await.
        val job = launchScope.async(
            Dispatchers.Main.immediate,
            block = { (arg as ImageLoader).execute(request) }
        )
        label = 1
        // Label 1 is set before awaiting, so a resume returns the awaited ImageResult unchanged.
        val loaded = call { job.await() }
        val suspended = COROUTINE_SUSPENDED
        if (loaded === suspended) {
            return suspended
        }
        return loaded
    }

    /**
     * Starts [block] with this task as its completion: the value when it finishes at once, or
     * COROUTINE_SUSPENDED, after which it resumes this task with its result.
     */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /** `result.throwOnFailure()` on the raw value invokeSuspend receives. */
    private fun Any?.throwOnFailure() {
        // Result.Failure is the wrapper kotlin.Result uses for an exception. Unwrapping it here
        // turns a failed resume into a thrown exception at the current resume point.
        if (this is Result.Failure) throw exception
    }
}
