/*
 * Runs one animated move of a SwipeAnchorState as a suspend function of four arguments. K builds a
 * fresh instance holding the drag scope, the anchor positions and the target anchor, then steps it
 * through p. On its first step p looks up the target's position and starts t.d_2.c from the
 * state's current offset; on resumption it simply finishes.
 */
package app.collect

import app.ui.screen.g6_2
import app.ui.screen.i6_2

// Animates from the current offset of [anchorState] to the position of the given anchor.
class DecayAnimation(
    val anchorState: SwipeAnchorState,
    val friction: Float,
    completion: kotlin.coroutines.Continuation?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(4, completion),
    kotlin.jvm.functions.Function4 {
    var label: Int = 0
    var aToken: DragUpdateScope? = null
    var alg: AnchorPositions? = null
    var bTok: Any? = null

    /**
     * Casts the arguments by position (scope, positions, target anchor, continuation); a new
     * instance per call keeps label and captured values from being shared.
     */
    override fun K(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        val q = arg0 as DragUpdateScope
        val q0 = arg1 as AnchorPositions
        val c = arg3 as kotlin.coroutines.Continuation
        val res = DecayAnimation(anchorState, friction, c)
        res.aToken = q
        res.alg = q0
        res.bTok = arg2
        return res.p(kotlin.Unit.a)
    }

    /**
     * Label 0 runs the setup, label 1 is the resume after t.d_2.c and returns Unit, and any other
     * label reports an error and returns null.
     */
    override fun p(result: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yb.a_2.f(result)
        } else {
            yb.a_2.f(result)
            val scrollState = aToken
            val targetValue = alg!!.positionOf(bTok)
            // A NaN position skips the animation and returns Unit at once.
            if (!targetValue.isNaN()) {
                val targetRef = kotlin.jvm.internal.Ref.FloatRef()
                val state = anchorState
                val startValue: Float =
                    if (state.offset.g().isNaN()) {
                        0.0f
                    } else {
                        state.offset.g()
                    }
                targetRef.g = startValue
                val spec = ((state.specSource as a1.a_2).h as i6_2).c
                val block = g6_2(scrollState, targetRef, 1)
                // aToken and alg are cleared before suspending, and label 1 sends the resumed call
                // to the finishing branch.
                aToken = null
                alg = null
                this.label = 1
                val coroutineResult = t.d_2.c(startValue, targetValue, friction, spec, block, this)
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (coroutineResult === suspended) {
                    return suspended
                }
            }
        }
        return kotlin.Unit.a
    }
}
