// Adapts androidx.compose.foundation.BorderKt.border(width: Dp, color: Color, shape) for the decompiled Java
// callers (`v.o_2.c(...)`, `Borders.border(...)`, `BorderModifiers.border(...)`): its compiled name
// border-xT4_qwU is mangled. In Java a Dp is its float value and a Color its packed long.
package app.common

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Borders {
    /** `modifier.border(width.dp, Color(color), shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
