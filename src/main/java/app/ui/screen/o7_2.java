/*
 * Restarts UiComponents.ConfirmButtons when its scope recomposes, replaying the six captured
 * arguments with the stored changed flags and defaults mask.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiComponents.ConfirmButtons: re-runs it with the captured arguments, the caller's changed flags and its defaults mask.
 */
public final class o7_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    public o7_2(Object first, Object second, Object third, Object fourth, boolean fifth, boolean sixth, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The two booleans are boxed into Object fields here and unboxed again at the call.
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the forced bit so the restarted call does not skip. Defaults is passed
        // unchanged so defaulted parameters stay defaulted, and the incoming flags in obj2 are
        // read but not used.
        UiComponents.ConfirmButtons((String) this.first, (Function0) this.second, (Function0) this.third, (String) this.fourth, ((Boolean) this.fifth).booleanValue(), ((Boolean) this.sixth).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
