// Adapts androidx.compose.ui.text.font.PlatformTypefaces (createDefault-FO1MlWM and createNamed-RetOiIg take a
// FontStyle value class) and the private platformTypefaceResolver of PlatformFontFamilyTypefaceAdapter (reached by
// reflection) for the decompiled resolve lambda of app.actions.ActionHandler case 20. In Java a FontStyle is its
// int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import app.coroutine.privateField
import androidx.compose.ui.text.font.PlatformTypefaces as RealPlatformTypefaces

object PlatformTypefaces {
    /** The adapter's platform typeface resolver. */
    @JvmStatic
    fun delegate(adapter: PlatformFontFamilyTypefaceAdapter): RealPlatformTypefaces =
        adapter.privateField("platformTypefaceResolver") as RealPlatformTypefaces

    @JvmStatic
    fun createNamed(typefaces: RealPlatformTypefaces, family: GenericFontFamily, weight: FontWeight, style: Int): Typeface =
        typefaces.createNamed(family, weight, FontStyle(style))

    @JvmStatic
    fun createDefault(typefaces: RealPlatformTypefaces, weight: FontWeight, style: Int): Typeface =
        typefaces.createDefault(weight, FontStyle(style))
}
