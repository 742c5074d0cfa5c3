// Adapts the private state of androidx.compose.foundation.text.input.internal.CursorAnimationState (R8's `t0.g_2`)
// that its snapToVisibleAndAnimate, R8-merged into app.ui.screen.SuspendAction's default kind, reads and writes:
// animationJob (`b`) and the private setter of cursorAlpha. Being private, they are reached by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package t0

import app.coroutine.privateCall
import app.coroutine.privateField
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

object g_2 {
    /** `state.animationJob`. */
    @JvmStatic
    fun b(state: Any): AtomicReference<Job?> = state.privateField("animationJob") as AtomicReference<Job?>

    /** `state.cursorAlpha = alpha`. */
    @JvmStatic
    fun setCursorAlpha(state: Any, alpha: Float) {
        state.privateCall("setCursorAlpha", alpha)
    }
}
