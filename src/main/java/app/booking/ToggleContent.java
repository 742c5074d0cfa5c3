package app.booking;

/**
 * This wraps TripCards.topBar with fixed arguments.
 */
public final class ToggleContent implements nc.n_2 {
    public final int Data;
    public final nc.a_2 changeToRed;
    public final nc.a_2 icons;
    public final int init;

    /**
     * Argument order matters: i becomes init and i2 becomes Data. The first click action is stored
     * as icons, the second as changeToRed.
     */
    public ToggleContent(int i, nc.a_2 clickAction, nc.a_2 clickAction2, int i2) {
        this.Data = i2;
        this.icons = clickAction;
        this.changeToRed = clickAction2;
        this.init = i;
    }

    @Override
    public final Object A(Object composer, Object changedArg) {
        f1.r_2 composer2 = (f1.r_2) composer;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set on the stored Data. The flags from the caller are read and then
        // dropped.
        int changed = f1.b_2.z(this.Data | 1);
        TripCards.topBar(this.init, this.icons, this.changeToRed, composer2, changed);
        return yb.z_2.a;
    }
}
