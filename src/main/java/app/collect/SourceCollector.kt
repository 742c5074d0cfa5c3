/*
 * Runs one suspend call inside a coroutine scope, chosen by mode: 0 passes source and a new
 * StateCollector to s2.d, and any other value passes a new ScrollCoroutine to source's M0. k makes
 * a fresh copy per call, A runs k then p, and p resumes by resumeLabel.
 */
package app.collect

import app.ui.screen.k8_2
import x.s2

class SourceCollector(val source: k2.x_2, val context: k8_2, completion: kotlin.coroutines.Continuation<Any?>?, val mode: Int) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {

    override fun A(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<*>): Any? {
        return (this.k(p2, p1) as SourceCollector).p(kotlin.Unit.a)
    }

    /**
     * Each invocation gets its own instance, so resumeLabel starts at 0; the receiver stored here
     * is read at label 0 as the CoroutineScope.
     */
    override fun k(completion: kotlin.coroutines.Continuation<*>, receiver: Any?): kotlin.coroutines.Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val instance = SourceCollector(source, context, completion as kotlin.coroutines.Continuation<Any?>, mode)
        instance.receiver = receiver
        return instance
    }

    override fun p(o: Any?): Any? {
        when (mode) {
            0 -> {
                // A label other than 0 or 1 means p was reached without going through k first, so
                // it reports the error and returns null.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(o)
                } else {
                    yb.a_2.f(o)
                    val coroutineScope = receiver as kotlinx.coroutines.CoroutineScope
                    val scope = StateCollector(coroutineScope, context, null)
                    // Set before the call so that, if the call returns COROUTINE_SUSPENDED, the
                    // later resume enters this label 1 branch instead of starting the call again.
                    resumeLabel = 1
                    val outcome = s2.d(source, scope, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
            }
            else -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb.a_2.f(o)
                } else {
                    yb.a_2.f(o)
                    val coroutineScope = receiver as kotlinx.coroutines.CoroutineScope
                    val scope = ScrollCoroutine(coroutineScope, context, null)
                    resumeLabel = 1
                    // Throws ClassCastException when mode is nonzero but source is not a k2.f0_2.
                    val outcome = (source as k2.f0_2).M0(scope, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
            }
        }
        return kotlin.Unit.a
    }

    var receiver: Any? = null

    var resumeLabel = 0
}
