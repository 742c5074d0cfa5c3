package app.booking;

import app.ui.screen.a2_2;
import app.ui.screen.w0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one action-bar icon. branch picks the icon, the label and the tint from colors, and the
 * same branch always gives the same icon.
 */
public final class ActionBarLambda implements Function2 {
    public final int branch;
    public final w0 colors;

    public ActionBarLambda(int branch, w0 colors) {
        this.branch = branch;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        switch (this.branch) {
            case 0:
                // When composer.R returns false the icon is not drawn and composer.U() runs
                // instead. Every branch follows this pattern.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    e2.f_2 icon = zb.m_2.y();
                    long tint = this.colors.q;
                    a2_2.b(icon, "Retour", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    e2.f_2 icon = v.s_2.m();
                    long tint = this.colors.w;
                    a2_2.b(icon, "Effacer les notifications", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    e2.f_2 icon = v1.a_2.k();
                    // dimmed tint
                    long tint = y1.r_2.c(0.6F, this.colors.q);
                    a2_2.b(icon, "Réservations masquées", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any branch other than 0, 1 or 2 draws the same back icon as case 0, but tinted with
            // colors.s instead of colors.q.
            default:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    e2.f_2 icon = zb.m_2.y();
                    long tint = this.colors.s;
                    a2_2.b(icon, "Retour", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
