// Adapts androidx.compose.ui.graphics.Brush.Companion.horizontalGradient(colors), verticalGradient(colors) and
// verticalGradient(vararg colorStops) for the decompiled Java callers of R8's merged facade m8.e_2
// (`m8.e_2.m(list)` / `m8.e_2.n(list)` / `m8.e_2.p(stops)`): their
// compiled names (horizontalGradient-8A-3gB4, verticalGradient-8A-3gB4) are mangled, and the calls keep every
// default (start 0, end infinity, TileMode.Clamp).
@file:JvmName("e_2")

package m8

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** `Brush.horizontalGradient(colors)`. */
fun m(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** `Brush.verticalGradient(colors)`. */
fun n(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** `Brush.verticalGradient(*colorStops)`: each pair is a stop offset in 0..1 with its color. */
fun p(vararg colorStops: Pair<Float, Color>): Brush = Brush.verticalGradient(*colorStops)
