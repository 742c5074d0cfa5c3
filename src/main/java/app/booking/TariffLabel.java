package app.booking;

public final class TariffLabel implements nc.a_2 {
    public final boolean forceOrdinary;
    public final boolean vipSelected;

    public TariffLabel(boolean z, boolean z2) {
        this.forceOrdinary = z;
        this.vipSelected = z2;
    }

    /**
     * "vip" only when VIP is selected and ordinary is not forced; every other combination gives
     * "ordinaire".
     */
    @Override
    public final Object b() {
        return f1.b_2.s((this.forceOrdinary || !this.vipSelected) ? "ordinaire" : "vip");
    }
}
