// Adapts the private resultCache of androidx.compose.ui.text.font.TypefaceRequestCache, which its runCached
// lambda, R8-merged into app.actions.ActionHandler case 21, writes. It is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.cache

import androidx.collection.LruCache
import androidx.compose.ui.text.font.TypefaceRequestCache
import app.coroutine.privateField

object MainViewModelHolder {
    @JvmStatic
    fun cache(requestCache: TypefaceRequestCache): LruCache<*, *> = requestCache.privateField("resultCache") as LruCache<*, *>
}
