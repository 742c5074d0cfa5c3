package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * Adapts androidx.compose.ui.graphics.drawscope.DrawScope for the decompiled Java callers (R8's
 * a2.e_2): DrawScope.getSize-NH-jbRc, Density.toPx-0680j_4 and the drawCircle / drawLine / drawRect
 * `$default` helpers carry mangled names, and R8 shortened the helpers' parameter lists at the call
 * sites. Colors, Offsets and Sizes are packed longs in Java. A mask bit set means that parameter takes
 * its default; the callers set the bits of every parameter that R8 dropped.
 */
object DrawAdapter {
    /** `with(scope) { dp.dp.toPx() }`. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** `scope.size` as a packed Size. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** `scope.drawCircle(Color(color), radius, Offset(center))`; [mask] 120: alpha, style, colorFilter and blendMode default. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(color = Color(color.toULong()), radius = radius, center = Offset(center))
    }

    /**
     * `scope.drawLine(Color(color), Offset(start), Offset(end), strokeWidth, cap, pathEffect)`;
     * [cap] 0 Butt, 1 Round, 2 Square; [mask] 448: alpha, colorFilter and blendMode default.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = strokeWidth,
            cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            pathEffect = pathEffect,
        )
    }

    /**
     * `scope.drawRect(brush, topLeft, size, alpha, style)`: [mask] bit 1 set means topLeft
     * Offset.Zero, bit 2 size = the scope's size minus topLeft, bit 3 alpha 1f, bit 4 style Fill
     * (callers pass 122: brush and size given).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** `ColorFilter.tint(Color(color), blendMode)`, as in `new y1.l_2(color, 5)` (5 = BlendMode.SrcIn). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), e2.blendModeOf(blendMode))
}
