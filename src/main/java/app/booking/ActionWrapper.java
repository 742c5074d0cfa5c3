/*
 * Re-invokes one of three composables that take a single callback, chosen by classId: 0 shows the
 * error state, 1 the cancel button, and anything else the pay button. Every replay reuses the
 * stored changed flags with their lowest bit set. The Integer passed to invoke is only unboxed.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final int classId;
    public final Function0 $onCancel;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: changed comes first, then classId, then
     * the callback.
     */
    public ActionWrapper(int changed, int classId, Function0 onCancel) {
        this.classId = classId;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        switch (this.classId) {
            case 0:
                // OR-ing 1 sets the lowest bit of the saved flags before updateChangedFlags runs;
                // for example, saved 6 becomes 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 clickaction = this.$onCancel;
                TravelScreens.errorState(clickaction, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 clickaction2 = this.$onCancel;
                BookingCardKt.CancelButton(clickaction2, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 clickaction3 = this.$onCancel;
                BookingCardKt.PayButton(clickaction3, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
