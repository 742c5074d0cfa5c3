package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Object item;

    public DismissAction(Function1 callback, Object item, int kind) {
        this.kind = kind;
        this.handler = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values above 1, passes the stored item to handler once and
        // returns Unit. kind selects no different behavior.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
