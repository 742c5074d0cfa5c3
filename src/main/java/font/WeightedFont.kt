// Adapts androidx.compose.ui.text.font.Font(DeviceFontFamilyName, FontWeight, FontStyle, FontVariation.Settings)
// (DeviceFontFamilyNameFont.android.kt; value-class parameters, so Java cannot call it). R8 folded the
// arguments that every call passed (the family name and FontStyle.Normal) into the class it made of it,
// leaving `new WeightedFont(weight, settings)`; the folded name is lost, the platform's "sans-serif" stands
// for it.
package font

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

object WeightedFont {
    @JvmStatic
    fun of(weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, settings)
}
