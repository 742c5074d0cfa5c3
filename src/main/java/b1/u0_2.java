/*
 * Re-runs TravelScreens.greetingHeader when Compose restarts its scope. The constructor captures
 * the seven arguments of the last call plus its changed flags, and invoke passes them back in the
 * same order with the composer it is given. The int and boolean arguments are boxed into Object
 * fields on capture and unboxed in invoke, so each field must hold the type that invoke casts it
 * to.
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.booking.TravelScreens;
import app.model.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of TravelScreens.greetingHeader: re-runs it with the captured arguments and the caller's changed flags.
 */
public final class u0_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    public u0_2(Object first, int second, Object third, Object fourth, boolean fifth, Object sixth, Object seventh, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int passed to invoke is unboxed and ignored; the stored flags, with bit 0 set, go
        // through updateChangedFlags instead.
        TravelScreens.greetingHeader((AppUser) this.first, ((Integer) this.second).intValue(), (String) this.third, (String) this.fourth, ((Boolean) this.fifth).booleanValue(), (Function0) this.sixth, (Function0) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
