/*
 * No-op Function0: invoking any instance, whatever its kind, does nothing and returns Unit. FIRST,
 * SECOND and THIRD are shared instances for kinds 0, 1 and 2 and differ only in that field.
 */
package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyAction implements Function0 {
    public static final EmptyAction FIRST = new EmptyAction(0);
    public static final EmptyAction SECOND = new EmptyAction(1);
    public static final EmptyAction THIRD = new EmptyAction(2);
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
