/*
 * Closes a confirmation dialog and then runs its action. Whatever the kind, invoke sets the shown
 * state to false, calls the wrapped action and returns Unit.
 */
package app.components;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmation of the profile's sign-out dialog. Kind 6: closes the dialog and signs out.
 */
public final class ConfirmAndDismissAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState shown;

    public ConfirmAndDismissAction(Function0 action, MutableState shown, int kind) {
        this.kind = kind;
        this.action = action;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // The dialog is hidden before the action runs, so it is already closed while the
                // action works.
                this.shown.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
