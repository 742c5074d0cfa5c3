package app.booking;

public final class IdBranchLambda implements nc.n_2 {

    public final int mode;

    public final long value;

    public IdBranchLambda(int flags, int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object A(Object composerArg, Object changedArg) {
        int mode = this.mode;
        f1.r_2 composer = (f1.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 renders PaymentUi.ValidationLoading, and every other mode renders
        // BookingCardKt.LoadingPill. Both get the same value and fixed flags z(1).
        switch (mode) {
            case 0:
                {
                    int changed = f1.b_2.z(1);
                    PaymentUi.ValidationLoading(this.value, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f1.b_2.z(1);
                    BookingCardKt.LoadingPill(this.value, composer, changed);
                    break;
                }
        }
        return yb.z_2.a;
    }
}
