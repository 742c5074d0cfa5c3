/*
 * Supplies either a count or a handwriting start, picked by the mode fixed at construction. Mode 0
 * reads target as a List and returns Integer.MAX_VALUE when enabled, otherwise the list size. Any
 * other mode reads target as a LegacyPlatformTextInputServiceAdapter, calls startStylusHandwriting
 * only when enabled, and returns Unit.
 */
package app.booking;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public ActionRunner(int i, Object obj, boolean z) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast runs before the enabled check, so a non-List target throws
                // ClassCastException even when enabled. A null target passes the cast and is never
                // touched when enabled. For example, enabled false with a three-item list returns
                // 3.
                List ridePackagesOrder = (List) this.target;
                if (this.enabled) {
                    return Integer.MAX_VALUE;
                }
                return ridePackagesOrder.size();
            default:
                LegacyPlatformTextInputServiceAdapter viewObserver = (LegacyPlatformTextInputServiceAdapter) this.target;
                boolean z = this.enabled;
                Unit unit = Unit.INSTANCE;
                // The unit is sent only when enabled and the adapter has a stylus-handwriting
                // trigger; otherwise nothing happens (CoreTextField's handwriting lambda).
                if (z) {
                    viewObserver.startStylusHandwriting();
                }
                return unit;
        }
    }
}
