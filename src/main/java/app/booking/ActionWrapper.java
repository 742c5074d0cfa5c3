package app.booking;

/**
 * One class serves three composables, chosen by classId.
 */
public final class ActionWrapper implements nc.n_2 {
    public final int classId;
    public final nc.a_2 $onCancel;
    public final int $$changed;

    public ActionWrapper(int changed, int classId, nc.a_2 onCancel) {
        this.classId = classId;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object A(Object obj, Object obj1) {
        // The second argument is unboxed but its value is unused; only the captured $$changed
        // feeds the flags.
        f1.r_2 composer = (f1.r_2) obj;
        ((Integer) obj1).intValue();
        switch (this.classId) {
            case 0:
                // Bit 0 is set on the captured flags before they are passed through f1.b_2.z.
                int i = f1.b_2.z(this.$$changed | 1);
                nc.a_2 clickaction = this.$onCancel;
                TravelScreens.errorState(clickaction, composer, i);
                return yb.z_2.a;
            case 1:
                int i2 = f1.b_2.z(this.$$changed | 1);
                nc.a_2 clickaction2 = this.$onCancel;
                BookingCardKt.CancelButton(clickaction2, composer, i2);
                return yb.z_2.a;
            // Any classId other than 0 or 1 renders the pay button.
            default:
                int i3 = f1.b_2.z(this.$$changed | 1);
                nc.a_2 clickaction3 = this.$onCancel;
                BookingCardKt.PayButton(clickaction3, composer, i3);
                return yb.z_2.a;
        }
    }
}
