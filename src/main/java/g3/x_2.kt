// Adapts androidx.compose.ui.text.input.TextFieldValue's composition (R8's `g3.x_2`, field `c`), which the
// SideEffect of the value-based BasicTextField (R8 merged it into app.ui.screen.ActionLambda2 case 24) compares:
// its getter is mangled (a nullable TextRange value class), so Java cannot call it. The selection goes through
// app.prefetch.j1_2.selection.
package g3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object x_2 {
    /** `value.composition`. */
    @JvmStatic
    @JvmName("c")
    fun c(value: TextFieldValue): TextRange? = value.composition
}
