// Adapts androidx.compose.animation.core.tween(durationMillis, delayMillis, easing) for the decompiled
// Java callers of R8's facade t.d_2 (AnimationSpecKt): they call tween$default with a parameter list
// that R8 shortened to (durationMillis, mask, easing); delayMillis, dropped, is always the default.
@file:JvmName("d_2")

package t

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * `tween(durationMillis, easing = easing)`: [mask] bit 0 set means the default duration
 * (AnimationConstants.DefaultDurationMillis, 300), bit 2 the default easing (FastOutSlowInEasing);
 * bit 1 (delayMillis) is always set.
 */
fun <T> r(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
    tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
