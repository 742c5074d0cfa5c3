/*
 * Restart lambda for a profile header. It stores the eight arguments of one call and that call's
 * changed flags. When Compose re-runs the scope, it calls UiComponents.ProfileHeader again with
 * those arguments cast back to their real types.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiComponents.ProfileHeader: re-runs it with the captured arguments and the caller's changed flags.
 */
public final class ProfileHeaderLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;

    /**
     * The two boolean arguments are boxed into Object fields here and unboxed again on replay, so
     * fifth and seventh always hold a Boolean.
     */
    public ProfileHeaderLambda(Object first, Object second, Object third, Object fourth, boolean fifth, Object sixth, boolean seventh, Object eighth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the stored flags so the replayed call runs rather than skipping, and
        // updateChangedFlags adapts the stored bits for a restart.
        UiComponents.ProfileHeader((String) this.first, (Modifier) this.second, (String) this.third, (String) this.fourth, ((Boolean) this.fifth).booleanValue(), (Function0) this.sixth, ((Boolean) this.seventh).booleanValue(), (Function0) this.eighth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
