package app.booking;

/**
 * Captures the arguments for BookingCardKt.styledInputField so the call can be replayed later.
 */
public final class TextRenderer implements nc.n_2 {
    public final String $value;
    public final long $textColor;
    public final r1.r_2 $modifier;
    public final long $fontSize;
    public final f3.u_2 $fontWeight;
    public final boolean $italic;
    public final int $$changed;
    public final int $$default;

    public TextRenderer(String s, long l, r1.r_2 modifier2, long l1, f3.u_2 fontweight, boolean flag, int i, int i1) {
        this.$value = s;
        this.$textColor = l;
        this.$modifier = modifier2;
        this.$fontSize = l1;
        this.$fontWeight = fontweight;
        this.$italic = flag;
        this.$$changed = i;
        this.$$default = i1;
    }

    @Override
    public final Object A(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        int i = f1.b_2.z(this.$$changed | 1);
        // Only $$changed gets bit 0 set; $$default is passed through unchanged.
        BookingCardKt.styledInputField(this.$value, this.$textColor, this.$modifier, this.$fontSize, this.$fontWeight, this.$italic, ((f1.r_2) obj), i, this.$$default);
        return yb.z_2.a;
    }
}
