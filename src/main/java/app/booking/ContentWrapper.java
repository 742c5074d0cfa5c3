/*
 * Adapts a payment-status section into a two-argument composable. invoke takes a Composer and an
 * Integer, uses the integer only for a type check, and draws BookingCardKt.PaymentStatusSection
 * with the reservation and the four callbacks captured at construction.
 */
package app.booking;

import app.model.Reservation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke. Both branches make the same call, so every value
     * produces the same output.
     */
    public final int mode;
    public final Reservation reservation;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function1 onFourth;

    public ContentWrapper(Reservation reservation, Function0 onFirst, Function0 onSecond, Function0 onThird, Function1 onFourth, int i, int i2) {
        this.mode = i2;
        this.reservation = reservation;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    /**
     * The Integer argument is cast and dropped. The changed mask passed down is rebuilt from a
     * constant 1 through updateChangedFlags, so it does not carry the caller's flags. Always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) composer;
                ((Integer) integer).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingCardKt.PaymentStatusSection(this.reservation, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changed);
                break;
            default:
                Composer $composer2 = (Composer) composer;
                ((Integer) integer).getClass();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingCardKt.PaymentStatusSection(this.reservation, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer2, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
