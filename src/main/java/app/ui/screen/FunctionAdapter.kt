// The rulers block of material3's Modifier.badgeBounds() layout (R8 merged it here; ScreenRenderer case 0
// builds kind 0): `BadgeEndRuler provides coordinates.size.width.toFloat(); BadgeTopRuler provides 0f`, with
// material3's own internal BadgeEndRuler / BadgeTopRuler, which Badge's layout reads back.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.screen

import androidx.compose.material3.BadgeEndRuler
import androidx.compose.material3.BadgeTopRuler
import androidx.compose.ui.layout.RulerScope

class FunctionAdapter(private val kind: Int) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) {
        // use provides instead of provideRelative cause we will place relative in the badge code
        scope.run {
            BadgeEndRuler provides coordinates.size.width.toFloat()
            BadgeTopRuler provides 0f
        }
    }
}
