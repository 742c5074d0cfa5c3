// Adapts androidx.compose.ui.graphics.SolidColor(Color) and Brush.linearGradient(...) (class
// LinearGradient) for the decompiled Java callers: SolidColor's constructor takes a Color value class
// and LinearGradient's is internal, so Java reaches neither. In Java a Color is its packed long and an
// Offset its packed long.
@file:JvmName("BrushAdapter")

package y1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `SolidColor(Color(color))`, as in `new y1.m0_2(y1.r_2.b)`. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/**
 * `Brush.linearGradient(colors, start, end)` (or with color stops when [stops] is given), as in
 * `new y1.a0_2(colors, null, 0L, 9187343241974906880L)`: start Offset.Zero, end Offset.Infinite.
 * The tile mode is the default TileMode.Clamp.
 */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) {
        Brush.linearGradient(colors, Offset(start), Offset(end))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))
    }
