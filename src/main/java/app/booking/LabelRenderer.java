package app.booking;

/**
 * Captures the arguments for TripCards.amountRow so the call can be replayed later with the same
 * values.
 */
public final class LabelRenderer implements nc.n_2 {
    public final String $label;
    public final double $fraction;
    public final long $primaryColor;
    public final r1.r_2 $secondaryColor;
    public final nc.a_2 $tertiaryColor;
    public final int $$changed;

    public LabelRenderer(String s, double d, long l, r1.r_2 modifier2, nc.a_2 clickaction, int i) {
        this.$label = s;
        this.$fraction = d;
        this.$primaryColor = l;
        this.$secondaryColor = modifier2;
        this.$tertiaryColor = clickaction;
        this.$$changed = i;
    }

    @Override
    public final Object A(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        String s = this.$label;
        double d = this.$fraction;
        long l = this.$primaryColor;
        r1.r_2 modifier2 = this.$secondaryColor;
        nc.a_2 clickaction = this.$tertiaryColor;
        // Bit 0 is set on the captured flags, and the six values are passed on in constructor
        // order.
        int i = f1.b_2.z(this.$$changed | 1);
        TripCards.amountRow(s, d, l, modifier2, clickaction, ((f1.r_2) obj), i);
        return yb.z_2.a;
    }
}
