/*
 * Label content for a reserve button. It passes "Réserver" when the trip is available and
 * "Complet" otherwise to w7_2.b, with a 12 sp size and bold weight.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;

public final class ReserveButtonContent implements Function3 {
    public final boolean available;

    public ReserveButtonContent(boolean available) {
        this.available = available;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws before anything is composed.
        rowScope.getClass();
        // When shouldExecute reports the group can be skipped, skipToGroupEnd keeps the previously
        // composed label.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the available flag picks the text; size and weight are the same for both
            // labels.
            w7_2.b(this.available ? "Réserver" : "Complet", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
