/*
 * Restarts PaymentUi.OperatorLogo with the captured operator and modifier when its scope
 * recomposes.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.booking.PaymentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group. Kind 8 re-runs PaymentUi.OperatorLogo with the captured operator and modifier and the caller's changed flags.
 */
public final class u7_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order differs from field order: changed and kind sit between first and second.
     */
    public u7_2(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so every kind, not only 8, calls OperatorLogo.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 forces the restarted call to run instead of skipping.
                PaymentUi.OperatorLogo((app.model.PayOperator) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
