// The animation job that androidx.compose.foundation.text.input.internal.CursorAnimationState.snapToVisibleAndAnimate
// launches (R8 merged it into app.ui.screen.SuspendAction's default kind, which builds it as
// `new r2.u2_2(oldJob, state, null, 4)`): it cancels and joins the previous job, then shows the cursor and, when
// the state animates, blinks it every 500 ms until cancelled; the cursor is hidden when it ends.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package r2

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class u2_2(private val oldJob: Job?, private val state: CursorAnimationState) : suspend (CoroutineScope) -> Unit {
    /** The shape SuspendAction builds: the old job, the state, an unused continuation and the kind (4). */
    constructor(oldJob: Job?, state: CursorAnimationState, completion: Continuation<*>?, kind: Int) : this(oldJob, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // Join the old job after cancelling to ensure it finishes its finally block before we start changing
        // the cursor alpha, so we don't end up interleaving alpha updates.
        oldJob?.cancelAndJoin()

        // Start the new animation and run until cancelled.
        try {
            t0.g_2.setCursorAlpha(state, 1f)
            if (!state.animate) awaitCancellation()
            while (true) {
                delay(500)
                t0.g_2.setCursorAlpha(state, 0f)
                delay(500)
                t0.g_2.setCursorAlpha(state, 1f)
            }
        } finally {
            // Hide cursor when the animation is cancelled.
            t0.g_2.setCursorAlpha(state, 0f)
        }
    }
}
