// Adapts the private context of androidx.compose.ui.text.font.AndroidFontLoader, which its loadBlocking, inlined
// into the resolve lambda of app.actions.ActionHandler case 20, reads. It is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.fonts

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader
import app.coroutine.privateField

object PlatformLoader {
    @JvmStatic
    fun context(loader: AndroidFontLoader): Context = loader.privateField("context") as Context
}
