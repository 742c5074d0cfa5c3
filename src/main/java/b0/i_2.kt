// Adapts androidx.compose.foundation.layout.Arrangement.spacedBy(space: Dp) for the decompiled Java
// callers (`b0.i_2.g(12)`): its compiled name spacedBy-0680j_4 is mangled. In Java a Dp is its float value.
// The Arrangement fields (a = Start, b = End, c = Top, d = Bottom, e = Center, f = SpaceBetween) are
// renamed at the call sites to Arrangement.INSTANCE.getX().
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    /** `Arrangement.spacedBy(space.dp)`. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
