package app.booking;

/**
 * Captures the arguments for BookingCardKt.labeledValueText.
 */
public final class TextRowRenderer implements nc.n_2 {
    public final String $label;
    public final String $value;
    public final r1.r_2 $modifier;
    public final long $containerColor;
    public final y1.r_2 $textColor;
    public final int $$dirty1;
    public final int $$changed;

    public TextRowRenderer(String s, String s1, r1.r_2 modifier2, long l, y1.r_2 color2, int i, int i1) {
        this.$label = s;
        this.$value = s1;
        this.$modifier = modifier2;
        this.$containerColor = l;
        this.$textColor = color2;
        this.$$dirty1 = i;
        this.$$changed = i1;
    }

    @Override
    public final Object A(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        // $$dirty1 gets bit 0 set and becomes the first flags word; $$changed is passed on
        // unchanged as the second.
        int i = f1.b_2.z(this.$$dirty1 | 1);
        BookingCardKt.labeledValueText(this.$label, this.$value, this.$modifier, this.$containerColor, this.$textColor, ((f1.r_2) obj), i, this.$$changed);
        return yb.z_2.a;
    }
}
