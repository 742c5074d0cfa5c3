// Adapter for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class, built by the top-level
// GridItemSpan(Int)), which Java can neither construct nor box; the decompiled default span lambda builds it
// as `new e0.b_2(1)`.
package e0

import androidx.compose.foundation.lazy.grid.GridItemSpan

object b_2 {
    /** `GridItemSpan(currentLineSpan)`, boxed. */
    @JvmStatic
    fun of(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
}
