/*
 * Compose content callback that takes a Composer and ignores its second argument. Kind 0 draws
 * ChatScreensKt.ExpandableRow and any other kind draws PaymentUi.LabeledRow, both from the two
 * stored strings, then it returns Unit.
 */
package app.support;

import app.booking.PaymentUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The first argument is dropped. Only kind decides which row is drawn.
     */
    public DelegatingLambda(int ignored, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Kind 0 passes the constant 1 through updateChangedFlags, and the default branch
                // passes 7, as the callee's changed flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreensKt.ExpandableRow(this.first, this.second, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PaymentUi.LabeledRow(this.first, this.second, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
