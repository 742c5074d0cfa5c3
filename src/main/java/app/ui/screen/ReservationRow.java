package app.ui.screen;

/**
 * Re-invokes the trip search row with the captured arguments.
 */
public final class ReservationRow implements nc.Function2 {
    public final long endColor;
    public final int flags;
    public final int padding;
    public final n1.ScopeHandle scope;
    public final r1.Modifier2 modifier;
    public final long startColor;
    public final int width;
    public final nc.Function2 first;
    public final nc.Function2 second;
    public final app.actions.ShapeSpec shape;
    public final nc.Function2 third;
    public final nc.Function2 fourth;

    public ReservationRow(r1.Modifier2 modifier, nc.Function2 first, nc.Function2 second, nc.Function2 third, nc.Function2 fourth, int width, long startColor, long endColor2, app.actions.ShapeSpec shape, n1.ScopeHandle scope, int flags, int padding) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor2;
        this.shape = shape;
        this.scope = scope;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        app.coroutine.Composer composer = (app.coroutine.Composer)object;
        ((Number)object2).intValue();
        int i = app.coroutine.ComposeUtils.updateChangedFlags(this.flags | 1);
        TripSearchState.render(this.modifier, this.first, this.second, this.third, this.fourth, this.width, this.startColor, this.endColor, this.shape, this.scope, composer, i, this.padding);
        return yb.Unit.INSTANCE;
    }
}
