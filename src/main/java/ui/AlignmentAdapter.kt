// Adapts androidx.compose.ui.Alignment.align(IntSize, IntSize, LayoutDirection) (align-KFBX0sM: value-class
// parameters, so Java cannot call it) for the decompiled callers, with the sizes as packed longs.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object AlignmentAdapter {
    /** The packed IntOffset at which [size] is placed in [space]. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).packedValue
}
