// Adapts the private state of androidx.compose.ui.text.font.FontFamilyResolverImpl that its resolve lambda,
// R8-merged into app.actions.ActionHandler case 20, reads: fontListFontFamilyTypefaceAdapter,
// createDefaultTypeface and platformFamilyTypefaceAdapter. They are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.fonts

import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import app.coroutine.privateField

object FontWeightHolder {
    @JvmStatic
    fun asyncLoader(resolver: FontFamilyResolverImpl): FontListFontFamilyTypefaceAdapter =
        resolver.privateField("fontListFontFamilyTypefaceAdapter") as FontListFontFamilyTypefaceAdapter

    /** The resolver's createDefaultTypeface: (TypefaceRequest) -> Any. */
    @JvmStatic
    fun fallback(resolver: FontFamilyResolverImpl): Function1<*, *> = resolver.privateField("createDefaultTypeface") as Function1<*, *>

    @JvmStatic
    fun platformResolver(resolver: FontFamilyResolverImpl): PlatformFontFamilyTypefaceAdapter =
        resolver.privateField("platformFamilyTypefaceAdapter") as PlatformFontFamilyTypefaceAdapter
}
