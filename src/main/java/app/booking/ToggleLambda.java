package app.booking;

/**
 * Forwards style, amount and enabled to BookingCardKt.showTicketQr. The incoming changed value is
 * only checked for being a non-null Integer.
 */
public final class ToggleLambda implements nc.n_2 {

    public final y1.f_2 style;

    public final long amount;

    public final boolean enabled;

    public ToggleLambda(y1.f_2 style, long amount, boolean enabled, int flags) {
        this.style = style;
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final Object A(Object composerArg, Object changedArg) {
        f1.r_2 composer = (f1.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = f1.b_2.z(1);
        BookingCardKt.showTicketQr(this.style, this.amount, this.enabled, composer, changed);
        return yb.z_2.a;
    }
}
