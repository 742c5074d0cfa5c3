@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collect

import android.content.Context
import android.os.Build

import app.ui.screen.SuspendAction
import app.ui.screen.Dispatcher
import app.ui.screen.KeyedCollector

import app.chat.FirebaseQuery
import app.chat.SignupRepository
import app.chat.ActionHandler
import app.chat.PassengerStore
import app.chat.SuspendAction as ChatSuspendAction
import app.chat.PassengerUtils
import app.chat.AppInfo
import app.chat.DeviceRegistry
import app.chat.RefreshFlow
import app.chat.CompanyService
import app.chat.ActionOutcome

import com.garvibex.passenger.MainActivity

import app.coroutine.AnimationDriver
import app.coroutine.AnimationTarget
import app.coroutine.SnapshotFlows

import app.booking.PassengerAuthUiState
import app.booking.MainViewModel
import app.booking.ForecastViewModel
import app.booking.SearchUiState
import app.booking.SearchViewModel
import app.booking.PaymentUiState
import app.booking.CompanyViewModel
import app.booking.ExploreViewModel
import app.booking.ExploreErrorHandler

import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import app.coroutines.lambda.UnreachableBranch
import app.coroutines.lambda.SnapshotFlags

import app.coroutines.checks.Checks

import app.coroutine.tasks.TaskScope
import app.coroutine.tasks.Tasks
import app.coroutine.tasks.TaskJob
import app.coroutine.tasks.PendingResult
import app.coroutine.tasks.AwaitAllTask
import app.coroutine.tasks.AwaitNode
import app.coroutine.tasks.DisposeOnCancel
import app.coroutine.tasks.CancellableTask
import app.coroutine.tasks.PendingState
import app.coroutine.tasks.SessionRepository

import app.coroutine.main.MainTaskDispatcher

import app.coroutine.channel.TaskChannel
import app.coroutine.channel.ReceiveHandle
import app.coroutine.channel.ChannelCursor
import app.coroutine.channel.SendClosedException
import app.coroutine.channel.ReceiveClosedException
import app.coroutine.channel.ChannelClosedResult
import app.coroutine.channel.ChannelFailedResult
import app.coroutine.channel.ChannelSupport

import app.coroutine.flow.ValueCollector
import app.coroutine.flow.ValueState
import app.coroutine.flow.Flows
import app.coroutine.flow.ChainedFlow
import app.coroutine.flow.AbortingCollector

import app.coroutine.intercept.Interceptors

import app.datastore.StoreCore
import app.datastore.StoreState
import app.datastore.StoreData
import app.datastore.StoreUninitialized
import app.datastore.StoreReadFailure
import app.datastore.StoreFinal
import app.datastore.StoreLambda
import app.datastore.MappedStoreFlow
import app.datastore.StoreCompletion
import app.datastore.StoreUpdate
import app.handlers.ValueHolder
import app.handlers.CancelHandler

import app.shared.Errors
import app.shared.CollectorAdapter
import app.shared.SharedLambda

import app.ui.gesture.InputPriority
import app.ui.drag.InteractionSink
import app.ui.press.InteractionEvent
import app.ui.press.PressInteraction
import app.ui.press.ReleaseInteraction
import app.ui.focus.BringIntoViewNode
import app.ui.focus.RectProvider
import app.ui.node.LayoutCoords
import app.ui.rect.RectSource
import app.ui.scroll.PendingRequest
import app.ui.geometry.Bounds
import app.ui.list.ListTracker
import app.ui.list.ListTrackerLambda

import app.snapshot.Snapshots

import app.lock.LockViewModel
import app.lock.UnlockCallback
import app.lock.LockUiState

import app.model.AppUser
import app.model.Trip
import app.model.TripDateAvailability

import app.trips.TripRepository
import app.store.LocalStore

import app.realtime.RealtimeHub
import app.realtime.LiveChannel
import app.realtime.LiveMessage

import app.logging.Severity
import app.logging.ChannelLogger

import app.backend.BackendClient
import app.backend.boot.BackendProvider
import app.remote.RemoteDatabase
import app.remote.access.Databases

import app.json.ObjectBuilder
import app.json.JsonMap
import app.payload.JsonMaps
import app.common.Extensions
import app.text.TextUtils
import app.collections.Sizes

import app.trace.Tracer
import app.events.EventLambda
import app.settings.SettingsStore

import app.image.PictureRequest
import app.image.PictureResult
import app.image.PictureSuccess
import app.image.PictureError
import app.image.loader.PictureLoader
import app.image.loader.LoaderTask
import app.image.painter.PicturePainter
import app.image.painter.PainterInput
import app.image.painter.PainterState
import app.image.painter.PainterSuccess
import app.image.painter.PainterError

import app.util.Converters

import app.bytes.ByteSource

