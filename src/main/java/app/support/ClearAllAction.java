/*
 * Hides the dialog before running the clear action, so the flag is already false when the action
 * starts and stays false if the action throws; the switch has only a default branch, so every kind
 * behaves the same.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmation of the "clear all conversations" dialog. Kind 0: closes the dialog and clears.
 */
public final class ClearAllAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState shown;

    public ClearAllAction(Function0 action, MutableState shown, int kind) {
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
