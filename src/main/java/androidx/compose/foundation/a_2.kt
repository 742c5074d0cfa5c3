// Adapts R8's merged foundation facade a_2 (androidx.compose.foundation.BackgroundKt and ClickableKt) for
// the decompiled Java callers: Modifier.background(color, shape) takes a Color (a value class) and is
// mangled (background-bw27NRU); background(brush), clickable and combinedClickable are called through
// synthetic $default methods (R8 dropped the arguments that were always defaulted: alpha, role,
// interactionSource). In Java a Color is its packed long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** `modifier.background(Color(color), shape)` (BackgroundKt.background-bw27NRU). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * `modifier.background(brush, shape)` called through BackgroundKt.background$default: mask bit 2
     * leaves the shape at RectangleShape; alpha (bit 4) is always left at 1f.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /**
     * `modifier.clickable(enabled, onClickLabel, onClick = onClick)` called through
     * ClickableKt.clickable-oSLSa3U$default: mask bit 1 leaves enabled at true, bit 2 onClickLabel at null;
     * role and interactionSource are always left at null. Mask 15 is `clickable(onClick = ...)`.
     */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** `modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)`. */
    @JvmStatic
    fun h(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
}
