// Adapts the private state of androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }; a private
// class of foundation-layout) that its placement lambda, R8-merged into app.actions.ActionHandler case 1, reads:
// offset and rtlAware. They are reached by reflection.
package app.actions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.coroutine.privateField

object Shadow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun offset(node: Any): Function1<Density, IntOffset> = node.privateField("offset") as Function1<Density, IntOffset>

    @JvmStatic
    fun rtlAware(node: Any): Boolean = node.privateField("rtlAware") as Boolean
}
