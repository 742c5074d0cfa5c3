/*
 * Re-runs the search bar composable when Compose restarts its group: the constructor captures the
 * four arguments and the caller's changed flags, and invoke passes them back with the composer it
 * is given. The switch has only a default branch, so every kind takes the same path.
 */
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.booking.TravelScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda group. Kind 1 re-runs TravelScreens.searchBar with the captured arguments and the caller's changed flags.
 */
public final class f0_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * The second argument arrives as an int and is boxed into an Object field; invoke unboxes it
     * again before the call.
     */
    public f0_2(Object first, int second, Object third, Object fourth, int changed, int kind) {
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
                // The lowest bit is set before updateChangedFlags, the bit Compose's restart
                // groups use to make the body run again instead of being skipped.
                TravelScreens.searchBar((String) this.first, ((Integer) this.second).intValue(), (Function1) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
