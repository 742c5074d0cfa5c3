// Adapts androidx.compose.ui.draw.ShadowKt.shadow(elevation, shape, clip, ambientColor, spotColor) for the
// decompiled Java callers (`v1.k_2.o(...)`, `Shadows.shadow(...)`, `BorderModifiers.shadow(...)`), which
// call it through the synthetic shadow-s4CzXII$default with a Dp elevation and Color values (value
// classes); R8 dropped `clip`, which every caller leaves at its default (elevation > 0.dp). In Java a Dp is
// its float value and a Color its packed long.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shadows {
    /**
     * `modifier.shadow(elevation.dp, shape, clip = elevation > 0.dp, ambientColor, spotColor)`: mask bit 2
     * leaves the shape at RectangleShape, bits 8 and 16 leave ambientColor and spotColor at
     * DefaultShadowColor.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            Dp(elevation),
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            Dp(elevation) > Dp(0f),
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
