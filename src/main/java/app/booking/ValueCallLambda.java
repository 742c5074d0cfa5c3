package app.booking;

/**
 * Renders one price row from the stored arguments; the trailing constructor int is not stored.
 */
public final class ValueCallLambda implements nc.n_2 {
    public final String label;
    public final boolean enabled;
    public final r1.r_2 style;
    /**
     * content holds the numeric amount and weight holds the action.
     */
    public final double content;
    public final nc.a_2 weight;

    public ValueCallLambda(String label, double content, boolean enabled, r1.r_2 style, nc.a_2 weight, int i) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.weight = weight;
        this.content = content;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        TrainScreens.showPriceRow(this.label, this.content, this.enabled, this.style, this.weight, (f1.r_2) obj, f1.b_2.z(7));
        return yb.z_2.a;
    }
}
