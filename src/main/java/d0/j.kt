// Adapts androidx.compose.foundation.lazy.LazyListItemProviderImpl (R8's `d0.j`), a private class of foundation
// that rememberLazyListItemProviderLambda's derived state builds (R8 merged that calculation into
// app.ui.screen.ActionLambda case 2): its constructor is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package d0

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import java.lang.reflect.Constructor

object j {
    private val constructor: Constructor<*> by lazy {
        Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
            .getDeclaredConstructor(
                LazyListState::class.java,
                LazyListIntervalContent::class.java,
                LazyItemScopeImpl::class.java,
                LazyLayoutKeyIndexMap::class.java,
            )
            .apply { isAccessible = true }
    }

    /** `LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)`. */
    @JvmStatic
    fun create(
        state: LazyListState,
        intervalContent: LazyListIntervalContent,
        itemScope: LazyItemScopeImpl,
        keyIndexMap: LazyLayoutKeyIndexMap,
    ): Any = constructor.newInstance(state, intervalContent, itemScope, keyIndexMap)
}
