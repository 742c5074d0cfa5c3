// Adapts androidx.compose.ui.text.font.TypefaceRequest's fontStyle and fontSynthesis (value classes:
// getFontStyle-_-LCdwA and getFontSynthesis-GVVA2EU) for the decompiled Java callers. In Java a FontStyle and a
// FontSynthesis are their int values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.fonts

import androidx.compose.ui.text.font.TypefaceRequest

object Request {
    @JvmStatic
    fun fontStyle(request: TypefaceRequest): Int = request.fontStyle.value

    @JvmStatic
    fun fontSynthesis(request: TypefaceRequest): Int = request.fontSynthesis.value
}
