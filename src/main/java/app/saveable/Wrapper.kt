// Adapts androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (a private class of foundation) for the
// decompiled lambdas R8 merged into app.actions.ActionHandler (cases 16 and 17) and app.actions.MrzResult: its
// private previouslyComposedKeys and its secondary constructor (the Saver's restore) are reached by reflection.
package app.saveable

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.coroutine.privateField
import java.lang.reflect.Constructor

object Wrapper {
    private val constructor: Constructor<*> by lazy {
        Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
            .getDeclaredConstructor(SaveableStateRegistry::class.java, Map::class.java, SaveableStateHolder::class.java)
            .apply { isAccessible = true }
    }

    /** The holder's previously composed keys. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun registry(holder: Any): MutableScatterSet<Any> = holder.privateField("previouslyComposedKeys") as MutableScatterSet<Any>

    /** `LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder)`. */
    @JvmStatic
    fun create(parentRegistry: SaveableStateRegistry?, restoredValues: Map<*, *>?, wrappedHolder: SaveableStateHolder): Any =
        constructor.newInstance(parentRegistry, restoredValues, wrappedHolder)
}
