package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmation of a dialog that runs the screen's action and closes the dialog. Kind 5: clearing
 * the notifications (the action, then the dialog's flag set to false).
 */
public final class ActionStateLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState shown;

    public ActionStateLambda(Function0 action, MutableState shown, int kind) {
        this.kind = kind;
        this.action = action;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.shown.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
