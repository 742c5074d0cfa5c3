// Adapts androidx.compose.ui.text.style.TextMotion's internal members (R8's `m3.s_2`) that its saver, which R8
// merged into text.rich.ActionIconContent case 1, reads: linearity (a TextMotion.Linearity value class, here
// unboxed to its Int, R8's field `a`) and subpixelTextPositioning (field `b`).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m3

import androidx.compose.ui.text.style.TextMotion

object s_2 {
    /** `motion.linearity`, unboxed. */
    @JvmStatic
    fun a(motion: TextMotion): Int = motion.linearity.value

    /** `motion.subpixelTextPositioning`. */
    @JvmStatic
    fun b(motion: TextMotion): Boolean = motion.subpixelTextPositioning
}
