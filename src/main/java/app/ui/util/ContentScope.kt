// Adapts androidx.compose.ui.draw.CacheDrawScope.size (a value class: getSize-NH-jbRc) for the decompiled Java
// callers. In Java a Size is its packed long.
package app.ui.util

import androidx.compose.ui.draw.CacheDrawScope

object ContentScope {
    /** `scope.size` as a packed Size. */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = scope.size.packedValue
}
