/*
 * Restarts TripCards.topBar with the stored integer and the two click actions. The incoming flags
 * are ignored and rebuilt from Data with the force bit set.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int Data;
    public final Function0 changeToRed;
    public final Function0 icons;
    public final int init;

    /**
     * The first int goes to init and becomes topBar's first argument. The last int goes to Data
     * and feeds the changed flags.
     */
    public ToggleContent(int i, Function0 clickAction, Function0 clickAction2, int i2) {
        this.Data = i2;
        this.icons = clickAction;
        this.changeToRed = clickAction2;
        this.init = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).intValue();
        // ORing 1 sets the force-recompose bit, so topBar runs its body on this restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.Data | 1);
        TripCards.topBar(this.init, this.icons, this.changeToRed, composer2, changed);
        return Unit.INSTANCE;
    }
}
