// Adapts androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (R8's `e0.h_2`), a private class of
// foundation that rememberLazyGridItemProviderLambda's derived state builds (R8 merged that calculation into
// app.ui.screen.ActionLambda2 case 3): its constructor is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package e0

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import java.lang.reflect.Constructor

object h_2 {
    private val constructor: Constructor<*> by lazy {
        Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl")
            .getDeclaredConstructor(
                LazyGridState::class.java,
                LazyGridIntervalContent::class.java,
                LazyLayoutKeyIndexMap::class.java,
            )
            .apply { isAccessible = true }
    }

    /** `LazyGridItemProviderImpl(state, intervalContent, keyIndexMap)`. */
    @JvmStatic
    fun create(state: LazyGridState, intervalContent: LazyGridIntervalContent, keyIndexMap: LazyLayoutKeyIndexMap): Any =
        constructor.newInstance(state, intervalContent, keyIndexMap)
}
