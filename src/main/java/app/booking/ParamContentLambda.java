/*
 * Lets the composer re-run PaymentUi.OperatorItem on its own. The constructor captures the
 * operator, the selected flag, the click callback, the modifier and the changed flags, and invoke
 * replays the call with them.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda group. Kind 2 re-runs PaymentUi.OperatorItem with the captured arguments and the caller's changed flags.
 */
public final class ParamContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * second arrives as a boolean and is boxed into Object; invoke unboxes it with booleanValue.
     */
    public ParamContentLambda(Object first, boolean second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags given to invoke are only unboxed. OperatorItem instead gets the
                // captured changed, with its lowest bit set and passed through updateChangedFlags.
                PaymentUi.OperatorItem((app.model.PayOperator) this.first, ((Boolean) this.second).booleanValue(), (Function0) this.third, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
