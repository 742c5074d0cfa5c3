/*
 * Animates a map's scale toward full size or a reduced size, depending on a boolean.
 */
package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * True targets 1f and false targets 0.8f; animateTo suspends until the animation ends or is
 * cancelled.
 */
internal suspend fun scaleFlow(mapScale: Animatable<Float, AnimationVector1D>, activity: Boolean, spec: AnimationSpec<Float>) {
    mapScale.animateTo(if (activity) 1f else 0.8f, spec)
}
