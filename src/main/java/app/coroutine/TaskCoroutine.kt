package app.coroutine

import app.coroutines.SaveLambda
import android.app.Application
import android.view.View
import app.ui.screen.ActionLambda
import app.chat.Api
import app.chat.SendResult
import app.model.DayDetails
import app.model.Entry
import app.model.Item
import app.account.Storage
import app.booking.FlagSetter
import app.booking.ForecastViewModel
import app.booking.MainViewModel
import app.booking.ReservationsUiState
import app.booking.StateCollector
import app.data2.Repository
import app.coroutines.lambda.MultiStateSuspendLambda
import x.SelectedItem
import java.io.Serializable
import java.net.ProtocolException
import java.nio.charset.Charset
import java.time.LocalDate
import java.util.Collections
import java.util.Random

// Bodies of several suspend lambdas share this class; [kind] selects the body.
class TaskCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2 {
    /**
     * Resume point of the running body. It is 0 on first entry; each body sets it before a call
     * that may suspend and reads it again on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and k passes it on, so every copy runs the same body.
     */
    @JvmField
    val kind: Int

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds the value passed to k for most kinds. Together with first and second, it also carries
     * state across suspensions.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 13 constructor; the handler is stored in second.
     */
    constructor(
        layout: k2.x_2?,
        onEvent: kotlin.jvm.functions.Function3?,
        onResult: kotlin.jvm.functions.Function1?,
        state: x.m1_2?,
        completion: kotlin.coroutines.Continuation
    ) : super(2, completion) {
        kind = 13
        first = layout
        second = onEvent as kotlin.coroutines.jvm.internal.SuspendLambda?
        third = onResult
        fourth = state
    }

