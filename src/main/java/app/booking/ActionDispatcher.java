/*
 * Invoking this object first calls g2.a_2.a with the stored HapticFeedback and the constant 9,
 * then runs nextAction, and returns Unit.
 */
package app.booking;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int mode;
    public final HapticFeedback resetAction;
    public final Function0 nextAction;

    public ActionDispatcher(HapticFeedback mainActivity, Function0 clickAction, int i) {
        this.mode = i;
        this.resetAction = mainActivity;
        this.nextAction = clickAction;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The g2.a_2.a call comes before nextAction, so it has already run even if
                // nextAction throws.
                g2.a_2.a(this.resetAction, 9);
                this.nextAction.invoke();
                return Unit.INSTANCE;
            default:
                g2.a_2.a(this.resetAction, 9);
                this.nextAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
