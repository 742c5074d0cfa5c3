// Adapts androidx.compose.ui.graphics.vector.ImageVector.Builder for the decompiled Java callers (the
// inlined material-icons builders): the Builder constructor takes Dp/Color/BlendMode value classes
// and ImageVector.Builder.addPath is mangled (addPath-oIyEayM), so Java reaches neither.
@file:JvmName("VectorAdapter")

package e2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * `ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror)` called through its `$default` constructor: [mask] bit 5 set
 * means the default tintColor (Color.Unspecified), bit 6 the default tintBlendMode (BlendMode.SrcIn),
 * bit 7 the default autoMirror (false). The icons call it with mask 96.
 */
fun builder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
): ImageVector.Builder =
    ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

/**
 * The material icons' `materialPath`: `builder.addPath(nodes, pathFillType, fill = fill,
 * fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = Butt,
 * strokeLineJoin = Bevel, strokeLineMiter = 1f)`, as in `e2.e_2.a(builder, path.a, 0, fill)`;
 * [pathFillType] 0 is PathFillType.NonZero, 1 EvenOdd.
 */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(
        pathData = nodes,
        pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = fill,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )

private val blendModes =
    listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

/** BlendMode's constructor is internal; its values are 0 (Clear) to 28 (Luminosity) in this order. */
internal fun blendModeOf(value: Int): BlendMode = blendModes[value]