    /**
     * Body of kind 13. It builds the detector from the captured values and suspends in x.s2.d with
     * the layout.
     */
    private fun invokeDetection(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                // Any other label means the body was resumed without having been started; this is
                // reported, and the body stops with null.
                a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yb.a_2.f(result)
        } else {
            yb.a_2.f(result)
            val scope = receiver as kotlinx.coroutines.CoroutineScope
            val layout = first as k2.x_2
            val detector = x.l2_2(scope, (second as kotlin.coroutines.jvm.internal.SuspendLambda) as kotlin.jvm.functions.Function3, third as kotlin.jvm.functions.Function1, fourth as x.m1_2, null)
            label = 1
            val detected = x.s2.d(layout, detector, this)
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            if (detected === suspended) {
                return suspended
            }
        }
        return kotlin.Unit.a
    }

    /**
     * Every kind builds a fresh instance through k and runs its body with Unit. This instance only
     * supplies the captured values.
     */
    override fun A(value: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            1 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            2 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            3 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            4 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            5 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            6 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            7 -> {
                val writer = value as io.ktor.utils.io.e0_2?
                return (k(continuation as kotlin.coroutines.Continuation, writer) as TaskCoroutine).p(kotlin.Unit.a)
            }
            8 -> return (k(continuation as kotlin.coroutines.Continuation, value) as TaskCoroutine).p(kotlin.Unit.a)
            9 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            10 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
                // Kind 10 always reports suspension, whatever the body returned; its body only
                // suspends or throws.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            }
            11 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            12 -> {
                val pointerScope = value as x.c2_2?
                return (k(continuation as kotlin.coroutines.Continuation, pointerScope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            13 -> {
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (k(continuation as kotlin.coroutines.Continuation, scope) as TaskCoroutine).p(kotlin.Unit.a)
            }
            else -> {
                val producer = value as p1_2?
                return (k(continuation as kotlin.coroutines.Continuation, producer) as TaskCoroutine).p(kotlin.Unit.a)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance of the same kind. The value goes to receiver,
     * except for kind 3 (first) and kind 8 (second), while kinds 1, 5, 6, 9 and 11 drop it. Each
     * body reads the value from the same field that k stores it in.
     */
    override fun k(completion: kotlin.coroutines.Continuation, value: Any?): kotlin.coroutines.Continuation {
        when (kind) {
            0 -> {
                val copy = TaskCoroutine(second as x1_2?, third as w1_2?, fourth as v0_2?, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> return TaskCoroutine(
                first as MainViewModel?, second as String?, third as ByteArray?, fourth as kotlin.jvm.functions.Function1?, completion, 1
            )
            2 -> {
                val copy = TaskCoroutine(
                    first as ForecastViewModel?, second as String?, third as Item?, fourth as LocalDate?, completion, 2
                )
                copy.receiver = value
                return copy
            }
            3 -> {
                val copy = TaskCoroutine(second as ForecastViewModel?, third as String?, fourth as String?, completion, 3)
                copy.first = value
                return copy
            }
            4 -> {
                val copy = TaskCoroutine((third as kotlin.coroutines.jvm.internal.SuspendLambda?) as kotlin.jvm.functions.Function2?, fourth as io.ktor.utils.io.k_2?, completion)
                copy.receiver = value
                return copy
            }
            5 -> return TaskCoroutine(
                first as k0.u0_2?, receiver as androidx.compose.runtime.MutableState?, second as g3.y_2?, third as v0.l1_2?, fourth as g3.k_2?,
                completion, 5
            )
            6 -> return TaskCoroutine(
                first as h0.b_2?, receiver as g3.x_2?, second as k0.u0_2?, third as k0.u1_2?, fourth as g3.q_2?,
                completion, 6
            )
            7 -> {
                val copy = TaskCoroutine(first as kb.h_2?, second, third as kotlinx.serialization.KSerializer?, fourth as Charset?, completion, 7)
                copy.receiver = value
                return copy
            }
            8 -> {
                val copy = TaskCoroutine(third as List<*>?, fourth as ArrayList<*>?, completion, 8)
                copy.second = value
                return copy
            }
            9 -> return TaskCoroutine(
                first as d6.g_2?, receiver as p5.q_2?, second as e6.h_2?, third as p5.f_2?, fourth as p5.j?,
                completion, 9
            )
            10 -> {
                val copy = TaskCoroutine(
                    first as r2.o0_2?, second as kotlin.jvm.functions.Function1?, third as t0.b_2?, fourth as t0.l_2?, completion, 10
                )
                copy.receiver = value
                return copy
            }
            11 -> return TaskCoroutine(third as ta.i_2?, fourth as mg.s_2?, completion, 11)
            12 -> {
                val copy = TaskCoroutine(
                    first as SelectedItem?, second as x.u_2?, third as x.q_2?, fourth as kotlinx.coroutines.Job?, completion, 12
                )
                copy.receiver = value
                return copy
            }
            13 -> {
                val copy = TaskCoroutine(
                    first as k2.x_2?, (second as kotlin.coroutines.jvm.internal.SuspendLambda?) as kotlin.jvm.functions.Function3?, third as kotlin.jvm.functions.Function1?, fourth as x.m1_2?, completion
                )
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = TaskCoroutine(
                    first as androidx.lifecycle.Lifecycle?, second as androidx.lifecycle.Lifecycle.State?, third as kotlin.coroutines.CoroutineContext?,
                    fourth as kotlinx.coroutines.flow.Flow?, completion, 14
                )
                copy.receiver = value
                return copy
            }
        }
    }

    override fun p(result: Any?): Any? {
        when (kind) {
            0 -> {
                var index = 0
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val job: kotlinx.coroutines.Job
                val registration: com.google.firebase.components.a_2
                if (label == 0) {
                    yb.a_2.f(result)
                    job = rf.c0_2.r((receiver as kotlinx.coroutines.CoroutineScope).e())
                    val recomposer = second as x1_2
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Starting is refused when the state compares at or below ShuttingDown,
                        // meaning ShuttingDown or any constant declared before it.
                        if ((recomposer.t.getValue() as u1_2).compareTo(u1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Claims the recomposer for this job while recomposer.b is still held, so
                        // two starts cannot both pass the "already running" check.
                        recomposer.c = job
                        recomposer.w()
                    }
                    val observer = b0.y1_2(second as x1_2, 10)
                    p1.l_2.f(p1.l_2.a)
                    synchronized(p1.l_2.c) {
                        p1.l_2.h = zb.n_2.g0(observer, p1.l_2.h as Collection<*>)
                    }
                    registration = com.google.firebase.components.a_2(observer, 4)
                    val info: u0_2 = (second as x1_2).x
                    // Adds this recomposer's info to the shared set of running recomposers.
                    do {
                        val running = x1_2.y
                        val current = running.getValue() as l1.b_2
                        val empty = m1.b_2.a
                        val links = current.i
                        val updated: l1.b_2
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // For the first entry, both neighbour links are the empty marker, and
                            // the entry is both head and tail.
                            val added = links.f(info, l1.a_2(empty, empty))
                            updated = l1.b_2(info, info, added)
                        } else {
                            val last = current.h
                            val lastLink = links.get(last) as l1.a_2
                            // Appends after the current tail. The old tail's next link becomes
                            // info, and info's previous link becomes the old tail. For example,
                            // with only A present, adding B gives head A, tail B, A→B and B←A.
                            val added = links.f(last, l1.a_2(lastLink.a, info)).f(info, l1.a_2(last, empty))
                            updated = l1.b_2(current.g, info, added)
                        }
                    } while (current !== updated && !running.i(current, updated))
                    try {
                        val owner = second as x1_2
                        // The list is taken under owner.b and then walked outside the lock, so t()
                        // never runs while that lock is held.
                        val list = synchronized(owner.b) {
                            owner.z()
                        }
                        val size = list.size
                        while (index < size) {
                            (list[index] as y_2).t()
                            index++
                        }
                        val block = c1.n_2(third as w1_2, fourth as v0_2, null, 7)
                        receiver = job
                        first = registration
                        label = 1
                        val outcome = rf.c0_2.k(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registration.d()
                        val stopped = second as x1_2
                        synchronized(stopped.b) {
                            if (stopped.c === job) {
                                stopped.c = null
                            }
                            stopped.w()
                        }
                        u0_2.a((second as x1_2).x)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = first as com.google.firebase.components.a_2
                    job = receiver as kotlinx.coroutines.Job
                    try {
                        yb.a_2.f(result)
                    } catch (e: Throwable) {
                        registration.d()
                        val stopped = second as x1_2
                        synchronized(stopped.b) {
                            if (stopped.c === job) {
                                stopped.c = null
                            }
                            stopped.w()
                        }
                        u0_2.a((second as x1_2).x)
                        throw e
                    }
                }
                // Cleanup after a normal finish. The same steps also run in both catch blocks, so
                // on every exit the registration is disposed, the job slot is released and info is
                // removed.
                registration.d()
                val stopped = second as x1_2
                synchronized(stopped.b) {
                    // Clears c only if it still holds this job, so a later run that has already
                    // taken the slot is left alone.
                    if (stopped.c === job) {
                        stopped.c = null
                    }
                    stopped.w()
                }
                u0_2.a((second as x1_2).x)
                return kotlin.Unit.a
            }
            1 -> {
                val unit = kotlin.Unit.a
                val key = second as String
                val viewModel = first as MainViewModel
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val sent: Any?
                if (label == 2) {
                    sent = receiver
                    yb.a_2.f(result)
                } else {
                    if (label == 0) {
                        yb.a_2.f(result)
                        val api: Api = viewModel.api
                        val bytes = third as ByteArray
                        label = 1
                        sent = api.send(key, bytes, this)
                        if (sent === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        yb.a_2.f(result)
                        sent = (result as yb.m_2).g
                    } else {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed send (yb.l_2) yields null here, so nothing is saved and the failure
                    // is still handed to the callback below.
                    val response = (if (sent is kotlin.Result.Failure) null else sent) as SendResult?
                    if (response != null) {
                        val reference = response.reference
                        if (reference != null) {
                            val application: Application = viewModel.application
                            // sent is kept in receiver so that the label 2 resume can pass it to
                            // the callback after the save finishes.
                            receiver = sent
                            label = 2
                            val saved = xg.g_2.v(Storage.of(application), SaveLambda(reference, key, null, 7), this)
                            if ((if (saved !== suspended) unit else saved) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                (fourth as kotlin.jvm.functions.Function1).D(yb.m_2(sent))
                // onSent runs after the callback on every completed path, whether the send
                // succeeded or failed.
                viewModel.onSent()
                return unit
            }
            2 -> {
                val viewModel = first as ForecastViewModel
                val state = viewModel.state
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        yb.a_2.f(result)
                        result as DayDetails
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    yb.a_2.f(result)
                    val item = third as Item
                    val date = fourth as LocalDate
                    outcome = try {
                        val repository: Repository = viewModel.repository
                        val id = item.id
                        receiver = null
                        label = 1
                        val loaded = repository.loadDay(id, date, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as DayDetails
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                // A failed load becomes null details rather than an error.
                val details = (if (outcome is kotlin.Result.Failure) null else outcome) as DayDetails?
                if ((state.getValue() as ReservationsUiState).selectedId == second as String) {
                    // The result is written only if the selected id still equals second, so a load
                    // that finishes after the selection has changed is dropped.
                    state.k(
                        null,
                        ReservationsUiState.copyWith(
                            state.getValue() as ReservationsUiState, null, false, null, null, null, details, false,
                            null, false, false, null, false, 7999
                        )
                    )
                }
                return kotlin.Unit.a
            }
            3 -> {
                val unit = kotlin.Unit.a
                val id = third as String
                val viewModel = second as ForecastViewModel
                val state = viewModel.state
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            yb.a_2.f(result)
                            return unit
                        }
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        yb.a_2.f(result)
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    yb.a_2.f(result)
                    outcome = try {
                        val repository: Repository = viewModel.repository
                        first = null
                        receiver = null
                        label = 1
                        if (repository.delete(id, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val reloadId = fourth as String
                // On a failed delete, the state is left unchanged and no reload happens.
                if (outcome !is kotlin.Result.Failure) {
                    val current = state.getValue() as ReservationsUiState
                    val entries: Iterable<*> = (state.getValue() as ReservationsUiState).entries
                    // Every entry with the deleted id is removed, not only the first match.
                    val remaining = ArrayList<Any?>()
                    for (entry in entries) {
                        if ((entry as Entry).id != id) {
                            remaining.add(entry)
                        }
                    }
                    state.k(
                        null,
                        ReservationsUiState.copyWith(
                            current, null, false, null, null, null, null, false, null, false, false, remaining,
                            false, 6143
                        )
                    )
                    first = null
                    receiver = outcome
                    label = 2
                    // The reload runs after the list has been updated, and its result is not
                    // inspected.
                    if (ForecastViewModel.reload(viewModel, reloadId, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val channel = fourth as io.ktor.utils.io.k_2
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                var closeLabel = 0
                var rethrown: Throwable? = null
                // Resume points: 1 after the writer block; 2 and 4 after joining the job on
                // success or failure; 6 after joining when cancelling itself failed; 3 and 5 after
                // closing the channel; 7 after closing before rethrowing.
                when (label) {
                    0, 1 -> {
                        val job: kotlinx.coroutines.CompletableJob
                        var failure: Throwable? = null
                        if (label == 0) {
                            yb.a_2.f(result)
                            job = kotlinx.coroutines.CompletableJob(rf.c0_2.r(scope.e()))
                            try {
                                val block = third as kotlin.coroutines.jvm.internal.SuspendLambda
                                // The writer gets the scope's context combined with job, and job
                                // is the one cancelled at 555 when the block fails.
                                val writer = io.ktor.utils.io.o0_2(channel, scope.e().J(job))
                                receiver = scope
                                first = job
                                label = 1
                                if ((block as kotlin.jvm.functions.Function2).A(writer, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            job = first as kotlinx.coroutines.CompletableJob
                            try {
                                yb.a_2.f(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        if (failure == null) {
                            try {
                                // Runs only when the block finished without error. If the scope's
                                // job was cancelled in the meantime, the channel is closed with
                                // that cancellation cause.
                                job.y0()
                                if (rf.c0_2.r(scope.e()).isCancelled()) {
                                    channel.a(rf.c0_2.r(scope.e()).E())
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        if (failure == null) {
                            receiver = scope
                            first = null
                            label = 2
                            if (job.G(this) === suspended) {
                                return suspended
                            }
                            closeLabel = 3
                        } else {
                            // On failure, the job is cancelled with the failure as its cause and
                            // the channel is closed with it. An error raised by these steps is
                            // kept and rethrown once the job has been joined and the channel
                            // closed.
                            var secondary: Throwable? = null
                            try {
                                job.h(rf.c0_2.a("Exception thrown while writing to channel", failure))
                                channel.a(failure)
                            } catch (e: Throwable) {
                                secondary = e
                            }
                            receiver = scope
                            first = null
                            if (secondary != null) {
                                second = secondary
                                label = 6
                                if (job.G(this) === suspended) {
                                    return suspended
                                }
                                rethrown = secondary
                            } else {
                                label = 4
                                if (job.G(this) === suspended) {
                                    return suspended
                                }
                                closeLabel = 5
                            }
                        }
                    }
                    2 -> {
                        yb.a_2.f(result)
                        closeLabel = 3
                    }
                    4 -> {
                        yb.a_2.f(result)
                        closeLabel = 5
                    }
                    3, 5 -> {
                        // Failures while closing the channel are ignored.
                        try {
                            yb.a_2.f(result)
                        } catch (e: Throwable) {
                        }
                        return kotlin.Unit.a
                    }
                    6 -> {
                        rethrown = second as Throwable
                        yb.a_2.f(result)
                    }
                    7 -> {
                        val pending = second as Throwable
                        try {
                            yb.a_2.f(result)
                        } catch (e: Throwable) {
                        }
                        throw pending
                    }
                    else -> {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The pending error is thrown even if closing the channel fails; that close
                // failure is dropped.
                if (rethrown != null) {
                    try {
                        receiver = null
                        first = null
                        second = rethrown
                        label = 7
                        if (channel.e(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                    throw rethrown
                }
                try {
                    receiver = null
                    first = null
                    second = null
                    label = closeLabel
                    if (channel.e(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                }
                return kotlin.Unit.a
            }
            5 -> {
                val fieldState = first as k0.u0_2
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        yb.a_2.f(result)
                    } catch (e: Throwable) {
                        k0.q0_2.o(fieldState)
                        throw e
                    }
                } else {
                    yb.a_2.f(result)
                    try {
                        val source = receiver as androidx.compose.runtime.MutableState
                        val flow: m4.o_2 = b_2.x(FlagSetter(source, 21))
                        val collector = StateCollector(
                            fieldState, second as g3.y_2, third as v0.l1_2, fourth as g3.k_2, 2
                        )
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        k0.q0_2.o(fieldState)
                        throw e
                    }
                }
                // k0.q0_2.o(fieldState) also runs in both catch blocks, so it follows every exit
                // from the collection, normal or failing.
                k0.q0_2.o(fieldState)
                return kotlin.Unit.a
            }
            6 -> {
                val unit = kotlin.Unit.a
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val requester = first as h0.b_2
                    val value = receiver as g3.x_2
                    val layoutState = (second as k0.u0_2).a
                    val textLayout = (third as k0.u1_2).a
                    val mapping = fourth as g3.q_2
                    label = 1
                    var offset = mapping.p(androidx.compose.ui.text.TextRange.e(value.b))
                    val rect: androidx.compose.ui.geometry.Rect
                    // The rect is looked up at offset. An offset at the end of non-empty text uses
                    // the previous character's rect; for "abc", offset 3 maps to the rect of index
                    // 2.
                    if (offset < textLayout.a.a.h.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = textLayout.b(offset)
                    } else {
                        // Empty text: the rect sits at the origin with width 1.0, and its height
                        // is the low 32 bits of the packed size, read as an integer.
                        val size = k0.h1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        rect = androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(rect, this)
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val writer = receiver as io.ktor.utils.io.e0_2?
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val converter = first as kb.h_2
                    val flow = second as kotlinx.coroutines.flow.Flow
                    val typeInfo = third as kotlinx.serialization.KSerializer
                    val charset = fourth as Charset
                    receiver = null
                    label = 1
                    if (kb.h_2.a(converter, flow, typeInfo, charset, writer, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit.a
            }
            8 -> {
                val accumulator: Any?
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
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
                            results.add(m4.e_2(1, null))
                            second = results
                            first = iterator
                            receiver = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    yb.a_2.f(result)
                    accumulator = second
                    val source = third as List<*>
                    results = fourth as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // An empty list returns the starting accumulator unchanged; that accumulator was
                // taken from second, where k stored the value.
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
                z1.d_2.a()
                return null
            }
            9 -> {
                // Starts as the suspension marker. If chain.b returns that marker, it is returned
                // unchanged and the caller sees a suspension.
                var outcome: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        yb.a_2.f(result)
                        outcome = result
                    } else {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    yb.a_2.f(result)
                    val loader = first as d6.g_2
                    // The last argument is true only when fourth is non-null.
                    val chain = qg.v_2(
                        loader, (receiver as p5.q_2).d.a, 0, loader, second as e6.h_2, third as p5.f_2,
                        (fourth as p5.j?) != null
                    )
                    label = 1
                    val proceeded = chain.b(this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            10 -> {
                val session = third as t0.b_2
                val input = first as r2.o0_2
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        yb.a_2.f(result)
                        throw e7.b_2(0)
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                } else {
                    yb.a_2.f(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    val view: View = input.g
                    val tracker = t0.k_2(view)
                    val request = t0.q_2(input.g, t0.a_2(fourth as t0.l_2), tracker)
                    // The extra job is launched in the scope only when s0.b_2.a is set.
                    if (s0.b_2.a) {
                        rf.c0_2.y(scope, null, MultiStateSuspendLambda(session, tracker, null, 3), 3)
                    }
                    val onRequest = second as kotlin.jvm.functions.Function1?
                    if (onRequest != null) {
                        // onRequest receives the request before it is stored in session.c.
                        onRequest.D(request)
                    }
                    // session.c holds the request while input.a runs, and it is cleared if that
                    // call fails.
                    session.c = request
                    try {
                        label = 1
                        input.a(request, this)
                        // This body never finishes with a value. It returns the suspension marker
                        // here, and a resume at label 1 always throws e7.b_2(0) after clearing
                        // session.c.
                        return suspended
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                }
            }
            11 -> {
                val unit = kotlin.Unit.a
                val session = third as ta.i_2
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val webSocket: ch.g_2
                var closeReason: io.ktor.websocket.d_2
                val iterator: tf.b_2
                var hasNext: Any? = null
                var received: Boolean
                if (label == 0 || label == 1) {
                    val client: mg.q_2
                    val request: mg.s_2
                    val resolved: Any?
                    if (label == 0) {
                        yb.a_2.f(result)
                        client = session.g
                        request = fourth as mg.s_2
                        val deferred = session.i
                        receiver = client
                        first = request
                        label = 1
                        resolved = deferred.O(this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    } else {
                        request = first as mg.s_2
                        client = receiver as mg.q_2
                        yb.a_2.f(result)
                        resolved = result
                    }
                    val listener = resolved as ta.i_2
                    webSocket = ch.g_2(client.B, request, listener, Random(), 0, client.z, client.y)
                    // A caller-set Sec-WebSocket-Extensions header fails the socket with a
                    // ProtocolException before any call is made, because the upgrade request below
                    // sets that header itself to permessage-deflate.
                    if (request.c.b("Sec-WebSocket-Extensions") != null) {
                        ch.g_2.c(
                            webSocket,
                            ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                            null, 6
                        )
                    } else {
                        val builder = client.a()
                        builder.e = x_2()
                        val protocols = ArrayList<Any?>(ch.g_2.x)
                        val priorKnowledge = mg.r_2.H2_PRIOR_KNOWLEDGE
                        // Protocol rules are checked in order: h2_prior_knowledge or http/1.1 must
                        // be present, h2_prior_knowledge must stand alone, and http/1.0 and null
                        // are refused. Any failed rule stops the body with null.
                        if (!protocols.contains(priorKnowledge) && !protocols.contains(mg.r_2.HTTP_1_1)) {
                            x_2.w(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                            return null
                        }
                        if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                            x_2.w(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                            return null
                        }
                        if (protocols.contains(mg.r_2.HTTP_1_0)) {
                            x_2.w(protocols, "protocols must not contain http/1.0: ")
                            return null
                        }
                        if (protocols.contains(null)) {
                            a1.i_2.m("protocols must not contain null")
                            return null
                        }
                        // SPDY_3 is dropped silently rather than refused.
                        protocols.remove(mg.r_2.SPDY_3)
                        if (protocols != builder.s) {
                            builder.B = null
                        }
                        // The list is stored read-only, so later edits to protocols cannot change
                        // the client.
                        builder.s = Collections.unmodifiableList(protocols)
                        val upgradeClient = mg.q_2(builder)
                        val requestBuilder = request.a()
                        requestBuilder.o("Upgrade", "websocket")
                        requestBuilder.o("Connection", "Upgrade")
                        requestBuilder.o("Sec-WebSocket-Key", webSocket.g)
                        requestBuilder.o("Sec-WebSocket-Version", "13")
                        requestBuilder.o("Sec-WebSocket-Extensions", "permessage-deflate")
                        val upgradeRequest = mg.s_2(requestBuilder)
                        val call = qg.o_2(upgradeClient, upgradeRequest, true)
                        // The socket keeps the call so that the call can be cancelled when closing
                        // the socket fails.
                        webSocket.h = call
                        call.e(a6.b_2(6, webSocket, upgradeRequest, false))
                    }
                    // This is the default close reason, used unless a permitted close frame from
                    // the channel replaces it.
                    closeReason = ta.j.a
                    // Every failure path first tries to close the socket with closeReason. If that
                    // close throws, the call is cancelled and the close error is thrown in place
                    // of the original one.
                    iterator = try {
                        tf.b_2(session.l)
                    } catch (e: Throwable) {
                        try {
                            webSocket.b(closeReason.a.toInt(), closeReason.b)
                        } catch (e2: Throwable) {
                            val call = webSocket.h
                            call.d()
                            throw e2
                        }
                        throw e
                    }
                    received = false
                } else if (label == 2) {
                    iterator = second as tf.b_2
                    closeReason = first as io.ktor.websocket.d_2
                    webSocket = receiver as ch.g_2
                    try {
                        yb.a_2.f(result)
                    } catch (e: Throwable) {
                        try {
                            webSocket.b(closeReason.a.toInt(), closeReason.b)
                        } catch (e2: Throwable) {
                            val call = webSocket.h
                            call.d()
                            throw e2
                        }
                        throw e
                    }
                    hasNext = result
                    received = true
                } else {
                    a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var closeFrame: io.ktor.websocket.d_2? = null
                var code: Short = 0
                // Forwards incoming frames to the socket until the channel ends or a close frame arrives.
                try {
                    while (true) {
                        if (received) {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            val frame = iterator.c() as io.ktor.websocket.q_2
                            if (frame is io.ktor.websocket.l_2) {
                                val data = frame.b
                                val length = data.size
                                a.a_2.k(data.size.toLong(), 0L, length.toLong())
                                val bytes = dh.i_2(zb.m_2.l(data, 0, length))
                                // Binary frames go out with opcode 2, and the whole payload is
                                // copied, from offset 0 to data.size.
                                webSocket.f(2, bytes)
                            } else if (frame is io.ktor.websocket.p_2) {
                                val text = String(frame.b, kf.a_2.a)
                                // Text frames are decoded with kf.a_2.a and sent with opcode 1.
                                webSocket.f(1, te.e_2.p(text))
                            } else if (frame !is io.ktor.websocket.m_2) {
                                // Any frame other than binary, text or close ends the loop with an
                                // error, which closes the socket with the default reason.
                                throw ta.n_2(frame)
                            } else {
                                val reason = i2.c_2.G(frame)
                                closeFrame = reason
                                code = reason.a
                                break
                            }
                        }
                        // The socket, reason and iterator are saved before suspending, because a
                        // resume at label 2 reads them back from these fields.
                        receiver = webSocket
                        first = closeReason
                        second = iterator
                        label = 2
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                        received = true
                    }
                } catch (e: Throwable) {
                    try {
                        webSocket.b(closeReason.a.toInt(), closeReason.b)
                    } catch (e2: Throwable) {
                        val call = webSocket.h
                        call.d()
                        throw e2
                    }
                    throw e
                }
                // Keeps the default close reason when the peer's close code falls in 1004–1006 or
                // 1015–2999; any other code is sent back as received. For example, 1000 or 4001 is
                // echoed back, while 1006 or 2000 is replaced by ta.j.a.
                if (closeFrame != null && (1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
                    closeReason = closeFrame
                }
                try {
                    webSocket.b(closeReason.a.toInt(), closeReason.b)
                    return unit
                } catch (e2: Throwable) {
                    val call = webSocket.h
                    call.d()
                    throw e2
                }
            }
            12 -> {
                val item = third as x.q_2
                val owner = second as x.u_2
                val selected = first as SelectedItem
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val pointerScope = receiver as x.c2_2
                    // The selection is set before observe is called.
                    selected.selection = x.u_2.M0(owner, item)
                    val job = fourth as kotlinx.coroutines.Job
                    val onStart = b1.p_2(owner, selected, job, pointerScope)
                    val onEnd = ActionLambda(owner, selected, item, 19)
                    label = 1
                    if (selected.observe(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit.a
            }
            13 -> return invokeDetection(result)
            else -> {
                val unit = kotlin.Unit.a
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(result)
                } else {
                    yb.a_2.f(result)
                    val producer = receiver as p1_2
                    val lifecycle = first as androidx.lifecycle.Lifecycle
                    val state = second as androidx.lifecycle.Lifecycle.State
                    val block = s.e_2(third as kotlin.coroutines.CoroutineContext, fourth as kotlinx.coroutines.flow.Flow, producer, null, 18)
                    label = 1
                    // The INITIALIZED state is refused, and the body stops with null.
                    if (state == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                        a1.i_2.m("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // A lifecycle that is already DESTROYED finishes at once, without running
                    // block.
                    val outcome: Any? = if (lifecycle.c == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        unit
                    } else {
                        val scoped = rf.c0_2.k(androidx.lifecycle.i0_2(lifecycle, state, block, null), this)
                        if (scoped !== suspended) unit else scoped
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
     * Used by kinds 8 and 11, which capture only third and fourth.
     */
    constructor(third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        receiver: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.receiver = receiver
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by kind 3, whose id values arrive as Strings.
     */
    constructor(
        second: Any?,
        third: Serializable?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 4 constructor, holding the writer block and the channel.
     */
    constructor(block: kotlin.jvm.functions.Function2?, channel: io.ktor.utils.io.k_2?, completion: kotlin.coroutines.Continuation) : super(2, completion) {
        kind = 4
        third = block as kotlin.coroutines.jvm.internal.SuspendLambda?
        fourth = channel
    }
}
