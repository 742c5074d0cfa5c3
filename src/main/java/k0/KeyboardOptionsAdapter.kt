// Adapts the androidx.compose.foundation.text.KeyboardOptions constructor for the decompiled Java callers
// (`new k0.t0_2(keyboardType, imeAction, mask)`, `new KeyboardConfig(...)`): its keyboardType and imeAction
// parameters are value classes (KeyboardType, ImeAction), so only a synthetic constructor takes them, and
// R8 dropped the parameters that every caller leaves at their defaults (capitalization, autoCorrectEnabled,
// platformImeOptions, showKeyboardOnFocus, hintLocales). In Java a KeyboardType / ImeAction is its int value.
package k0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsAdapter {
    // KeyboardType.hashCode() / ImeAction.hashCode() is the int value
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /**
     * `KeyboardOptions(keyboardType = ..., imeAction = ...)`; mask bit 4 leaves keyboardType and bit 8
     * leaves imeAction at its default (Unspecified), as in the compiled $default call.
     * `keyboardOptions(7, 0, 123)` is `KeyboardOptions(keyboardType = KeyboardType.Password)`.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )
}
