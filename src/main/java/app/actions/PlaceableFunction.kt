// The placement block `{ placeable.place(0, 0) }` of material3's Modifier.badgeBounds() layout (R8 merged it
// into a lambda group; ScreenRenderer case 0 builds kind 5).
package app.actions

import androidx.compose.ui.layout.Placeable

class PlaceableFunction(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.run { placeable.place(0, 0) }
    }
}
