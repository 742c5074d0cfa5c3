// Adapter for androidx.compose.material3.OutlinedTextFieldDefaults.colors (colors-0hiis_0, a mangled name with
// R8's shortened parameter list), called as b1.k4_2.c(...). OutlinedTextField itself (b1.p4_2.a) is called
// directly.
@file:JvmName("p4_2")

package b1

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * OutlinedTextFieldDefaults.colors with the 14 colours R8 kept, the composer and the `$default` mask, whose
 * bits keep the positions of the real parameters. The kept colours are, in order: focusedContainerColor (4),
 * unfocusedContainerColor (5), disabledContainerColor (6), errorContainerColor (7), cursorColor (8),
 * focusedBorderColor (11), unfocusedBorderColor (12), disabledBorderColor (13), focusedLeadingIconColor (15),
 * unfocusedLeadingIconColor (16), focusedTrailingIconColor (19), unfocusedTrailingIconColor (20),
 * focusedLabelColor (23) and unfocusedLabelColor (24); the others were defaulted at every call.
 */
@JvmName("colors")
fun colors(
    focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
    errorContainerColor: Color, cursorColor: Color, focusedBorderColor: Color, unfocusedBorderColor: Color,
    disabledBorderColor: Color, focusedLeadingIconColor: Color, unfocusedLeadingIconColor: Color,
    focusedTrailingIconColor: Color, unfocusedTrailingIconColor: Color, focusedLabelColor: Color,
    unfocusedLabelColor: Color, composer: Composer, default: Int,
): TextFieldColors {
    fun Color.at(bit: Int) = if (default.given(bit)) this else Color.Unspecified
    var colors: TextFieldColors? = null
    val content: @Composable () -> Unit = {
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = focusedContainerColor.at(4),
            unfocusedContainerColor = unfocusedContainerColor.at(5),
            disabledContainerColor = disabledContainerColor.at(6),
            errorContainerColor = errorContainerColor.at(7),
            cursorColor = cursorColor.at(8),
            focusedBorderColor = focusedBorderColor.at(11),
            unfocusedBorderColor = unfocusedBorderColor.at(12),
            disabledBorderColor = disabledBorderColor.at(13),
            focusedLeadingIconColor = focusedLeadingIconColor.at(15),
            unfocusedLeadingIconColor = unfocusedLeadingIconColor.at(16),
            focusedTrailingIconColor = focusedTrailingIconColor.at(19),
            unfocusedTrailingIconColor = unfocusedTrailingIconColor.at(20),
            focusedLabelColor = focusedLabelColor.at(23),
            unfocusedLabelColor = unfocusedLabelColor.at(24),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    return colors!!
}
