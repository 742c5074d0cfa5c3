package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the assistant's conversation-list sheet, which share the sheet's visibility holder
 * with its select callback: the action runs and the sheet closes. Kind 3: new conversation.
 * Kind 4: all conversations cleared.
 */
public final class DismissHandler implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState sheetVisible;

    public DismissHandler(Function0 action, MutableState sheetVisible, int kind) {
        this.kind = kind;
        this.action = action;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.action.invoke();
                this.sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
