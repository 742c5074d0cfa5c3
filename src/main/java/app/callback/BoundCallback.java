package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a list row that reports its item to the row's callback. Kind 10: a label row; kind 14:
 * a trip card.
 */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public BoundCallback(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
