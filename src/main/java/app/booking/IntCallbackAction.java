package app.booking;

/**
 * Both modes box value and pass it to callback. The constructor takes (value, mode, callback), not
 * the field order.
 */
public final class IntCallbackAction implements nc.a_2 {

    public final int mode;

    public final nc.k_2 callback;

    public final int value;

    public IntCallbackAction(int value, int mode, nc.k_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    Integer boxed = this.value;
                    this.callback.D(boxed);
                    break;
                }
            default:
                {
                    Integer boxed = this.value;
                    this.callback.D(boxed);
                    break;
                }
        }

        return yb.z_2.a;
    }
}
