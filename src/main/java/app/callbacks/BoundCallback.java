package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a notification card. Kind 11: reports the notification to the list's item callback.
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
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
