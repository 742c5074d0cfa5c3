// Adapts androidx.compose.ui.graphics.Shape.createOutline(size, layoutDirection, density) (its Size parameter is a
// value class: createOutline-Pq9zytI) for the decompiled Java callers. In Java a Size is its packed long.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Theme {
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)
}
