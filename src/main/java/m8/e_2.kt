// Adapts androidx.compose.ui.graphics.Brush.Companion.horizontalGradient(colors) and verticalGradient(colors)
// for the decompiled Java callers of R8's merged facade m8.e_2 (`m8.e_2.m(list)` / `m8.e_2.n(list)`): their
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
