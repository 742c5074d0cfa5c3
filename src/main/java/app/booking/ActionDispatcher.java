package app.booking;

import base.UnitValue;
import callbacks.ClickAction;
import input.Resettable;

public final class ActionDispatcher implements ClickAction {
    public final int mode;
    public final Resettable resetAction;
    public final ClickAction nextAction;

    public ActionDispatcher(Resettable mainActivity, ClickAction clickAction, int i) {
        this.mode = i;
        this.resetAction = mainActivity;
        this.nextAction = clickAction;
    }

    @Override
    public final Object invoke() {
        // Every mode does the same thing: reset with 9, then run the next action. The reset always
        // happens first.
        switch (this.mode) {
            case 0:
                this.resetAction.reset(9);
                this.nextAction.invoke();
                return UnitValue.INSTANCE;
            default:
                this.resetAction.reset(9);
                this.nextAction.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
