// Adapts the private state of androidx.compose.foundation.layout.PaddingNode (Modifier.padding; a private class
// of foundation-layout) that its placement lambda, R8-merged into app.actions.ActionHandler case 2, reads:
// start and top (Dp, as floats) and rtlAware. They are reached by reflection.
package app.actions

import app.coroutine.privateField

object Outline {
    @JvmStatic
    fun rtlAware(node: Any): Boolean = node.privateField("rtlAware") as Boolean

    /** The start padding. */
    @JvmStatic
    fun offsetX(node: Any): Float = node.privateField("start") as Float

    /** The top padding. */
    @JvmStatic
    fun offsetY(node: Any): Float = node.privateField("top") as Float
}
