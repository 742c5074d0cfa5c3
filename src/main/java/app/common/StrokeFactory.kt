// Adapts androidx.compose.foundation.BorderStroke(width: Dp, color: Color) for the decompiled Java callers
// (`StrokeFactory.stroke(width, color)` in ChatScreensKt): its compiled name BorderStroke-cXLIe8U is mangled.
// In Java a Dp is its float value and a Color its packed long.
package app.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object StrokeFactory {
    /** `BorderStroke(width.dp, Color(color))`. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
