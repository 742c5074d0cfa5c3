package app.actions

import androidx.compose.ui.layout.Placeable

/**
 * Placement block of the layout lambdas in ScreenContentRenderer (kinds 6 and 8): the measured
 * child is placed at the layout's origin.
 */
class PlacementAction(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
