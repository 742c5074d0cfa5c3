/*
 * Handles a keyboard action from a text field. It holds a focus manager and a variant number fixed
 * at construction. When invoked with a KeyboardActionScope, it picks the focus operation for that
 * variant and returns Unit.
 */
package app.booking;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int variant;
    public final FocusManager focusManager;

    /**
     * The focus manager comes first and the variant second, so new ActionLambda(fm, 2) builds a
     * handler that clears focus.
     */
    public ActionLambda(FocusManager navigationTarget, int i) {
        this.variant = i;
        this.focusManager = navigationTarget;
    }

    /**
     * Variants 0, 1, 4, 5 and any unknown value move the focus to the next field; 2, 3 and 6
     * clear the focus.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a KeyboardActionScope fails this cast with a ClassCastException
        // before focus is touched.
        KeyboardActionScope actionManager = (KeyboardActionScope) obj;
        switch (this.variant) {
            case 0:
                // Each branch dereferences the scope first, so a null scope throws
                // NullPointerException and leaves the focus unchanged.
                actionManager.getClass();
                w1.k_2.g(this.focusManager, 1);
                break;
            case 1:
                actionManager.getClass();
                w1.k_2.g(this.focusManager, 1);
                break;
            case 2:
                actionManager.getClass();
                // Passing false asks for a non-forced clear of the current focus.
                this.focusManager.clearFocus(false);
                break;
            case 3:
                actionManager.getClass();
                this.focusManager.clearFocus(false);
                break;
            case 4:
                actionManager.getClass();
                w1.k_2.g(this.focusManager, 1);
                break;
            case 5:
                actionManager.getClass();
                w1.k_2.g(this.focusManager, 1);
                break;
            case 6:
                actionManager.getClass();
                this.focusManager.clearFocus(false);
                break;
            default:
                actionManager.getClass();
                w1.k_2.g(this.focusManager, 1);
                break;
        }
        // Function1 must return a value, so the handler yields the Unit singleton.
        return Unit.INSTANCE;
    }
}
