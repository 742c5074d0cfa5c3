package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Adapts androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, initialStartOffset)
 * for the decompiled Java callers of app.animation.Animations (R8's facade): the real function is
 * mangled (infiniteRepeatable-9IiC70o) and called through its $default with a parameter list R8
 * shortened to (animation, mask). The other members of Animations (Animatable,
 * rememberInfiniteTransition, animateFloat) are renamed at the call sites.
 */
object Animations {
    /**
     * `infiniteRepeatable(animation, RepeatMode.Reverse)`: [mask] 4 leaves initialStartOffset at its
     * default; repeatMode is given at the one call site (the typing dots), whose value R8 folded
     * into the call: the dots rise and fall, RepeatMode.Reverse.
     */
    @JvmStatic
    fun <T> repeatable(animation: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(
            animation = animation,
            repeatMode = if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse,
            initialStartOffset = StartOffset(0),
        )
}
