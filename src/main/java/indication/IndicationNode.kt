// Adapts the private state of androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance
// (R8's `indication.IndicationNode`; a private class of compose-foundation's Indication.kt): its isPressed,
// isHovered and isFocused flags, which the interaction collector that R8 merged into
// app.booking.HistoryCollector (kind 3) updates. The node is the real DrawModifierNode; only reflection
// reaches its private fields.
package indication

import androidx.compose.ui.node.DrawModifierNode
import java.lang.reflect.Field

/** The indication node, seen through the interface it implements. */
typealias IndicationNode = DrawModifierNode

private fun IndicationNode.flag(name: String): Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

/** `node.isPressed`. */
var IndicationNode.isPressed: Boolean
    get() = flag("isPressed").getBoolean(this)
    set(value) = flag("isPressed").setBoolean(this, value)

/** `node.isHovered`. */
var IndicationNode.isHovered: Boolean
    get() = flag("isHovered").getBoolean(this)
    set(value) = flag("isHovered").setBoolean(this, value)

/** `node.isFocused`. */
var IndicationNode.isFocused: Boolean
    get() = flag("isFocused").getBoolean(this)
    set(value) = flag("isFocused").setBoolean(this, value)
