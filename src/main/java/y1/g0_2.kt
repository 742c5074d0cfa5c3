// Adapts R8's merged graphics facade y1.g0_2 (androidx.compose.ui.graphics.ColorKt,
// RectangleShapeKt and RectHelper_androidKt) where Java cannot reach the real functions:
// ColorKt.compositeOver--OWjLjI and ColorKt.lerp-jxsXWHM are mangled. Its Java-callable members
// (d = ColorKt.Color(long), a = RectangleShapeKt.getRectangleShape()) are renamed at the call sites.
@file:JvmName("g0_2")

package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

/** `Color(foreground).compositeOver(Color(background))`. */
fun k(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** `lerp(Color(start), Color(stop), fraction)`; callers pass the fraction first. */
fun q(fraction: Float, start: Long, stop: Long): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** `IntRect.toAndroidRect()` (called from androidx/lifecycle/i0_2.kt). */
fun v(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()
