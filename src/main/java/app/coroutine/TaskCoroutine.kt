/*
 * Runs one of fifteen suspend bodies behind a single SuspendLambda of arity two: kinds 0 to 13,
 * plus kind 14, which create's default branch builds. Each instance holds its kind and up to five
 * captured values in first, second, third, fourth and receiver. invoke calls create, which copies
 * those values into a new instance of the same kind and stores the invoked value in the field that
 * kind's body reads, then runs that copy's invokeSuspend with Unit. invokeSuspend switches on
 * kind. Each body uses label as its resume point: it sets label, starts a nested suspend call
 * through call, and returns COROUTINE_SUSPENDED if that call suspends. On resumption it enters the
 * branch for that label and reads its saved state back from the fields. The bodies drive Compose
 * recomposition, text input and gestures, Ktor byte channels, an OkHttp WebSocket, Coil's
 * interceptor chain, and repository calls that update view model state.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutine

import android.app.Application
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.bringSelectionEndIntoView
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.repeatOnLifecycle
import app.account.PendingPasswordReset
import app.booking.ForecastViewModel
import app.booking.MainViewModel
import app.booking.ReservationsUiState
import app.chat.DocumentVerdict
import app.chat.PushRepository
import app.data2.AppDataSource
import app.model.Reservation
import app.model.Trip
import app.model.TripDateAvailability
import coil3.EventListener
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.size.Size
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.cancel
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import io.ktor.websocket.readText
import java.io.Serializable
import java.nio.charset.Charset
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

// Bodies of several suspend lambdas share this class; [kind] selects the body.
class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first step, and each body sets it to 1
     * or 2 just before a call that may suspend, so the resumption enters the matching branch. A
     * label a body does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and create passes it on, so every copy runs the same body.
     */
    @JvmField
    val kind: Int

    /**
     * Captured at construction for most kinds. Kind 8 also gets the create value here and later
     * writes its result list back into it.
     */
    @JvmField
    var second: Any? = null

    /**
     * third and fourth are set only by constructors and never reassigned, so every copy made by
     * create carries the same values.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds the value passed to create for most kinds. Together with first and second, it also
     * carries state across suspensions.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 13 constructor; the press handler is stored in second.
     */
    constructor(
        layout: PointerInputScope?,
        onEvent: Function3<*, *, *, *>?,
        onResult: Function1<*, *>?,
        state: Any?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 13
        first = layout
        second = onEvent
        third = onResult
        fourth = state
    }

    /**
     * Body of kind 13: the tap-and-press detector runs on the layout's pointer input, one gesture
     * after another, with the captured press and tap handlers.
     */
    private fun invokeDetection(result: Any?): Any? {
        // On the first run label is 0. After the detector has suspended, the resume arrives with
        // label 1. In both cases the detector's own result is discarded and Unit is returned.
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yb.a_2.f(result)
        } else {
            yb.a_2.f(result)
            val layout = first as PointerInputScope
            val onPress = second as suspend PressGestureScope.(Offset) -> Unit
            val onTap = third as ((Offset) -> Unit)?
            label = 1
            // The detector's completion is this coroutine, so when it finishes, resumeWith
            // re-enters invokeSuspend with label already set to 1.
            val detected = call { layout.detectTapAndPress(onPress, onTap) }
            val suspended = COROUTINE_SUSPENDED
            if (detected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Every kind builds a fresh instance through create and runs its body with Unit. This
     * instance only supplies the captured values.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // create always returns a new instance, so this one is never run itself and can be invoked
        // again with other values.
        val created = create(value, continuation as Continuation<*>) as TaskCoroutine
        // The kind 10 body leaves with COROUTINE_SUSPENDED after starting input, so invoke returns
        // that marker itself instead of the body's value.
        if (kind == 10) {
            created.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured fields into a new instance of the same kind. The value goes to receiver,
     * except for kind 3 (first) and kind 8 (second), while kinds 1, 5, 6 and 9 drop it. Each
     * body reads the value from the same field that create stores it in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each branch picks the constructor whose parameter order fits the kind's field layout.
        // For example, kind 8 passes third and fourth through the two-value constructor and then
        // stores the value in second.
        val created: TaskCoroutine = when (kind) {
            0 -> {
                val copy = TaskCoroutine(second, third as Serializable?, fourth, completion, 0)
                copy.receiver = value
                copy
            }
            1 -> TaskCoroutine(first as MainViewModel?, second as String?, third as ByteArray?, fourth as Function1<*, *>?, completion, 1)
            2 -> {
                val copy = TaskCoroutine(first as ForecastViewModel?, second as String?, third as Trip?, fourth as LocalDate?, completion, 2)
                copy.receiver = value
                copy
            }
            3 -> {
                val copy = TaskCoroutine(second as ForecastViewModel?, third as String?, fourth as String?, completion, 3)
                copy.first = value
                copy
            }
            4 -> {
                val copy = TaskCoroutine(third as Function2<*, *, *>?, fourth as ByteChannel?, completion)
                copy.receiver = value
                copy
            }
            // Kinds 5 and 6 pass receiver along as captured, because their bodies read the mutable
            // state or the text value from it; the invoked value is not used.
            5 -> TaskCoroutine(first, receiver, second, third, fourth, completion, 5)
            6 -> TaskCoroutine(first, receiver, second, third, fourth, completion, 6)
            7 -> {
                val copy = TaskCoroutine(first, second, third, fourth as Charset?, completion, 7)
                copy.receiver = value
                copy
            }
            8 -> {
                val copy = TaskCoroutine(third as List<*>?, fourth as ArrayList<*>?, completion, 8)
                copy.second = value
                copy
            }
            // Kind 9 keeps the image loader in receiver, where its body looks up the interceptor
            // list.
            9 -> TaskCoroutine(first as ImageRequest?, receiver as RealImageLoader?, second as Size?, third as EventListener?, fourth, completion, 9)
            10 -> {
                val copy = TaskCoroutine(first, second as Function1<*, *>?, third, fourth, completion, 10)
                copy.receiver = value
                copy
            }
            11 -> {
                val copy = TaskCoroutine(third, fourth as Request?, completion, 11)
                copy.receiver = value
                copy
            }
            12 -> {
                val copy = TaskCoroutine(first, second, third, fourth as Job?, completion, 12)
                copy.receiver = value
                copy
            }
            13 -> {
                val copy = TaskCoroutine(first as PointerInputScope?, second as Function3<*, *, *, *>?, third as Function1<*, *>?, fourth, completion)
                copy.receiver = value
                copy
            }
            else -> {
                // Any kind outside 0 to 13 yields a kind 14 copy, which matches invokeSuspend's
                // default branch.
                val copy = TaskCoroutine(
                    first as androidx.lifecycle.Lifecycle?, second as androidx.lifecycle.Lifecycle.State?, third as CoroutineContext?,
                    fourth as Flow<*>?, completion, 14
                )
                copy.receiver = value
                copy
            }
        }
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw value inside the Result: the resumed value, or the failure wrapper when the
        // resume failed. It is checked first in each branch before the body relies on it.
        val result: Any? = outcome.value
        when (kind) {
            // Kind 0 runs the Recomposer captured in second until its recompose loop ends, then
            // returns Unit.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    yb.a_2.f(result)
                    val recomposer = second as Recomposer
                    label = 1
                    // The recomposer claims the running job, registers itself among the running
                    // recomposers, and recomposes and applies changes until its job ends; every
                    // exit releases the job slot and removes it from the running set.
                    if (call { recomposer.runRecomposeAndApplyChanges() } === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                }
                return Unit
            }
            // Kind 1 sends the document bytes in third for the email in second. When the verdict
            // carries a claim token, it saves a pending reset. It then hands the send's Result to
            // the callback in fourth and calls onSent.
            1 -> {
                val unit = Unit
                val key = second as String
                val viewModel = first as MainViewModel
                val suspended = COROUTINE_SUSPENDED
                val sent: Any?
                if (label == 2) {
                    sent = receiver
                    yb.a_2.f(result)
                } else {
                    if (label == 0) {
                        yb.a_2.f(result)
                        val api = PushRepository()
                        val bytes = third as ByteArray
                        label = 1
                        sent = call {
                            api.verifyDocument {
                                parameter("email", key.trim())
                                contentType(ContentType.Image.JPEG)
                                setBody(bytes)
                            }
                        }
                        if (sent === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        yb.a_2.f(result)
                        sent = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed send yields null here, so nothing is saved and the failure is still
                    // handed to the callback below.
                    val response = (sent as Result<*>).getOrNull() as DocumentVerdict?
                    if (response != null) {
                        val reference = response.claimToken
                        if (reference != null) {
                            val application: Application = viewModel.app
                            // receiver keeps the send Result across the save's suspension, so the
                            // label 2 branch can still hand it to the callback.
                            receiver = sent
                            label = 2
                            val saved = call { PendingPasswordReset.savePendingReset(application, reference, key.trim()) }
                            // A save that returns without suspending counts as Unit; only the
                            // suspension marker itself makes the body return early.
                            if ((if (saved !== suspended) unit else saved) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                (fourth as Function1<Any?, Any?>).invoke(sent)
                viewModel.onSent()
                return unit
            }
            // Kind 2 loads availability for the trip in third on the date in fourth, then writes
            // the details into the forecast view model's state.
            2 -> {
                val viewModel = first as ForecastViewModel
                val state = viewModel.state
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        yb.a_2.f(result)
                        // Anything thrown while taking the resumed value is caught and wrapped, so
                        // a failed load ends as null details instead of escaping the body.
                        result as TripDateAvailability?
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    yb.a_2.f(result)
                    val item = third as Trip
                    val date = fourth as LocalDate
                    outcome = try {
                        val repository: AppDataSource = viewModel.repository
                        val id = item.id
                        // receiver is cleared before suspending; the body reads nothing from it
                        // afterwards.
                        receiver = null
                        label = 1
                        val loaded = call { repository.fetchTripDateAvailability(id, date) }
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as TripDateAvailability?
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val details = (if (outcome is kotlin.Result.Failure) null else outcome) as TripDateAvailability?
                if ((state.value as ReservationsUiState).availabilityKey == second as String) {
                    state.value =
                        ReservationsUiState.copy(
                            state.value as ReservationsUiState, null, false, null, null, null, details, false,
                            null, false, false, null, false, 7999
                        )
                }
                return Unit
            }
            // Kind 3 restores the reservation whose id is in third, removes it from the hidden
            // list and refetches the forecast for the id in fourth.
            3 -> {
                val unit = Unit
                val id = third as String
                val viewModel = second as ForecastViewModel
                val state = viewModel.state
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after fetchForecast; the body ends there without
                        // using its result.
                        if (label == 2) {
                            yb.a_2.f(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A restore that failed after suspending is caught here and wrapped, so the
                    // code below sees it as a failure rather than an exception.
                    outcome = try {
                        yb.a_2.f(result)
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    yb.a_2.f(result)
                    outcome = try {
                        val repository: AppDataSource = viewModel.repository
                        first = null
                        receiver = null
                        label = 1
                        if (call { repository.restoreReservation(id) } === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val reloadId = fourth as String
                // A failed restore skips both the list update and the refetch, and the body ends
                // with Unit.
                if (outcome !is kotlin.Result.Failure) {
                    val current = state.value as ReservationsUiState
                    val entries: Iterable<*> = (state.value as ReservationsUiState).hidden
                    val remaining = ArrayList<Any?>()
                    // Keeps every hidden reservation whose id differs. For hidden ids r1, r2, r1
                    // with r1 restored, only r2 remains; if no entry matches, the list is copied
                    // unchanged.
                    for (entry in entries) {
                        if ((entry as Reservation).reservationId != id) {
                            remaining.add(entry)
                        }
                    }
                    state.value =
                        ReservationsUiState.copy(
                            current, null, false, null, null, null, null, false, null, false, false, remaining,
                            false, 6143
                        )
                    first = null
                    receiver = outcome
                    label = 2
                    // The forecast is reloaded only after the state no longer lists the restored
                    // reservation as hidden.
                    if (call { viewModel.fetchForecast(reloadId) } === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 4 runs the writer block in third against the ByteChannel in fourth, within the
            // CoroutineScope that create stored in receiver.
            4 -> {
                val channel = fourth as ByteChannel
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                    return Unit
                }
                yb.a_2.f(result)
                label = 1
                // The writer gets the scope's context with a job of its own; a failure cancels that
                // job with the cause and closes the channel with it. The job is joined and the
                // channel flushed and closed on every exit; a close failure is dropped.
                if (call {
                        // As a child of the scope's job, this job is cancelled with the scope but
                        // can be completed or cancelled on its own without ending the scope.
                        val job = Job(scope.coroutineContext.job)
                        try {
                            (third as suspend WriterScope.() -> Unit).invoke(WriterScope(channel, scope.coroutineContext + job))
                            job.complete()
                            // A writer that returns while the outer job is already cancelled still
                            // cancels the channel, using that job's cancellation exception as the
                            // cause.
                            if (scope.coroutineContext.job.isCancelled) {
                                channel.cancel(scope.coroutineContext.job.getCancellationException())
                            }
                        } catch (cause: Throwable) {
                            job.cancel(kotlinx.coroutines.CancellationException("Exception thrown while writing to channel", cause))
                            channel.cancel(cause)
                        } finally {
                            job.join()
                            runCatching { channel.flushAndClose() }
                        }
                    } === suspended
                ) {
                    return suspended
                }
                return Unit
            }
            // Kind 5 collects the mutable state in receiver into the collector in second. The text
            // field state in first is needed only to end the input session.
            5 -> {
                val fieldState = first as LegacyTextFieldState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                    return Unit
                }
                yb.a_2.f(result)
                val source = receiver as MutableState<*>
                val collector = second as FlowCollector<Any?>
                label = 1
                // The input session follows the writable flag; the session is ended on every
                // exit from the collection, normal or failing.
                if (call {
                        try {
                            // snapshotFlow emits the current value and then each distinct change
                            // seen when snapshots apply. It does not complete by itself, so this
                            // collection runs until the surrounding job is cancelled.
                            snapshotFlow { source.value }.collect(collector)
                        } finally {
                            privateStaticCall(Class.forName("androidx.compose.foundation.text.CoreTextFieldKt"), "endInputSession", fieldState)
                        }
                    } === suspended
                ) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    // Kind 6 takes the requester, text value, field state, layout proxy and offset
                    // mapping all from captured fields; the text value came through receiver.
                    val requester = first as BringIntoViewRequester
                    val value = receiver as TextFieldValue
                    val layoutState = second as LegacyTextFieldState
                    val textLayout = third as TextLayoutResultProxy
                    val mapping = fourth as OffsetMapping
                    label = 1
                    // The rect of the selection end is brought into view. An offset at the end of
                    // non-empty text uses the previous character's rect, and empty text a rect of
                    // width 1 at the origin.
                    val requested = call { requester.bringSelectionEndIntoView(value, layoutState.textDelegate, textLayout.value, mapping) }
                    // As in kind 1, a call that returns without suspending counts as Unit, and
                    // only the marker makes the body return early.
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 calls the converter in first with the flow in second, the type info in third,
            // the charset in fourth and the WriterScope that create put in receiver.
            7 -> {
                val writer = receiver as WriterScope?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val converter = first as suspend (Any?, Any?, Any?, Any?) -> Any?
                    val flow = second as Flow<*>
                    val typeInfo = third
                    val charset = fourth as Charset
                    // The writer is already held in a local, so receiver is cleared before
                    // suspending.
                    receiver = null
                    label = 1
                    // The converter writes the flow's values, serialized, to the writer's channel.
                    if (call { converter.invoke(flow, typeInfo, charset, writer) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8 takes the value from create, stored in second, as its starting accumulator.
            // It walks the list in third, with the result list in fourth.
            8 -> {
                val accumulator: Any?
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = first as Iterator<*>
                        results = second as MutableList<Any?>
                        yb.a_2.f(result)
                        accumulator = result
                    } else {
                        accumulator = receiver
                        iterator = first as Iterator<*>
                        results = second as MutableList<Any?>
                        yb.a_2.f(result)
                        if (result as Boolean) {
                            second = results
                            first = iterator
                            receiver = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    yb.a_2.f(result)
                    // Only on the first run does second still hold the create value; later
                    // branches have overwritten it with the result list.
                    accumulator = second
                    val source = third as List<*>
                    results = fourth as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // An empty list returns the starting accumulator unchanged; that accumulator was
                // taken from second, where create stored the value.
                if (!iterator.hasNext()) {
                    return accumulator
                }
                if (iterator.next() == null) {
                    second = results
                    first = iterator
                    receiver = accumulator
                    label = 1
                    throw NullPointerException()
                }
                throw KotlinNothingValueException()
            }
            // Kind 9 sends the image request in first through the interceptors of the loader in
            // receiver, starting at index 0, and returns whatever the chain yields.
            9 -> {
                // Starts as the suspension marker. If the chain returns that marker, it is returned
                // unchanged and the caller sees a suspension.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        yb.a_2.f(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    yb.a_2.f(result)
                    // The request is passed twice, as both the initial and the current request,
                    // because the chain starts at its first interceptor.
                    val request = first as ImageRequest
                    // The last argument is true only when fourth (the placeholder) is non-null.
                    val chain = RealInterceptorChain(
                        request, (receiver as RealImageLoader).components.interceptors, 0, request, second as Size, third as EventListener,
                        fourth != null
                    )
                    label = 1
                    val proceeded = call { chain.proceed() }
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            // Kind 10 has a single step: it starts input on the adapter in third with the
            // initializer in second and leaves with COROUTINE_SUSPENDED. Any later resume finds
            // label 1 and throws IllegalStateException.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                yb.a_2.f(result)
                // The legacy text input adapter opens its input method request with the
                // initializer; the request is held while the session runs and cleared when it
                // fails or ends.
                (third as AndroidLegacyPlatformTextInputServiceAdapter).privateCall("startInput", second as Function1<*, *>?)
                label = 1
                return suspended
            }
            // Kind 11 opens an OkHttp WebSocket for the request in fourth, taking the client and
            // the listener from the session in third, and pumps the outgoing frames of the actor
            // in receiver into it.
            11 -> {
                val unit = Unit
                val session = third as Any
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                    return unit
                }
                yb.a_2.f(result)
                val request = fourth as Request
                val actor = receiver as ActorScope<Frame>
                label = 1
                if (call {
                        val client = session.privateField("engine") as OkHttpClient
                        // Connecting waits until the session's deferred listener is available, so
                        // newWebSocket never starts without one.
                        val listener = (session.privateField("self") as CompletableDeferred<*>).await() as WebSocketListener
                        val webSocket = client.newWebSocket(request, listener)
                        // This default is used to close the socket when the channel ends, when
                        // sending fails or when an unsupported frame arrives; only an accepted
                        // close frame replaces it.
                        var closeReason = CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure")
                        try {
                            // Forwards outgoing frames to the socket until the channel ends or a
                            // close frame arrives.
                            for (frame in actor.channel) {
                                when (frame) {
                                    is Frame.Binary -> webSocket.send(frame.data.toByteString(0, frame.data.size))
                                    is Frame.Text -> webSocket.send(frame.readText())
                                    is Frame.Close -> {
                                        val reason = frame.readReason()!!
                                        val code = reason.code
                                        // Reserved codes (1004-1006, 1015-2999) keep the default
                                        // reason; any other code is sent back as received.
                                        if ((1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
                                            closeReason = reason
                                        }
                                        break
                                    }
                                    else -> throw UnsupportedOperationException("Unsupported frame type: $frame")
                                }
                            }
                        } finally {
                            try {
                                // The close runs on every exit from the loop. If close itself
                                // throws, the socket is cancelled and that error is rethrown,
                                // replacing any error from the loop.
                                webSocket.close(closeReason.code.toInt(), closeReason.message)
                            } catch (e2: Throwable) {
                                webSocket.cancel()
                                throw e2
                            }
                        }
                    } === suspended
                ) {
                    return suspended
                }
                return unit
            }
            // Kind 12 calls the observer in second with first, third, the pointer scope from
            // create and the job in fourth.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val pointerScope = receiver
                    // The owner observes the selected item's drag in the pointer scope until the
                    // job ends.
                    val observe = second as suspend (Any?, Any?, Any?, Job) -> Any?
                    label = 1
                    if (call { observe.invoke(first, third, pointerScope, fourth as Job) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> return invokeDetection(result)
            else -> {
                // The default branch handles kind 14: it collects the flow in fourth into the
                // ProduceStateScope that create put in receiver, under the lifecycle in first and
                // the state in second.
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val producer = receiver as ProduceStateScope<Any?>
                    val lifecycle = first as androidx.lifecycle.Lifecycle
                    val state = second as androidx.lifecycle.Lifecycle.State
                    val context = third as CoroutineContext
                    val flow = fourth as Flow<Any?>
                    label = 1
                    // The INITIALIZED state is refused, and a lifecycle that is already DESTROYED
                    // finishes at once; otherwise the flow is collected into the produced state each
                    // time the lifecycle reaches the state, in the given context when there is one.
                    val outcome = call {
                        lifecycle.repeatOnLifecycle(state) {
                            // With an empty context, the flow is collected directly in the
                            // repeating block's own context, without a withContext switch.
                            if (context == EmptyCoroutineContext) {
                                flow.collect { producer.value = it }
                            } else {
                                withContext(context) { flow.collect { producer.value = it } }
                            }
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Starts [block] with this coroutine as its completion: the value when it finishes at once,
     * or COROUTINE_SUSPENDED, after which it resumes this coroutine with its result.
     */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Two-value form used by kinds 8 and 11; first, second and receiver start as null.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Four-value form used by kinds 1, 2, 7, 10, 12 and 14; receiver starts as null until create
     * fills it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Form used by kinds 5, 6 and 9, whose copies carry receiver along as captured.
     */
    constructor(
        first: Any?,
        receiver: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.receiver = receiver
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Form used by kinds 0 and 3. first starts as null, which is where kind 3 receives the create
     * value.
     */
    constructor(
        second: Any?,
        third: Serializable?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 4 form: the writer block goes to third and the channel to fourth, matching what the
     * kind 4 body reads.
     */
    constructor(block: Function2<*, *, *>?, channel: ByteChannel?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 4
        third = block
        fourth = channel
    }
}
