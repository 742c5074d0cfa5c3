package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v0.m0_2
import x.j1_2

/**
 * Coroutine body shared by several call sites; [kind] selects which one runs.
 */
class DelayedAction(
    val target: Any,
    val value: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the timeout variant (kind 0), with the scope as target and the time in milliseconds
     * as value.
     */
    constructor(timeMillis: Long, scope: FrameScope<*>) : this(scope, timeMillis, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Timeout for FrameScope.awaitFrameNanosWithTimeout: fail the pending await once the time is up
                delay(value - 8L)
                // The two delays add up to value; below 8 the first returns at once, so the
                // timeout still waits 8 ms.
                delay(8L)
                (target as FrameScope<*>).pendingAwait?.resumeWith(Result.failure(CancellationException2(value)))
            }
            1 -> {
                t.c_2.c(target as t.c_2, androidx.compose.ui.geometry.Offset(value), m0_2.d, null, 12)
            }
            else -> {
                val node = target as x.k_2
                // The factor is -1 when node.Z0() is true, reversing the direction.
                val scaled = n3.q_2.f(if (node.Z0()) -1.0f else 1.0f, value)
                // Only the component along the node's orientation is used
                val delta = if (node.G == j1_2.Vertical) n3.q_2.c(scaled) else n3.q_2.b(scaled)
                x.k_2.Y0(node, delta)
            }
        }
    }
}
