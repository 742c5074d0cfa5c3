package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Adapts androidx.compose.ui.geometry.Offset (a value class over a packed Long) and Rect's
 * Offset-taking members for the decompiled callers, Java and Kotlin: Offset.box-impl/unbox-impl,
 * Offset.equals-impl0, Offset.minus-MK-Hz9U, Offset.plus-MK-Hz9U, Rect.translate-k-4lQ0M and
 * Rect.getTopLeft-F1C5BW0 carry mangled names. In Java an Offset is its packed long.
 */
object OffsetAdapter {
    /** The boxed [Offset] of a packed value (`Offset.box-impl`). */
    @JvmStatic @JvmName("box") fun box(packedValue: Long): Offset? = Offset(packedValue)

    /** The packed value of a boxed [Offset] (`Offset.unbox-impl`). */
    @JvmStatic @JvmName("unbox") fun unbox(offset: Offset?): Long = offset!!.packedValue

    /** `Offset(a) == Offset(b)` (`Offset.equals-impl0`). */
    @JvmStatic fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** `Offset(a) - Offset(b)`. */
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    /** `Offset(a) + Offset(b)`. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** `rect.translate(Offset(offset))`. */
    @JvmStatic fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))

    /** `rect.topLeft` as a packed Offset. */
    @JvmStatic fun topLeft(rect: Rect): Long = rect.topLeft.packedValue
}
