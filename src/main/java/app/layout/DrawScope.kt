// Adapts androidx.compose.ui.layout.Placeable.PlacementScope for the decompiled placement lambdas R8 merged
// into app.actions.ActionHandler (cases 1 and 22): placeRelativeWithLayer / placeWithLayer are called through
// their `$default` helpers (synthetic, so Java cannot call them), and withMotionFrameOfReferencePlacement was
// inlined, writing the private motionFrameOfReferencePlacement flag (reached by reflection).
package app.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import app.coroutine.setPrivateField

object DrawScope {
    /** `placeable.placeRelativeWithLayer(x, y)`: zIndex and layerBlock take their defaults. */
    @JvmStatic
    fun placeRelativeOffset(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
    }

    /**
     * `placeable.placeWithLayer(x, y, layerBlock = layerBlock)`: zIndex takes its default; [mask] bit 3 (8)
     * set means layerBlock takes its default too.
     */
    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<GraphicsLayerScope, Unit>?, mask: Int) {
        with(scope) {
            if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, layerBlock = layerBlock)
        }
    }

    /** Sets the scope's motionFrameOfReferencePlacement flag (what withMotionFrameOfReferencePlacement toggles). */
    @JvmStatic
    fun setApproachPass(scope: Placeable.PlacementScope, value: Boolean) {
        scope.setPrivateField("motionFrameOfReferencePlacement", value)
    }
}
