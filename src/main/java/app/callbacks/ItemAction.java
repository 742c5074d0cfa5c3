package app.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the date and reservation lists. Kind 12: a date chip reports its date (first
 * the callback, second the date). Kind 13: a reservation row becomes the selected one (first the
 * reservation, second the selection holder).
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }
}
