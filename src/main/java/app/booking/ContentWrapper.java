package app.booking;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.model.Reservation;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import lang.Unit;

/**
 * Both modes make the same PaymentStatusSection call with the same captured values.
 */
public final class ContentWrapper implements Function2 {
    public final int mode;
    public final Reservation reservation;
    public final ClickAction onFirst;
    public final ClickAction onSecond;
    public final ClickAction onThird;
    public final Callback onFourth;

    /**
     * i is not stored. i2 alone selects the mode.
     */
    public ContentWrapper(Reservation reservation, ClickAction onFirst, ClickAction onSecond, ClickAction onThird, Callback onFourth, int i, int i2) {
        this.mode = i2;
        this.reservation = reservation;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) composer;
                ((Integer) integer).getClass();
                // Changed flags always come from the constant 1, whatever flags the caller passed.
                int $changed = ComposeUtils.updateChangedFlags(1);
                BookingCardKt.PaymentStatusSection(this.reservation, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer, $changed);
                break;
            default:
                Composer $composer2 = (Composer) composer;
                ((Integer) integer).getClass();
                int $changed2 = ComposeUtils.updateChangedFlags(1);
                BookingCardKt.PaymentStatusSection(this.reservation, this.onFirst, this.onSecond, this.onThird, this.onFourth, $composer2, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
