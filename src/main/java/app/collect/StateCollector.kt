/*
 * Waits on its k2.e0_2 receiver for a first result, then runs CollectBlock under a timeout read
 * from pointerScope.h().c(). If that timed wait throws k2.n_2, it hands SuspendTask to rf.c0_2.y
 * with the outer scope and waits again in q2_2.i. p is a state machine on resumeLabel: 0 is the
 * start, 1 follows the first wait, 2 the timed wait and 3 the last wait. The fields state,
 * deferred, receiver and delayMillis carry locals across each suspension. The flag made at label 0
 * is shared with SuspendTask, and most exits call k(null, false) on it, including before a
 * rethrow.
 */
package app.collect

import app.ui.screen.k8_2
import x.q2_2

class StateCollector(val scope: kotlinx.coroutines.CoroutineScope, val context: k8_2, completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion), kotlin.jvm.functions.Function2<k2.e0_2, kotlin.coroutines.Continuation<*>, Any?> {

    var state: k2.m_2? = null

    var deferred: kotlinx.coroutines.flow.MutableStateFlow? = null

    var receiver: Any? = null

    var delayMillis: Long = 0

    var resumeLabel = 0

    override fun A(p1: k2.e0_2, p2: kotlin.coroutines.Continuation<*>): Any? {
        return (this.k(p2, p1) as StateCollector).p(kotlin.Unit.a)
    }

    /**
     * Each invocation gets a fresh instance, so resumeLabel starts at 0; the receiver stored here
     * is the k2.e0_2 scope read at label 0.
     */
    override fun k(completion: kotlin.coroutines.Continuation<*>, receiver: Any?): kotlin.coroutines.Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val instance = StateCollector(scope, context, completion as kotlin.coroutines.Continuation<Any?>)
        instance.receiver = receiver
        return instance
    }

    override fun p(o: Any?): Any? {
        var outcome = o
        val step = resumeLabel
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val flag: kotlinx.coroutines.flow.MutableStateFlow
        // Label 3 resumes after q2_2.i; receiver was switched to hold the flag itself, so only the
        // flag and the result need restoring.
        if (step == 3) {
            flag = receiver as kotlinx.coroutines.flow.MutableStateFlow
            try {
                yb.a_2.f(outcome)
            } catch (e: Throwable) {
                flag.k(null, false)
                throw e
            }
        } else {
            val pointerScope: k2.e0_2
            val pass: k2.m_2?
            var timeout = 0L
            // Set when the timed wait ended with the timeout exception
            var timedOut = false
            when (step) {
                0 -> {
                    yb.a_2.f(outcome)
                    pointerScope = receiver as k2.e0_2
                    // The same flag is later handed to SuspendTask if the timed wait ends with
                    // k2.n_2.
                    flag = uf.l0_2.b(false)
                    timeout = pointerScope.h().c()
                    receiver = pointerScope
                    deferred = flag
                    pass = k2.m_2.Initial
                    state = pass
                    delayMillis = timeout
                    // Locals go into fields before suspending, so the label 1 branch can restore
                    // them once q2_2.c resumes.
                    resumeLabel = 1
                    val down = q2_2.c(pointerScope, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    outcome = down
                }
                1 -> {
                    timeout = delayMillis
                    pass = state
                    flag = deferred!!
                    pointerScope = receiver as k2.e0_2
                    yb.a_2.f(outcome)
                }
                2 -> {
                    pass = state
                    flag = deferred!!
                    pointerScope = receiver as k2.e0_2
                    try {
                        yb.a_2.f(outcome)
                    } catch (e: k2.n_2) {
                        timedOut = true
                    } catch (e: Throwable) {
                        flag.k(null, false)
                        throw e
                    }
                }
                else -> {
                    a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Label 2 has already finished the timed wait, so it goes straight to the timeout
            // check.
            if (step != 2) {
                val type = (outcome as k2.t_2).i
                // Only results whose i field is 1 or 3 go on to the timed wait; for example, an i
                // of 2 ends the call here with Unit.
                if (type != 1 && type != 3) {
                    return kotlin.Unit.a
                }
                try {
                    val generator = CollectBlock(pass, null, 0)
                    receiver = pointerScope
                    deferred = flag
                    state = pass
                    resumeLabel = 2
                    if (pointerScope.j(timeout, generator, this) === suspended) {
                        return suspended
                    }
                } catch (e: k2.n_2) {
                    timedOut = true
                } catch (e: Throwable) {
                    flag.k(null, false)
                    throw e
                }
            }
            // Without a timeout the block finished in time, so the flag gets k(null, false) and
            // the call ends.
            if (!timedOut) {
                flag.k(null, false)
                return kotlin.Unit.a
            }
            try {
                // SuspendTask goes to rf.c0_2.y with the outer scope rather than the pointer
                // scope, and it receives the same flag.
                rf.c0_2.y(scope, null, SuspendTask(flag, context, null, 2), 1)
                // Every field except receiver is cleared, and receiver now holds the flag, because
                // label 3 needs nothing else.
                receiver = flag
                deferred = null
                state = null
                resumeLabel = 3
                outcome = q2_2.i(pointerScope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                flag.k(null, false)
                throw e
            }
        }
        try {
            // The result of q2_2.i may be null; when it is not, a() is called on it before the
            // flag gets its final k(null, false).
            val change = outcome as k2.t_2?
            change?.a()
        } catch (e: Throwable) {
            flag.k(null, false)
            throw e
        }
        flag.k(null, false)
        return kotlin.Unit.a
    }
}
