// Adapts androidx.compose.ui.geometry.Size's box-impl / unbox-impl (a value class: both carry mangled names)
// for the decompiled Java callers. In Java a Size is its packed long (width bits high, height bits low).
package app.geometry

import androidx.compose.ui.geometry.Size

object SizeState {
    /** The packed value of a boxed [Size]. */
    @JvmStatic @JvmName("packedValue")
    fun packedValue(size: Size?): Long = size!!.packedValue

    /** The boxed [Size] of a packed value. */
    @JvmStatic @JvmName("box")
    fun box(packedValue: Long): Size? = Size(packedValue)
}
