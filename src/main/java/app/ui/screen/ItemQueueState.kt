// Adapts androidx.compose.material3.FadeInFadeOutState and FadeInFadeOutAnimationItem, private classes of
// material3's SnackbarHost.kt, for the onAnimationFinish block of FadeInFadeOutWithScale that R8 merged into
// app.ui.screen.ActionLambda2 case 1 (`ItemQueueState` there): the state's current, items and scope, and an item's
// key. Being private, they are reached by reflection.
package app.ui.screen

import androidx.compose.runtime.RecomposeScope
import app.coroutine.privateCall

object ItemQueueState {
    /** `state.current`. */
    @JvmStatic
    fun current(state: Any): Any? = state.privateCall("getCurrent")

    /** `state.items`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun items(state: Any): MutableList<Any?> = state.privateCall("getItems") as MutableList<Any?>

    /** `state.scope`. */
    @JvmStatic
    fun recomposeScope(state: Any): RecomposeScope? = state.privateCall("getScope") as RecomposeScope?

    /** `item.key` of a FadeInFadeOutAnimationItem. */
    @JvmStatic
    fun key(item: Any): Any? = item.privateCall("getKey")
}
