// Adapts androidx.compose.ui.unit.Density.toDp(px: Int) and Density.roundToPx(dp: Dp) for the decompiled
// Java callers (`density.t0(px)`, `scope.P(dp)` on a Density or a measure scope): their compiled names
// toDp-u2uoSUM / roundToPx-0680j_4 are mangled. In Java a Dp is its float value.
package n3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DensityAdapter {
    /** `with(density) { px.toDp() }` as a float. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** `with(density) { dp.dp.roundToPx() }`. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
