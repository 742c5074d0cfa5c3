/*
 * Replays an actionRow call for the Compose runtime. The constructor stores four arguments as
 * plain Objects plus the changed flags, and invoke casts them back to two Strings, an ImageVector
 * and a click callback, adding the Composer it receives.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.booking.TravelScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda group. Kind 1 re-runs TravelScreens.actionRow with the captured arguments and the caller's changed flags.
 */
public final class w_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public w_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is only a default branch, so every kind value takes this path.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other restart lambdas, actionRow takes the Composer before the flags.
                // Bit 0 set on the captured flags forces the rerun.
                TravelScreens.actionRow((String) this.first, (String) this.second, (ImageVector) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
