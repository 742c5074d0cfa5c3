// Adapts androidx.compose.foundation.layout.WindowInsets.only(sides: WindowInsetsSides) (what R8's
// LimitedInsets(insets, sides) stands for) and the WindowInsetsSides.Horizontal constant for the decompiled
// Java callers: WindowInsetsSides is a value class over an Int, so only-bOOhFvg and the Companion getters
// are mangled. In Java a WindowInsetsSides is its int value (Start 9, End 6, Left 10, Right 5,
// Horizontal 15, Top 16, Bottom 32, Vertical 48).
package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

object WindowInsetsAdapter {
    // WindowInsetsSides.hashCode() is its int value
    private val named = listOf(
        WindowInsetsSides.Horizontal, WindowInsetsSides.Vertical, WindowInsetsSides.Start, WindowInsetsSides.End,
        WindowInsetsSides.Left, WindowInsetsSides.Right, WindowInsetsSides.Top, WindowInsetsSides.Bottom,
    )

    /** The int value of `WindowInsetsSides.Horizontal`. */
    @JvmStatic
    fun horizontalSides(): Int = WindowInsetsSides.Horizontal.hashCode()

    /** `insets.only(sides)`, the sides given as their int value. */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        var remaining = sides
        var combined: WindowInsetsSides? = null
        for (side in named) {
            val bits = side.hashCode()
            if (remaining and bits == bits) {
                combined = combined?.plus(side) ?: side
                remaining = remaining and bits.inv()
            }
        }
        require(remaining == 0 && combined != null) { "WindowInsetsSides $sides" }
        return insets.only(combined)
    }
}
