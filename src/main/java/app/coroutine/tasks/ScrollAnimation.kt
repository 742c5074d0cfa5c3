package app.coroutine.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine body launched with a scope; [switchId] 0 animates a layer's alpha once,
 * any other value runs a frame callback for as long as the scope is active.
 */
class ScrollAnimation private constructor(
    private val switchId: Int,
    private val receiver: Any?,
    private val velocity: Float,
    private val argument: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        animation: a1.m_2,
        velocity: Float,
        spec: AnimationSpec<Float>
    ) : this(0, animation, velocity, spec)

    constructor(spec: t.i1_2) : this(1, null, 0f, spec)

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> {
                val animatable = (receiver as a1.m_2).c as Animatable<Float, *>
                // In this branch velocity holds the target alpha.
                animatable.animateTo(velocity, argument as AnimationSpec<Float>)
            }
            else -> {
                // The scale is read once, so a later context change is not seen by running frames.
                val scale = t.d_2.m(scope.coroutineContext)
                // A new frame callback is scheduled every frame until the scope is cancelled.
                while (scope.isActive) {
                    withFrameNanos(t.g1_2(argument as t.i1_2, scale))
                }
            }
        }
    }
}
