// Adapts androidx.compose.foundation.lazy.grid.GridItemSpan's unbox-impl (a value class) for the decompiled Java
// callers, which read only the low 32 bits of the packed value: the span count (currentLineSpan).
package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object LineSpan {
    /** The span count, in the low 32 bits as in the packed value. */
    @JvmStatic @JvmName("packedValue")
    fun packedValue(span: GridItemSpan?): Long = span!!.currentLineSpan.toLong()
}
