@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.offset

/**
 * Adapts the androidx.compose.ui.unit value classes Constraints, IntSize and IntOffset (packed Longs
 * in Java) for the decompiled callers: their box-impl/unbox-impl, Constraints.getMaxWidth-impl,
 * getMaxHeight-impl, copy-Zbe2FdA and ConstraintsKt.offset-NN6Ew-U carry mangled names. The packed
 * value of a Constraints is its @PublishedApi internal `value` (hence the file's suppression).
 */
object UnitAdapter {
    /** The packed value of boxed [Constraints] (`Constraints.unbox-impl`). */
    @JvmStatic @JvmName("unboxConstraints") fun unboxConstraints(constraints: Constraints?): Long = constraints!!.value

    /** `Constraints(value).maxWidth`. */
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** `Constraints(value).maxHeight`. */
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * `Constraints(value).copy(minWidth, maxWidth, minHeight, maxHeight)` through its `$default`:
     * [mask] bit i set means parameter i keeps the value of [constraints].
     */
    @JvmStatic
    fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /** `Constraints(value).offset(horizontal, vertical)`; callers pass the offsets first. */
    @JvmStatic
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    /** The packed value of a boxed [IntSize] (`IntSize.unbox-impl`). */
    @JvmStatic @JvmName("unboxIntSize") fun unboxIntSize(size: IntSize?): Long = size!!.packedValue

    /** The boxed [IntOffset] of a packed value (`IntOffset.box-impl`). */
    @JvmStatic @JvmName("intOffset") fun intOffset(packedValue: Long): IntOffset? = IntOffset(packedValue)
}
