// The placement blocks of material3's IncreaseHorizontalSemanticsBounds (kind 1: `placeable.place(-paddingPx, 0)`)
// and IncreaseVerticalSemanticsBounds (kind 0: `placeable.place(0, -paddingPx)`) layouts, which R8 merged into
// ScreenRenderer cases 1 and 2: the child is placed where it would be without the extra semantics padding.
package app.collect

import androidx.compose.ui.layout.Placeable

class PlaceAt(private val paddingPx: Int, private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.run {
            if (kind == 1) placeable.place(-paddingPx, 0) else placeable.place(0, -paddingPx)
        }
    }
}
