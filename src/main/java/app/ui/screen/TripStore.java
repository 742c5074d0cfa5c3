package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument wrappers around an action. Kind 0: an accessibility click action, which runs the
 * action and reports it handled. Kind 3: the dismiss button of a chat banner.
 */
public final class TripStore implements Function0 {
    public final int kind;
    public final Function0 action;

    public TripStore(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
