/*
 * Re-runs ChatScreensKt.PresenceIndicator with a stored list and divider flag. invoke null-checks
 * the Integer argument without using its value. Both branches of the kind switch make the same
 * call with the same fixed flags, so the output does not depend on kind.
 */
package app.support;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final int kind;
    public final List list;
    public final boolean showDivider;

    /**
     * The changed argument is not stored.
     */
    public ListLambda(List list, boolean showDivider, int changed, int kind) {
        this.kind = kind;
        this.list = list;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    // The constant 49 is sent through updateChangedFlags on every run.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    ChatScreensKt.PresenceIndicator(this.list, this.showDivider, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    ChatScreensKt.PresenceIndicator(this.list, this.showDivider, composer, flags);
                    break;
                }
        }
        return unit;
    }
}
