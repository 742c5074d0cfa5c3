package app.booking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chip click that selects its option by storing the option's value in the selection holder.
 * Kind 1 is a support-form topic, kind 2 a document type of the passenger form.
 */
public final class StateSetterAction implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public StateSetterAction(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
