package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/**
 * Adapts R8's hoisted fields of androidx.compose.animation.core.EasingKt (FastOutSlowInEasing,
 * LinearOutSlowInEasing, LinearEasing), read as t.x_2.a / b / c by Java and Kotlin callers alike;
 * c is LinearEasing (the ripple state-layer tweens of 45 and 150 ms read it).
 */
object x_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
}
