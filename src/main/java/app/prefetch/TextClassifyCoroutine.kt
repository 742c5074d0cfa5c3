/*
 * Packs five suspend lambdas into one class, where type picks the branch of p that runs. k builds
 * a fresh instance copying type, target, extra and packedValue, and A calls k and then p, so each
 * invocation runs on a new instance while the original serves only as a template. During a run,
 * label records where to resume, and argument carries a value across a suspension or, for types 3
 * and 4, the value passed to invoke.
 */
package app.prefetch

import android.view.textclassifier.TextClassifier
import x.e2_2

/* Shared body of several suspend lambdas; [type] selects the one that runs. */
class TextClassifyCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2 {

    override fun p(obj: Any?): Any? {
        when (type) {
            0 -> {
                // Type 0 first replaces a value already held in pressState, passing a z.k_2 built
                // from it to b, and then stores a new z.l_2 built from packedValue. When
                // interactionSource is null nothing suspends and pressState is written directly.
                val interactionSource = extra as z.j?
                val pressState = target as androidx.compose.runtime.MutableState
                val state = this.label
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                // Resume points: label 1 returns after the z.k_2 was passed to b, clears the state
                // held in argument and falls through to build the new value; label 2 stores the
                // value that was passed; any other nonzero label is rejected.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = argument as z.l_2
                            yb.a_2.f(obj)
                            pressState.value = press
                            return kotlin.Unit.a
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val heldState = argument as androidx.compose.runtime.MutableState
                    yb.a_2.f(obj)
                    heldState.value = null
                } else {
                    yb.a_2.f(obj)
                    val previous = pressState.value as z.l_2?
                    if (previous != null) {
                        // Cancel the press that is still pending before starting a new one
                        val cancel = z.k_2(previous)
                        if (interactionSource != null) {
                            // argument keeps pressState across the suspension so that the label 1
                            // branch can clear it once b resumes.
                            argument = pressState
                            this.label = 1
                            if (interactionSource.b(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        pressState.value = null
                    }
                }
                val press = z.l_2(packedValue)
                if (interactionSource != null) {
                    // Keeping the new z.l_2 in argument lets the label 2 branch store the same
                    // object that went to b; rebuilding from packedValue would create a different
                    // object.
                    argument = press
                    this.label = 2
                    if (interactionSource.b(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return kotlin.Unit.a
            }
            1 -> {
                // Type 1: when clickable.R0() returns true, the run first suspends in rf.c0_2.l
                // with v.x_2.a at label 1. In either case it then passes a z.l_2 built from
                // packedValue to b at label 2 and stores that same object in clickable.H.
                val clickable = target as v.g_2
                val state = this.label
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = argument as z.l_2
                            yb.a_2.f(obj)
                            clickable.H = press
                            return kotlin.Unit.a
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yb.a_2.f(obj)
                } else {
                    yb.a_2.f(obj)
                    if (clickable.R0()) {
                        val delayTime = v.x_2.a
                        this.label = 1
                        if (rf.c0_2.l(delayTime, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val press = z.l_2(packedValue)
                val interactionSource = extra as z.j
                argument = press
                this.label = 2
                if (interactionSource.b(press, this) === suspended) {
                    return suspended
                }
                clickable.H = press
                return kotlin.Unit.a
            }
            2 -> {
                // Type 2 first waits on the N of target when N is non-null. It then passes two
                // values to b in order: a z.l_2 built from packedValue, followed by a z.m_2
                // wrapping it. Labels 0, 1 and 2 share the code below, and label 3 only returns.
                val interactionSource = extra as z.j
                val state = this.label
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val release: z.m_2
                if (state != 0 && state != 1 && state != 2) {
                    if (state == 3) {
                        yb.a_2.f(obj)
                        return kotlin.Unit.a
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 2 the z.m_2 made before the first suspension is restored from argument,
                // so the second call to b receives the wrapper around the value the first call
                // got.
                if (state == 2) {
                    release = argument as z.m_2
                    yb.a_2.f(obj)
                } else {
                    if (state == 1) {
                        yb.a_2.f(obj)
                    } else {
                        yb.a_2.f(obj)
                        val job = (target as v.w_2).N
                        if (job != null) {
                            this.label = 1
                            if (rf.c0_2.j(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    val press = z.l_2(packedValue)
                    release = z.m_2(press)
                    argument = release
                    this.label = 2
                    if (interactionSource.b(press, this) === suspended) {
                        return suspended
                    }
                }
                argument = null
                this.label = 3
                if (interactionSource.b(release, this) === suspended) {
                    return suspended
                }
                return kotlin.Unit.a
            }
            3 -> {
                // Type 3 makes one call to v0.p_2.a with the host from target, the text from
                // extra, packedValue, and the TextClassifier that k placed in argument from the
                // invoke value; label 1 only returns once that call resumes.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yb.a_2.f(obj)
                } else {
                    yb.a_2.f(obj)
                    val classifier = argument as TextClassifier
                    val host = target as v0.p_2
                    val text = extra as CharSequence
                    this.label = 1
                    val outcome = v0.p_2.a(host, text, packedValue, classifier, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit.a
            }
            else -> {
                // The remaining type, which k builds with 4, takes the x.c2_2 receiver from
                // argument and turns packedValue into a target Float with owner.g. It passes that
                // Float to t.d_2.c between two 0.0f arguments, together with a block from b1.l_2
                // that captures the FloatRef in extra, the owner and the receiver.
                val owner = target as e2_2
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yb.a_2.f(obj)
                } else {
                    yb.a_2.f(obj)
                    val receiver = argument as x.c2_2
                    val targetValue = owner.g(packedValue)
                    val holder = extra as kotlin.jvm.internal.Ref.FloatRef
                    val block = b1.l_2(holder, owner, receiver, 21)
                    this.label = 1
                    val outcome = t.d_2.c(0.0f, targetValue, 0.0f, t.d_2.q(0.0f, 0.0f, null, 7), block, this)
                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit.a
            }
        }
    }

    /**
     * The branches differ only in the cast of t1: types 0 to 2 accept a CoroutineScope that k
     * ignores, while types 3 and above keep t1 in argument. The value returned is whatever p
     * returns, COROUTINE_SUSPENDED included.
     */
    override fun A(t1: Any?, t2: Any?): Any? {
        var ret: Any? = null
        when (type) {
            0 -> {
                ret = (k(t2 as kotlin.coroutines.Continuation, t1 as kotlinx.coroutines.CoroutineScope) as TextClassifyCoroutine).p(kotlin.Unit.a)
            }
            1 -> {
                ret = (k(t2 as kotlin.coroutines.Continuation, t1 as kotlinx.coroutines.CoroutineScope) as TextClassifyCoroutine).p(kotlin.Unit.a)
            }
            2 -> {
                ret = (k(t2 as kotlin.coroutines.Continuation, t1 as kotlinx.coroutines.CoroutineScope) as TextClassifyCoroutine).p(kotlin.Unit.a)
            }
            3 -> {
                ret = (k(t2 as kotlin.coroutines.Continuation, t1 as TextClassifier) as TextClassifyCoroutine).p(kotlin.Unit.a)
            }
            else -> {
                ret = (k(t2 as kotlin.coroutines.Continuation, t1 as x.c2_2) as TextClassifyCoroutine).p(kotlin.Unit.a)
            }
        }
        return ret
    }

    /**
     * Type 3 uses its own constructor, and the last branch passes 4 as the type, so any original
     * type above 3 also yields an instance of type 4.
     */
    override fun k(completion: kotlin.coroutines.Continuation, value: Any?): kotlin.coroutines.Continuation {
        when (type) {
            0 -> {
                val p0 = target as androidx.compose.runtime.MutableState
                val p1 = extra as z.j
                return TextClassifyCoroutine(p0, this.packedValue, p1, completion, 0)
            }
            1 -> {
                val p0 = target as v.g_2
                val p1 = extra as z.j
                return TextClassifyCoroutine(p0, this.packedValue, p1, completion, 1)
            }
            2 -> {
                val p0 = target as v.w_2
                val p1 = extra as z.j
                return TextClassifyCoroutine(p0, this.packedValue, p1, completion, 2)
            }
            3 -> {
                val host = target as v0.p_2
                val cs = extra as CharSequence
                val var7 = TextClassifyCoroutine(this.packedValue, completion, cs, host)
                var7.argument = value
                return var7
            }
            else -> {
                val p0 = target as e2_2
                val p1 = extra as kotlin.jvm.internal.Ref.FloatRef
                val var7 = TextClassifyCoroutine(p0, this.packedValue, p1, completion, 4)
                var7.argument = value
                return var7
            }
        }
    }

    /**
     * Fixes the type at 3, the only type whose target is a v0.p_2 and whose extra is the text.
     */
    constructor(packedValue: Long, completion: kotlin.coroutines.Continuation?, text: CharSequence, host: v0.p_2) : super(2, completion) {
        type = 3
        target = host
        extra = text
        this.packedValue = packedValue
    }

    constructor(target: Any?, packedValue: Long, extra: Any?, completion: kotlin.coroutines.Continuation?, lbl: Int) : super(2, completion) {
        type = lbl
        this.target = target
        this.packedValue = packedValue
        this.extra = extra
    }

    /**
     * Resume point within the selected branch. Each branch sets it just before a suspending call
     * and throws IllegalStateException on a value it does not expect.
     */
    var label: Int = 0

    /**
     * Slot shared by every type: it holds the invoke value for types 3 and 4, or the object that
     * has to survive a suspension for types 0 to 2.
     */
    var argument: Any? = null

    val type: Int

    val target: Any?

    val extra: Any?

    val packedValue: Long
}
