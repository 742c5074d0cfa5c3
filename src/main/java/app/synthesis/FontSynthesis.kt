// Adapts androidx.compose.ui.text.font.FontSynthesis.synthesizeTypeface(typeface, font, weight, style) (internal,
// on value classes: synthesizeTypeface-FxwP2eA) for the decompiled Java callers. In Java a FontSynthesis and a
// FontStyle are their int values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.synthesis

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface
import androidx.compose.ui.text.font.FontSynthesis as RealFontSynthesis

object FontSynthesis {
    @JvmStatic
    fun synthesize(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any =
        RealFontSynthesis(synthesis).synthesizeTypeface(typeface, font, weight, FontStyle(style))
}
