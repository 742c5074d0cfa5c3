/*
 * Builds a composable body that draws one of two composables from a stored long value: mode 0
 * calls PaymentUi.ValidationLoading and any other mode calls BookingCardKt.Divider.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdBranchLambda implements Function2 {

    public final int mode;

    /**
     * value is passed unchanged to whichever composable the mode selects.
     */
    public final long value;

    public IdBranchLambda(int flags, int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 renders PaymentUi.ValidationLoading, and every other mode renders
        // BookingCardKt.Divider. Both get the same value and fixed flags z(1).
        switch (mode) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PaymentUi.ValidationLoading(this.value, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BookingCardKt.Divider(this.value, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
