// Adapts the boxing of androidx.compose.ui.text.style.TextMotion.Linearity (R8's `m3.r_2`, a value class whose
// constructor is private), which the TextMotion saver merged into text.rich.ActionIconContent case 1 builds as
// `new m3.r_2(linearity)`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m3

import androidx.compose.ui.text.style.TextMotion

object r_2 {
    /** `TextMotion.Linearity(value)`, boxed. */
    @JvmStatic
    fun box(value: Int): Any = TextMotion.Linearity(value)
}
