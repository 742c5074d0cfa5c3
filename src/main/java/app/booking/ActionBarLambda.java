/*
 * Supplies composable icon content chosen by branch. Each call receives a Composer and change bits
 * and, when the body runs, passes a4_2.b an icon vector, a French label, a modifier built from
 * Modifier.Companion and a number, and a tint. Branch 0 and the default case both use the filled
 * back arrow labelled "Retour" with 16 and differ only in tint. Branch 1 uses the outlined
 * DeleteSweep icon and branch 2 the filled VisibilityOff icon, both with 20. Every tint comes from
 * colors, and invoke always returns Unit.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import b1.a2_2;
import b1.x0;
import y1.ColorAdapter;

public final class ActionBarLambda implements Function2 {
    /**
     * Set once at construction; 0, 1 and 2 each have their own case, and any other value,
     * negatives included, takes the default case.
     */
    public final int branch;
    public final ColorScheme colors;

    public ActionBarLambda(int branch, ColorScheme colors) {
        this.branch = branch;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        switch (this.branch) {
            case 0:
                // When ($changed & 3) equals 2, the first argument is false and the composer may
                // skip the body. The else branch then calls skipToGroupEnd so the group still
                // closes. The same test guards every case.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE);
                    long tint = x0.onSurface(this.colors);
                    a2_2.b(icon, "Retour", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.outlined.DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE);
                    // Tint comes from x0.error; this is the only case whose tint is not taken from
                    // an onSurface value.
                    long tint = x0.error(this.colors);
                    a2_2.b(icon, "Effacer les notifications", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    // dimmed tint
                    long tint = ColorAdapter.copy(0.6F, x0.onSurface(this.colors));
                    a2_2.b(icon, "Réservations masquées", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE);
                    long tint = x0.onSurfaceVariant(this.colors);
                    a2_2.b(icon, "Retour", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
