// Adapts androidx.compose.ui.graphics.GraphicsLayerScope.size and transformOrigin (value-class members:
// getSize-NH-jbRc and setTransformOrigin-__ExYCQ carry mangled names) for the decompiled Java callers. In Java a
// Size and a TransformOrigin are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object LayoutScope {
    /** `scope.size` as a packed Size. */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** `scope.transformOrigin = TransformOrigin(packedValue)`. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packedValue: Long) {
        scope.transformOrigin = TransformOrigin(packedValue)
    }
}
