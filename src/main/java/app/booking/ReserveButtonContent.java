package app.booking;

import app.ui.screen.AppText;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label inside the reserve button.
 */
public final class ReserveButtonContent implements Function3 {
    public final boolean available;

    public ReserveButtonContent(boolean available) {
        this.available = available;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.m1_2 rowScope = (b0.m1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Shows "Réserver" while seats are available and "Complet" otherwise, at size 12.
            AppText.Text(this.available ? "Réserver" : "Complet", null, 0L, xc.k4_2.M(12), f3.u_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
