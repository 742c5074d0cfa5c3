package app.booking;

/**
 * This wraps BookingCardKt.StatusChip with a fixed text and flag.
 */
public final class TextContent implements nc.n_2 {
    public final String icons;
    public final boolean onClick;
    public final int init;

    public TextContent(int i, String str, boolean z) {
        this.icons = str;
        this.onClick = z;
        this.init = i;
    }

    @Override
    public final Object A(Object composer, Object number) {
        f1.r_2 composer2 = (f1.r_2) composer;
        ((Integer) number).intValue();
        // StatusChip takes the flags first, then composer, then the text and the boolean.
        BookingCardKt.StatusChip(f1.b_2.z(this.init | 1), composer2, this.icons, this.onClick);
        return yb.z_2.a;
    }
}
