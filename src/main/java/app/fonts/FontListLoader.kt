// Adapts the private state of androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter that its resolve,
// inlined into the resolve lambda of app.actions.ActionHandler case 20, reads: asyncTypefaceCache and
// asyncLoadScope. They are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.fonts

import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import app.coroutine.privateField
import kotlinx.coroutines.CoroutineScope

object FontListLoader {
    @JvmStatic
    fun cache(adapter: FontListFontFamilyTypefaceAdapter): AsyncTypefaceCache = adapter.privateField("asyncTypefaceCache") as AsyncTypefaceCache

    @JvmStatic
    fun scope(adapter: FontListFontFamilyTypefaceAdapter): CoroutineScope = adapter.privateField("asyncLoadScope") as CoroutineScope
}