import io.ktor.websocket.DefaultWebSocketSessionImpl
import io.ktor.websocket.CloseReason

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ReadSession
import io.ktor.utils.io.CopyLoop

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspendable task; each value of [caseIndex] selects one body and [label]
 * holds the resume point.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body. 0 means start from the beginning, and each body
     * checks which values it accepts.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that invokeSuspend and create run. It is fixed for the life of the
     * instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Per-body input that create copies into each new instance.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Per-body value. Several bodies also keep data here across a suspension, so it can change
     * while running.
     */
    @JvmField
    var state: Any? = null

    /**
     * Form used by case 24: scope holds the store and arg holds the transform.
     */
    constructor(
        store: StoreCore,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 24
        scope = store
        arg = transform as SuspendLambda
    }

    /**
     * Form used by cases that keep two inputs. create fills in state separately where needed.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        scope = first
        arg = second
    }

    /**
     * Three-input form: state takes the first value, scope the second and arg the third.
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
     * Form used by case 5: scope holds the flow and arg holds the key.
     */
    constructor(flow: MappedStoreFlow, completion: Continuation<Any?>?, key: String) : super(2, completion) {
        caseIndex = 5
        scope = flow
        arg = key
    }

    /**
     * Single-input form. Only arg is set.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg = value
    }

    /**
     * Every call builds a fresh instance, so this one keeps label 0 and can be invoked again. p2
     * must be a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Unit)
    }

    /**
     * The value passed in becomes state for the bodies that read their receiver from state. Cases
     * 2, 15, 27 and 28 drop it. Any index not listed maps to 29, which the else branch handles.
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
                val created = SuspendTask(scope as MappedStoreFlow, continuation, arg as String)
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
                val created = SuspendTask(scope as StoreCore, arg as Function2<Any?, Any?, Any?>, continuation)
                created.state = value
                created
            }
            else -> SuspendTask(arg, continuation, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * Returning COROUTINE_SUSPENDED hands control back. The next call resumes at label with the
     * result. An unknown label fails with an illegal-state error.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val anchors = state as DragAnchors?
                    val block = scope as Function3<Any?, Any?, Any?, Any?>
                    // The drag scope comes from the DragState and the anchors from state. label is
                    // set before the call so that a resume skips straight to the end.
                    val dragScope = (arg as DragState).dragScope as DragScope?
                    label = 1
                    if (block.invoke(dragScope, anchors, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Same as case 0, but state holds a Pair of anchors and target.
                    val pair = state as Pair<*, *>
                    val anchors = pair.first as DragAnchors?
                    val target = pair.second
                    val block = scope as Function4<Any?, Any?, Any?, Any?, Any?>
                    val dragScope = (arg as DragState).dragScope as DragScope?
                    label = 1
                    if (block.invoke(dragScope, anchors, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val busyFlag = scope as ValueState
                val dispatcher = arg as Dispatcher
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                val pending = state as Throwable
                                result.throwOnFailure()
                                throw pending
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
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
                        // The busy flag is set before the dispatcher runs with user input blocked.
                        busyFlag.replace(null, true)
                        val priority = InputPriority.PreventUserInput
                        label = 1
                        if (dispatcher.run(priority, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    // Before a failure is rethrown, the task waits for the dispatcher to stop
                    // being busy.
                    if (dispatcher.isBusy()) {
                        val action = ChatSuspendAction(dispatcher, null)
                        // The error is held in state across the wait. Resuming at label 3 rethrows
                        // it.
                        state = error
                        label = 3
                        if (Flows.observe(busyFlag, action, this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // The normal path also waits while the dispatcher is busy and returns only after
                // that.
                if (dispatcher.isBusy()) {
                    val action = ChatSuspendAction(dispatcher, null)
                    label = 2
                    if (Flows.observe(busyFlag, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                    // Every failure, including one from the remote call, is swallowed, and the
                    // task ends with Unit.
                    val error = scope as Throwable
                    val context = arg as String
                    try {
                        val database = Databases.of(BackendProvider.get())
                        val builder = ObjectBuilder()
                        Extensions.put(builder, "p_app", AppInfo.name)
                        // For example, SDK level 34 gives "android-34".
                        Extensions.put(builder, "p_platform", "android-" + Build.VERSION.SDK_INT)
                        Extensions.put(builder, "p_version", AppInfo.version)
                        Extensions.put(builder, "p_kind", "uncaught")
                        Extensions.put(builder, "p_message", error.toString())
                        // The stack text passes through TextUtils.truncate with a limit of 4000.
                        Extensions.put(builder, "p_stack", TextUtils.truncate(4000, error.stackTraceToString()))
                        Extensions.put(builder, "p_context", context)
                        val payload = builder.build()
                        state = null
                        label = 1
                        val response = RemoteDatabase.rpc(database, "log_client_error", payload, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                return Unit
            }
            4 -> {
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    val client = scope as BackendClient
                    val channel = arg as LiveChannel
                    try {
                        val hub = Checks.realtimeOf(client)
                        state = null
                        label = 1
                        if (hub.removeChannel(channel, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures from the hub lookup or from the removal come back inside a Result
                // instead of being thrown.
                val outcome: Any? = if (failure == null) Unit else createFailure(failure)
                return Result<Any?>(outcome)
            }
            5 -> {
                val collector = state as ValueCollector?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = scope as MappedStoreFlow
                    // The collector is wrapped together with the key before the mapped flow is
                    // collected.
                    val keyed = KeyedCollector(collector, arg as String)
                    // state is cleared before suspending, so the collector is not held across the
                    // collection.
                    state = null
                    label = 1
                    if (flow.collect(keyed, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val viewModel = state as LockViewModel
                val unlocked: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    unlocked = result
                } else {
                    result.throwOnFailure()
                    viewModel.unlocking = true
                    val activity = scope as MainActivity
                    label = 1
                    unlocked = PassengerUtils.authenticate(activity, "D\u00e9verrouillez Voyagio", this)
                    if (unlocked === suspended) {
                        return suspended
                    }
                }
                // The unlocking flag is reset before the result is checked, so it never stays set
                // after a finished prompt.
                val success = unlocked as Boolean
                viewModel.unlocking = false
                if (success) {
                    val uiState = viewModel.uiState
                    uiState.replace(
                        null,
                        LockUiState.copyOf(uiState.value as LockUiState, false, false, 0, null, false, 63)
                    )
                }
                (arg as UnlockCallback).invoke(success)
                return Unit
            }
            7 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val launchScope = state as TaskScope
                    val driver = scope as AnimationDriver
                    val target = arg as AnimationTarget
                    label = 1
                    // This step always reports suspension. The branch finishes only when
                    // driver.run resumes this continuation.
                    driver.run(launchScope, target, this)
                    outcome = suspended
                }
                return outcome
            }
            8 -> {
                val writer = state as WriterScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = scope as ByteSource
                    val reader = arg as ReadSession
                    val output = writer!!.channel
                    // The writer must stay in state across the copy, because a resume reads it
                    // back at the top of this branch.
                    state = writer
                    label = 1
                    if (CopyLoop(reader, source, output, 8193L).run(true, this) === suspended) {
                        return suspended
                    }
                }
                // The output is flushed and closed only after the copy loop has finished.
                val output = writer!!.channel
                state = null
                label = 2
                if (output.flushAndClose(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                val done = Unit
                val node = state as BringIntoViewNode
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scrollNode = node.scrollNode
                    val provider = RectProvider(node, scope as LayoutCoords, arg as RectSource)
                    label = 1
                    val bounds = provider.bounds() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !scrollNode.isVisible(bounds, scrollNode.viewportSize)) {
                        // Intercepting the continuation makes the later resume run through this
                        // coroutine's dispatcher.
                        val continuation = CancellableTask(1, Interceptors.intercepted(this))
                        continuation.prepare()
                        val request = PendingRequest(provider, continuation)
                        val queue = scrollNode.requestQueue
                        val requests = queue.requests
                        val current = provider.bounds() as Bounds?
                        if (current == null) {
                            continuation.complete(done)
                        } else {
                            continuation.onCancelled(CancelHandler(23, queue, request))
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val existing = (requests.content[index] as PendingRequest).rectProvider.bounds() as Bounds?
                                    if (existing != null) {
                                        // An intersection equal to the new rect means the new rect
                                        // lies inside an existing one. The request is then placed
                                        // right after it, and scanning from the end finds the last
                                        // such entry.
                                        val intersection = current.intersect(existing)
                                        if (intersection == current) {
                                            requests.insert(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // An existing rect that the new rect does not fully
                                        // contain leads to the interruption path below.
                                        if (intersection != existing) {
                                            val interruption = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var other = requests.size - 1
                                            if (other <= index) {
                                                while (true) {
                                                    (requests.content[index] as PendingRequest).continuation.cancel(interruption)
                                                    if (other == index) {
                                                        break
                                                    }
                                                    other++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no queued rect contains the new one, the request goes to the
                            // front of the queue.
                            if (!inserted) {
                                requests.insert(0, request)
                            }
                            // A new animation is launched only when none is running. A running
                            // animation is left as is.
                            if (!scrollNode.isAnimating) {
                                scrollNode.launchAnimation()
                            }
                        }
                        // Any result other than suspension is normalised to Unit.
                        outcome = continuation.result()
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            10 -> {
                var hub = arg as RealtimeHub
                val pending: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = scope as Iterator<*>
                    hub = state as RealtimeHub
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The subscribed channels are copied into a list up front. A channel that
                    // subscribes during the loop is not included.
                    val channels = hub.channels.values as Iterable<*>
                    val subscribed = ArrayList<Any?>()
                    for (candidate in channels) {
                        if ((candidate as LiveChannel).stateHolder.status.value == io.github.jan.supabase.realtime.RealtimeChannel.Status.SUBSCRIBED) {
                            subscribed.add(candidate)
                        }
                    }
                    pending = subscribed.iterator()
                }
                while (pending.hasNext()) {
                    val channel = pending.next() as LiveChannel
                    // The token is read again for every channel, so a change made during the loop
                    // reaches the channels still left.
                    val token = hub.accessToken.get() as String
                    // The hub and the iterator are stored before each send, so a resume continues
                    // with the next channel instead of restarting.
                    state = hub
                    scope = pending
                    label = 1
                    val logContext = channel.logContext
                    val topic = channel.topic
                    val level = Severity.DEBUG
                    val logger = logContext.logger as ChannelLogger
                    val tag = logContext.tag as String
                    if (logger.isEnabled(level)) {
                        logger.log(level, tag, null, "Updating auth token for channel " + topic)
                    }
                    val owner = channel.hub
                    val payloadMap = LinkedHashMap<String, Any?>()
                    JsonMaps.put(token, "access_token", payloadMap)
                    val payload = JsonMap(payloadMap)
                    val counter = channel.client.realtimeState().messageRef
                    // For example, a counter at 41 gives the ref "41" and leaves 42 for the next
                    // message.
                    val ref = counter.getAndAdd(1).toString()
                    if (owner.send(LiveMessage(topic, "access_token", payload, ref, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val companyId = arg as String
                val viewModel = scope as ExploreViewModel
                val collectorScope = state as TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    ExploreViewModel.prepare()
                    val changes = Flows.combineSources(
                        FirebaseQuery.watch("companies", "id", companyId, "explore_company_" + companyId),
                        FirebaseQuery.watch("company_stations", "companyid", companyId, "explore_company_stations_" + companyId),
                        FirebaseQuery.watch("stations", null, null, "explore_stations_" + companyId),
                        FirebaseQuery.watch("cities", null, null, "explore_cities_" + companyId)
                    )
                    // The four watches are combined and then refreshed, error-handled and buffered
                    // before the view model's adapter collects them.
                    val refresh = RefreshFlow(changes, 0)
                    val handler = ExploreErrorHandler(4, null, 0)
                    val updates = Flows.buffered(ChainedFlow(refresh, handler), -1)
                    val collector = CollectorAdapter(viewModel, companyId, collectorScope)
                    state = null
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val done = Unit
                val items = state as List<*>
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // An empty list skips collection entirely.
                    if (!items.isEmpty()) {
                        val tracker = scope as ListTracker
                        val flow = Flows.distinct(SnapshotFlows.observe(ListTrackerLambda(tracker, 2)))
                        val collector = CollectorAdapter(4, items, arg as Function1<Any?, Any?>)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            13 -> {
                val viewModel = state as MainViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    outcome = (result as Result<*>).value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val id = scope as String
                    label = 1
                    outcome = repository.clearFlag(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The user copy and the UI update happen only when clearing the flag succeeded.
                // The callback below runs either way.
                val failed = outcome is Result.Failure
                val succeeded = !failed
                if (!failed) {
                    val current = uiState.value as PassengerAuthUiState
                    val user = (uiState.value as PassengerAuthUiState).user
                    val updated: AppUser?
                    if (user != null) {
                        updated = AppUser(
                            user.id,
                            user.firstName,
                            user.lastName,
                            user.email,
                            user.phone,
                            user.role,
                            user.blocked,
                            user.createdAt,
                            user.status,
                            user.avatarUrl,
                            user.companyId,
                            user.documentNumber,
                            user.updatedAt,
                            false
                        )
                    } else {
                        updated = null
                    }
                    uiState.replace(
                        null,
                        PassengerAuthUiState.copyOf(current, false, updated, null, null, null, null, null, false, false, null, null,
                            4091)
                    )
                }
                (arg as Function1<Any?, Any?>).invoke(succeeded)
                return Unit
            }
            14 -> {
                val done = Unit
                val viewModel = scope as MainViewModel
                val context: Context = viewModel.context
                val launchScope = state as TaskScope?
                val resumeAt = label
                if (resumeAt < 0 || resumeAt > 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // resumeAt decides which steps still run. For example, resuming with 3 skips
                // unregister, sign-out and the first edit, and continues with the settings edit.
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
                            // A failure here is not caught, so unregistering must succeed before
                            // sign-out and the store edits run.
                            if (DeviceRegistry.instance.unregister(context, this) === suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        // A failed local sign-out is swallowed, so the stored data is still
                        // cleared and the logged-out state still published.
                        try {
                            val repository = viewModel.repository
                            state = null
                            label = 2
                            val auth = Interceptors.authOf(repository.client)
                            val signedOut = (auth as io.github.jan.supabase.auth.AuthImpl).signOut(io.github.jan.supabase.auth.SignOutScope.LOCAL, this)
                            if ((if (signedOut !== suspended) done else signedOut) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failed sign-out does not stop the local cleanup.
                        }
                    }
                    val applicationContext = context.applicationContext
                    val preferences = PassengerStore.delegate.getValue(applicationContext, PassengerStore.properties[0]) as androidx.datastore.core.DataStore
                    Tracer.log(EventLambda(15))
                    state = null
                    label = 3
                    if (Extensions.edit(preferences, ActionHandler(2, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    if (resumeAt == 3) {
                        result.throwOnFailure()
                    }
                    state = null
                    label = 4
                    if (Extensions.edit(SettingsStore.storeOf(context), ActionHandler(2, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt == 4) {
                    result.throwOnFailure()
                }
                val uiState = viewModel.uiState
                // The UI state is replaced only after both stores have been edited. arg provides
                // the message that is carried into it.
                uiState.replace(
                    null,
                    PassengerAuthUiState.copyOf(uiState.value as PassengerAuthUiState, false, null, arg as String, null, null, null,
                        null, false, false, null, null, 4083)
                )
                return done
            }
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
                        outcome = (result as Result<*>).value
                    } else if (label == 0) {
                        result.throwOnFailure()
                        val repository = viewModel.repository
                        val id = (arg as AppUser).id
                        label = 1
                        outcome = repository.fetchUser(id, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed fetch returns without changing the session or the UI state.
                    val failed = outcome is Result.Failure
                    if (failed) {
                        return done
                    }
                    user = (if (failed) null else outcome) as AppUser?
                    if (user == null) {
                        viewModel.endSession("Ce compte a \u00e9t\u00e9 supprim\u00e9.")
                        return done
                    }
                    if (user.blocked) {
                        viewModel.endSession("Votre compte a \u00e9t\u00e9 bloqu\u00e9. Contactez le support Voyagio.")
                        return done
                    }
                    if (user.status != "verified") {
                        viewModel.endSession("Votre compte n'est plus valid\u00e9. Contactez le support Voyagio.")
                        return done
                    }
                    // The user is cached locally before it becomes visible in the UI state.
                    val store = LocalStore(Objects.requireNonNull(viewModel.context), 5)
                    // The fetched user is kept in state across the cache write and then published
                    // at label 2.
                    state = user
                    label = 2
                    if (store.cacheUser(user, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                uiState.replace(
                    null,
                    PassengerAuthUiState.copyOf(uiState.value as PassengerAuthUiState, false, user, null, null, null, null, null,
                        false, false, null, null, 4091)
                )
                return done
            }
            16 -> {
                val viewModel = state as CompanyViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    outcome = result
                } else {
                    result.throwOnFailure()
                    val service = viewModel.service
                    label = 1
                    // The service reply decides the payment state. A message is stored only on
                    // failure, and the success flag is always stored.
                    outcome = service.submit(scope as String, arg as String, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ActionOutcome
                val uiState = viewModel.uiState
                val current = uiState.value as PaymentUiState
                val success = response.success
                uiState.replace(
                    null,
                    PaymentUiState.copyOf(current, null, null, null, null, null, null, null, null, false,
                        if (success) null else response.message, success, 255)
                )
                return Unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (state as ForecastViewModel).store
                    label = 1
                    if (store.save(scope as String, arg as ArrayList<*>, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val repository = scope as TripRepository
                var failure: Throwable? = null
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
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
                        loaded = repository.loadTrips(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failed load, or a value that is not a list, becomes a failure and leaves the
                // UI state untouched.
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
                    if (viewModel.repository === repository) {
                        val uiState = viewModel.uiState
                        uiState.replace(
                            null,
                            SearchUiState.copyOf(uiState.value as SearchUiState, trips, null, null, false, null, null, 254)
                        )
                    }
                }
                return Unit
            }
            19 -> {
                val trip = scope as Trip
                var checked: Any? = null
                var availability: TripDateAvailability? = null
                var loaded: Any? = null
                var failure: Throwable? = null
                var skipped = false
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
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
                    val time: ZonedDateTime? = trip.departureTime()
                    val date: LocalDate? = if (time != null) time.toLocalDate() else null
                    // A trip with no departure time gets no availability query and is treated as
                    // available.
                    if (date == null) {
                        skipped = true
                    } else {
                        val repository = arg as TripRepository
                        try {
                            val id = trip.id
                            state = null
                            label = 1
                            loaded = repository.availability(id, date, this)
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
                val available = checked == null || availability!!.seats + availability.extraSeats > 0
                return Pair(trip, available)
            }
            20 -> {
                val launchScope = state as TaskScope?
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val trips = scope as List<Trip>
                    val repository = arg as TripRepository
                    // The list capacity comes from the size of trips, with 10 as the fallback.
                    val pending = ArrayList<Any?>(Sizes.sizeOrDefault(trips, 10))
                    for (trip in trips) {
                        // One case-19 task is started per trip, so availability checks run side by
                        // side.
                        pending.add(Tasks.startAsync(launchScope, null, SuspendTask(trip, repository, null, 19), 3))
                    }
                    state = null
                    label = 1
                    // An empty trip list returns an empty list without suspending.
                    if (pending.isEmpty()) {
                        outcome = emptyList<Any?>()
                    } else {
                        val deferreds = pending.toArray(arrayOfNulls<PendingResult>(0)) as Array<PendingResult>
                        val all = AwaitAllTask(deferreds)
                        val continuation = CancellableTask(1, Interceptors.intercepted(this))
                        continuation.prepare()
                        val count = deferreds.size
                        val nodes = arrayOfNulls<AwaitNode>(count)
                        for (index in 0 until count) {
                            val deferred = deferreds[index]
                            (deferred as TaskJob).start()
                            val node = AwaitNode(all, continuation)
                            node.handle = Tasks.onCompletion(deferred, true, node)
                            nodes[index] = node
                        }
                        val disposer = DisposeOnCancel(nodes)
                        for (index in 0 until count) {
                            val node = nodes[index]
                            AwaitNode.disposerUpdater.set(node, disposer)
                        }
                        // If the continuation has already left the pending state, the nodes are
                        // disposed at once. Otherwise they are disposed when it is cancelled.
                        if (CancellableTask.stateUpdater.get(continuation) !is PendingState) {
                            disposer.dispose()
                        } else {
                            continuation.onCancelledDispose(disposer)
                        }
                        outcome = continuation.result()
                    }
                }
                return outcome
            }
            21 -> return runOutgoing(result)
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            (arg as DefaultWebSocketSessionImpl).closeJob.cancel(null)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val firstJob = state as SessionRepository
                    label = 1
                    // Both jobs are joined in order, and the close job is cancelled only after the
                    // second one finishes.
                    if (firstJob.join(this) === suspended) {
                        return suspended
                    }
                }
                val secondJob = scope as SessionRepository
                label = 2
                if (secondJob.join(this) === suspended) {
                    return suspended
                }
                (arg as DefaultWebSocketSessionImpl).closeJob.cancel(null)
                return Unit
            }
            23 -> return readData(result)
            24 -> {
                val store = scope as StoreCore
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val callerScope = state as TaskScope
                    val reply = Tasks.completable()
                    val current = store.cache.current()
                    // The update carries the reply handle, the current cached value and the
                    // caller's context. The caller then awaits the reply rather than the enqueue.
                    val update = StoreUpdate(arg as Function2<Any?, Any?, Any?>, reply, current, callerScope.context())
                    val actor = store.actor
                    val sent = (actor.queue as TaskChannel).trySend(update)
                    // A closed queue throws its stored cause, or SendClosedException when the
                    // channel was closed without one.
                    if (sent is ChannelClosedResult) {
                        val cause = sent.cause
                        throw cause ?: SendClosedException("Channel was closed normally")
                    }
                    if (sent !is ChannelFailedResult) {
                        // The first queued message starts the consumer.
                        if (((actor.counter as ValueHolder).value as AtomicInteger).getAndIncrement() == 0) {
                            // For example, a counter at 0 launches the consumer and becomes 1.
                            // Later sends find 1 or more and only enqueue.
                            Tasks.startJob(actor.scope as TaskScope, null, SharedLambda(actor, null, 27), 3)
                        }
                        label = 1
                        // The value the consumer completes the reply with is what this task
                        // returns.
                        outcome = reply.await(this)
                    } else {
                        Errors.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            25 -> return launchLoad(result)
            26 -> return pressAndDispatch(result)
            27 -> return dispatchRelease(result)
            28 -> return loadPicture(result)
            else -> {
                var channel: ReceiveHandle
                var cursor: ChannelCursor? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = scope as ChannelCursor
                    channel = state as ReceiveHandle
                    try {
                        result.throwOnFailure()
                        hasNext = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    val source = arg as TaskChannel
                    channel = source
                    try {
                        cursor = ChannelCursor(source)
                        state = channel
                        // The cursor and the channel are saved before each hasNext call so that
                        // label 1 can resume the loop.
                        scope = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        while (hasNext as Boolean) {
                            cursor!!.next()
                            // The pending-apply flag is cleared for each received item before the
                            // snapshot is checked.
                            SnapshotFlags.pendingApply.set(false)
                            // Snapshot modifications are checked while holding the lock, and
                            // notifyChanges runs after the lock is released.
                            val hasChanges = synchronized(Snapshots.lock) {
                                val modified = Snapshots.globalSnapshot.modified
                                modified != null && modified.hasItems()
                            }
                            if (hasChanges) {
                                Snapshots.notifyChanges()
                            }
                            state = channel
                            scope = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                        // When the channel is exhausted, it is cancelled and the task returns
                        // normally.
                        channel.cancel(null)
                        return Unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure!!
                try {
                    throw error
                } finally {
                    // The channel is cancelled with the error before the error propagates.
                    ChannelSupport.cancelConsumed(channel, error)
                }
            }
        }
    }

    private fun pressAndDispatch(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val onStart = (state as PressInteraction).onStart
            if (onStart != null) {
                label = 1
                // onStart is optional. When it is absent, the event is sent directly at label 2.
                if ((onStart as Function1<Any?, Any?>).invoke(this) === suspended) {
                    return suspended
                }
            }
        }
        val sink = scope as InteractionSink
        val event = arg as InteractionEvent
        label = 2
        if (sink.send(event, this) === suspended) {
            return suspended
        }
        return Unit
    }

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
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return Unit
                }
                try {
                    result.throwOnFailure()
                    // Resuming at label 2 means the send already completed. The flag stops the
                    // send below from running a second time.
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
                    if ((onStart as Function1<Any?, Any?>).invoke(this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The interaction is sent only if onStart succeeded and no send has happened yet.
        if (failure == null && !dispatched) {
            try {
                val sink = arg as InteractionSink
                label = 2
                if (sink.send(interaction, this) === suspended) {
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
                // The dispatch error waits in state while onEnd runs. Resuming at label 4 then
                // rethrows it.
                state = error
                label = 4
                if (onEnd.invoke(this) === suspended) {
                    return suspended
                }
            }
            throw error
        }
        val onEnd = interaction.onEnd
        if (onEnd != null) {
            label = 3
            if (onEnd.invoke(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun loadPicture(result: Any?): Any? {
        val input = arg as PainterInput
        val painter = scope as PicturePainter
        val suspended = COROUTINE_SUSPENDED
        val target: PicturePainter
        val loaded: Any?
        if (label == 0) {
            result.throwOnFailure()
            val preview = painter.previewHandler
            // With a preview handler, its state is applied and the loader is never run.
            if (preview != null) {
                val request = PicturePainter.buildRequest(painter, input.request, true)
                val loader = input.loader
                label = 1
                val value = preview.handle(loader, request, this)
                if (value === suspended) {
                    return suspended
                }
                PicturePainter.updateState(painter, value as PainterState)
                return Unit
            }
            val request = PicturePainter.buildRequest(painter, input.request, false)
            val loader = input.loader
            // The painter is kept in state so the label-2 resume can build the result state for
            // it.
            state = painter
            label = 2
            loaded = loader.execute(request, this)
            if (loaded === suspended) {
                return suspended
            }
            target = painter
        } else {
            if (label == 1) {
                result.throwOnFailure()
                PicturePainter.updateState(painter, result as PainterState)
                return Unit
            }
            if (label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = state as PicturePainter
            result.throwOnFailure()
            loaded = result
        }
        val outcome = loaded as PictureResult
        val painterState: PainterState
        if (outcome is PictureSuccess) {
            painterState = PainterSuccess(
                Converters.asPainter(outcome.image, outcome.request.context, target.filterQuality),
                outcome
            )
        } else {
            // A result that is neither a success nor an error reaches the unreachable-branch
            // failure.
            if (outcome !is PictureError) {
                UnreachableBranch.fail()
                return null
            }
            val image = outcome.image
            painterState = PainterError(
                if (image != null) Converters.asPainter(image, outcome.request.context, target.filterQuality) else null,
                outcome
            )
        }
        PicturePainter.updateState(painter, painterState)
        return Unit
    }

    private fun runOutgoing(result: Any?): Any? {
        val session = arg as DefaultWebSocketSessionImpl
        val raw = session.raw
        val outgoing = session.outgoingQueue
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        // Next step: 0 finished, 1 send side closed, 2 receive side closed, 3 cancelled,
        // 4 failed, 5 closed after cancellation, 6 closed after failure, 7 closing failed
        var next: Int
        var sendError: Throwable? = null
        var closeError: Throwable? = null
        // The label records which suspension this resume follows. 1 means the outgoing pump was
        // running. 2, 3 and 4 mean the final finish after a normal end, a closed send side or a
        // closed receive side. 5 means the close frame after cancellation. 6 means the finish
        // after that. 8 means the close sent after a failure. 9 means the finish after that. 10
        // means the finish that comes before the close error is rethrown.
        when (label) {
            0 -> {
                result.throwOnFailure()
                next = try {
                    label = 1
                    if (DefaultWebSocketSessionImpl.pumpOutgoing(session, this) === suspended) {
                        return suspended
                    }
                    0
                } catch (e: SendClosedException) {
                    1
                } catch (e: ReceiveClosedException) {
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
                } catch (e: SendClosedException) {
                    1
                } catch (e: ReceiveClosedException) {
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
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When the pump was cancelled, a close frame with code 1000 (normal closure) is sent
        // before the raw session is finished.
        if (next == 3) {
            next = try {
                val reason = CloseReason(1000.toShort(), "")
                state = null
                label = 5
                if (session.sendCloseFrame(reason, null, this) === suspended) {
                    return suspended
                }
                5
            } catch (e: Throwable) {
                closeError = e
                7
            }
        }
        if (next == 4) {
            val cause = sendError!!
            next = try {
                // After a send failure, the outgoing queue is closed with a cancellation that
                // wraps the cause. A close frame then goes out: code 1011 with the cause text for
                // ordinary errors, or 1000 when the cause is itself a cancellation.
                outgoing.closeWith(Tasks.cancellation("Failed to send frame", cause), true)
                state = null
                label = 8
                val reason = if (cause is CancellationException) {
                    CloseReason(1000.toShort(), "")
                } else {
                    CloseReason(1011.toShort(), cause.toString())
                }
                val sent = Converters.sendClose(raw, reason, this)
                if ((if (sent !== suspended) done else sent) === suspended) {
                    return suspended
                }
                6
            } catch (e: Throwable) {
                closeError = e
                7
            }
        }
        // Every route cancels the outgoing queue and finishes the raw session. The routes differ
        // only in the label they resume at and in whether a close error is rethrown afterwards.
        when (next) {
            0 -> {
                outgoing.cancel(null)
                label = 2
                if (Converters.finish(raw, this) !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                outgoing.cancel(null)
                label = 3
                if (Converters.finish(raw, this) === suspended) {
                    return suspended
                }
                return done
            }
            2 -> {
                outgoing.cancel(null)
                label = 4
                if (Converters.finish(raw, this) === suspended) {
                    return suspended
                }
                return done
            }
            5 -> {
                outgoing.cancel(null)
                state = null
                label = 6
                if (Converters.finish(raw, this) === suspended) {
                    return suspended
                }
                return done
            }
            6 -> {
                outgoing.cancel(null)
                state = null
                // Label 9 resumes by returning scope, so scope is set to Unit before the finish
                // call.
                scope = done
                label = 9
                if (Converters.finish(raw, this) === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                val error = closeError!!
                outgoing.cancel(null)
                // The close error is kept in state so that resuming at label 10 rethrows it once
                // the finish completes.
                state = error
                label = 10
                if (Converters.finish(raw, this) !== suspended) {
                    throw error
                }
                return suspended
            }
        }
    }

    private fun readData(result: Any?): Any? {
        val store = arg as StoreCore
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val startState: StoreState?
        val collector: ValueCollector
        if (label == 3) {
            result.throwOnFailure()
            return done
        }
        if (label == 2) {
            startState = scope as StoreData
            collector = state as ValueCollector
            result.throwOnFailure()
        } else {
            val read: Any?
            if (label == 1) {
                collector = state as ValueCollector
                result.throwOnFailure()
                read = result
            } else if (label == 0) {
                result.throwOnFailure()
                collector = state as ValueCollector
                state = collector
                label = 1
                read = Tasks.runIn(store.scope.context(), StoreLambda(store, null, 2), this)
                if (read === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The first state is read on the store's own context before anything is emitted.
            startState = read as StoreState?
            if (startState is StoreData) {
                val current = startState.value
                state = collector
                scope = startState
                label = 2
                // A data state's value is emitted first. Collection of later states then starts at
                // label 2.
                if (collector.emit(current, this) === suspended) {
                    return suspended
                }
            } else {
                // An uninitialized state at this point is treated as an internal error.
                if (startState is StoreUninitialized) {
                    Errors.illegalState(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    return null
                }
                // A read failure rethrows its error, and a final state ends the stream without
                // emitting.
                if (startState is StoreReadFailure) {
                    throw startState.error
                }
                if (startState is StoreFinal) {
                    return done
                }
            }
        }
        val states = store.cache.states as ValueState
        val onStart = StoreLambda(store, null, 0)
        val started = ChainedFlow(onStart, states)
        val stopCheck = ActionHandler(2, null, 11)
        // The start state is handed to a step chained after the final-state filter and before the
        // mapping and completion steps.
        val untilFinal = FlowFilter(started, stopCheck, 2)
        val skipCheck = SuspendAction(startState, null, 11)
        val skipped = ChainedFlow(untilFinal, skipCheck)
        val mapped = MappedStoreFlow(skipped, 0)
        val completion = StoreCompletion(store, null)
        val data = ChainedFlow(mapped, completion)
        state = null
        scope = null
        // Label 3 is set before the aborting check, so a resume after collection simply returns.
        label = 3
        // An aborting collector makes the task throw its cause instead of collecting.
        if (collector is AbortingCollector) {
            throw collector.cause
        }
        val collected = data.collect(collector, this)
        if ((if (collected !== suspended) done else collected) !== suspended) {
            return done
        }
        return suspended
    }

    private fun launchLoad(result: Any?): Any? {
        val request = scope as PictureRequest
        if (label != 0) {
            if (label == 1) {
                result.throwOnFailure()
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.throwOnFailure()
        val launchScope = state as TaskScope
        // The loader runs on the immediate main dispatcher in the given scope, and its awaited
        // value is returned unchanged.
        val job = Tasks.startAsync(
            launchScope,
            MainTaskDispatcher.instance.immediate,
            LoaderTask(arg as PictureLoader, request, null, 1),
            2
        )
        label = 1
        val loaded = job.await(this)
        val suspended = COROUTINE_SUSPENDED
        if (loaded === suspended) {
            return suspended
        }
        return loaded
    }
}
