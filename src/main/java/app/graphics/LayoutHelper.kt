// Adapts androidx.compose.ui.graphics.drawOutline(outline, color) on a DrawScope (value-class parameter and a
// `$default` helper: drawOutline-wDX37Ww$default) for the decompiled Java callers. In Java a Color is its
// packed long.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object LayoutHelper {
    /** `scope.drawOutline(outline, Color(color))`: alpha, style, colorFilter and blendMode take their defaults. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }
}
