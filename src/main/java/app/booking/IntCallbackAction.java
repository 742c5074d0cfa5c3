/*
 * Builds a zero-argument action that calls a stored Function1 with a stored int boxed as an
 * Integer and returns Unit. Both mode branches do the same thing, so mode does not change the
 * result.
 */
package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {

    public final int mode;

    public final Function1 callback;

    public final int value;

    /**
     * Arguments arrive in value, mode, callback order, which differs from the field order.
     */
    public IntCallbackAction(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // Autoboxing goes through Integer.valueOf, so for value 3 the callback
                    // receives the Integer 3.
                    Integer boxed = this.value;
                    this.callback.invoke(boxed);
                    break;
                }
            default:
                {
                    Integer boxed = this.value;
                    this.callback.invoke(boxed);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
