/*
 * Wraps a continuation registered with a Collector owner and gives it density conversions,
 * delegated to owner, plus event waits with timeouts. awaitEvent records its suspended
 * continuation in pendingAwait. awaitFrameNanosWithTimeout launches a DelayedAction on
 * owner.coroutineScope that fails that await with CancellationException2 once time is up, and
 * withAnimationTimeoutOrNull turns that failure into null.
 */
package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.coroutines.lambda.o2_2

class FrameScope<R>(
    val owner: Collector,
    val continuation: CancellableContinuation<R>
) : androidx.compose.ui.unit.Density, Continuation<R> {
    // Await suspended in awaitEvent; failed when a timeout runs out
    var pendingAwait: CancellableContinuation<Any?>? = null

    val density: Collector = owner

    var awaitPass: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Uses density.b() directly rather than delegating, and w0 divides by it, so the two invert
     * each other: with b() = 2, A(3) = 6 and w0(6) = 3.
     */
    override fun A(value: Float): Float = density.b() * value

    override fun K(value: Long): Float = density.K(value)

    override fun P(value: Float): Int = density.P(value)

    override fun Y(value: Long): Long = density.Y(value)

    override fun b(): Float = density.b()

    override fun b0(value: Long): Float = density.b0(value)

    suspend fun awaitEvent(pass: EventPass): Any? =
        suspendCancellableCoroutine { awaiter ->
            awaitPass = pass
            pendingAwait = awaiter
        }

    /**
     * Half of how far the minimum size exceeds the owner's bounds on each axis,
     * never negative, packed as two floats.
     */
    val offsetWithinRange: Long
        get() {
            val minimumSize = owner.Y(q2.f_2.w(owner).E.g())
            val size = owner.boundsSize
            // In the high halves, minimumSize holds float bits and the bounds hold an integer. For
            // example, a minimum width of 100f over a width of 60 gives (100 - 60) / 2 = 20, and a
            // width of 120 gives 0.
            val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
            val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    val configuration: o2_2
        get() = q2.f_2.w(owner).E

    /**
     * Runs [block] while a timer fails the pending await after [timeMillis].
     * A non-positive timeout fails the pending await right away.
     */
    suspend fun <T> awaitFrameNanosWithTimeout(
        timeMillis: Long,
        block: suspend FrameScope<R>.() -> T
    ): T {
        // Even after this early failure, the timer is still launched and block still runs.
        if (timeMillis <= 0L) {
            pendingAwait?.resumeWith(Result.failure(CancellationException2(timeMillis)))
        }
        val timeoutJob = owner.coroutineScope.launch(block = DelayedAction(timeMillis, this))
        try {
            return block()
        } finally {
            // Sits in finally, so the timer stops whether block returns or throws.
            timeoutJob.cancel(TimeoutJobCancellation)
        }
    }

    /**
     * Like [awaitFrameNanosWithTimeout], but returns null when the timeout is reached.
     */
    suspend fun <T> withAnimationTimeoutOrNull(
        timeMillis: Long,
        block: suspend FrameScope<R>.() -> T
    ): T? {
        return try {
            awaitFrameNanosWithTimeout(timeMillis, block)
        } catch (cancellation: CancellationException2) {
            null
        }
    }

    override fun l0(value: Float): Long = density.l0(value)

    override fun n(): Float = density.n()

    override fun t0(value: Int): Float = density.t0(value)

    override fun w(value: Float): Long = density.w(value)

    override fun w0(value: Float): Float = value / density.b()

    override fun y(value: Long): Long = density.y(value)

    override fun resumeWith(result: Result<R>) {
        // The removal happens under owner.lock and before the wrapped continuation resumes.
        synchronized(owner.lock) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}
