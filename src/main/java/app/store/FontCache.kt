// Adapts the private state of androidx.compose.ui.text.font.AsyncTypefaceCache that its runCachedBlocking,
// inlined into the resolve lambda of app.actions.ActionHandler case 20, reads and writes: cacheLock,
// resultCache and permanentCache. They are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.store

import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.ui.text.font.AsyncTypefaceCache
import app.coroutine.privateField

object FontCache {
    /** The cache's lock (a SynchronizedObject). */
    @JvmStatic
    fun lock(cache: AsyncTypefaceCache): Any = cache.privateField("cacheLock")!!

    @JvmStatic
    fun resultCache(cache: AsyncTypefaceCache): LruCache<*, *> = cache.privateField("resultCache") as LruCache<*, *>

    @JvmStatic
    fun permanentCache(cache: AsyncTypefaceCache): MutableScatterMap<*, *> = cache.privateField("permanentCache") as MutableScatterMap<*, *>
}
