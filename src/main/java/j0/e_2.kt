// Adapts androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) for the
// decompiled Java callers (`j0.e_2.a(14)`): its compiled name RoundedCornerShape-0680j_4 is mangled. In Java
// a Dp is its float value. The field j0.e_2.a (CircleShape) is renamed at the call sites to
// RoundedCornerShapeKt.getCircleShape().
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
