// Adapts androidx.compose.foundation.shape.DpCornerSize (what CornerSize(size: Dp) returns) for the
// decompiled Java caller, which builds it with `new j0.b_2(radius)` for a RoundedCornerShape corner: the
// real class is not public and CornerSize-0680j_4 is mangled. In Java a Dp is its float value.
package j0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(size: Float) : CornerSize {
    private val corner = CornerSize(Dp(size))

    override fun toPx(shapeSize: Size, density: Density): Float = corner.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is b_2 && other.corner == corner

    override fun hashCode(): Int = corner.hashCode()

    override fun toString(): String = corner.toString()
}
