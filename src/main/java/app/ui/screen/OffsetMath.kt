// Adapts the private calculatePredictiveBackScaleX / calculatePredictiveBackScaleY of
// androidx.compose.material3.ModalBottomSheetKt (the sheet's predictive-back scale), which the sheet's
// graphicsLayer lambda, R8-merged into app.actions.ActionHandler case 5, calls. They are reached by reflection.
package app.ui.screen

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.coroutine.privateStaticCall

object OffsetMath {
    private val sheet: Class<*> by lazy { Class.forName("androidx.compose.material3.ModalBottomSheetKt") }

    @JvmStatic
    fun scaleX(scope: GraphicsLayerScope, progress: Float): Float =
        privateStaticCall(sheet, "calculatePredictiveBackScaleX", scope, progress) as Float

    @JvmStatic
    fun scaleY(scope: GraphicsLayerScope, progress: Float): Float =
        privateStaticCall(sheet, "calculatePredictiveBackScaleY", scope, progress) as Float
}
