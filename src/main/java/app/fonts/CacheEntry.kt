// Adapts androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult's box-impl (an internal value
// class) for the decompiled Java callers (app.actions.ActionHandler case 20).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.fonts

import androidx.compose.ui.text.font.AsyncTypefaceCache

object CacheEntry {
    /** The cache entry of [result]; a null result is a permanent failure. */
    @JvmStatic @JvmName("box")
    fun box(result: Any?): AsyncTypefaceCache.AsyncTypefaceResult? = AsyncTypefaceCache.AsyncTypefaceResult(result)
}
