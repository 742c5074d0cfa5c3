// Adapts the private state of androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y); a private
// class of foundation-layout) that its placement lambda, R8-merged into app.actions.ActionHandler case 0, reads:
// x, y (Dp, as floats) and rtlAware. They are reached by reflection.
package app.actions

import app.coroutine.privateField

object Border {
    @JvmStatic
    fun rtlAware(node: Any): Boolean = node.privateField("rtlAware") as Boolean

    @JvmStatic
    fun offsetX(node: Any): Float = node.privateField("x") as Float

    @JvmStatic
    fun offsetY(node: Any): Float = node.privateField("y") as Float
}
