package app.booking;

public final class ReservationSlot implements nc.n_2 {
    public final e2.f_2 modifier;
    public final long key;
    public final int flags;
    public final int index;

    public ReservationSlot(e2.f_2 modifier, long key, int flags, int index) {
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object A(Object composerObject, Object changedObject) {
        f1.r_2 c = (f1.r_2) composerObject;
        ((Integer) changedObject).intValue();
        int k = f1.b_2.z(this.flags | 1);
        BookingCardKt.Banner(this.modifier, this.key, c, k, this.index);
        return yb.z_2.a;
    }
}
