// Adapts androidx.compose.ui.unit.IntOffset's unbox-impl (a value class: the packed value's accessor carries a
// mangled name) for the decompiled Java callers. In Java an IntOffset is its packed long.
package app.units

import androidx.compose.ui.unit.IntOffset

object PackedSize {
    /** The packed value of a boxed [IntOffset]: x in the high 32 bits, y in the low 32. */
    @JvmStatic @JvmName("packedValue")
    fun packedValue(offset: IntOffset?): Long = offset!!.packedValue
}
