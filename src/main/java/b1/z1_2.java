/*
 * Re-runs UiComponents.ChevronRow on recomposition with the icon, text, long value and click
 * callback captured at construction. The long is boxed into an Object field and unboxed again in
 * invoke, so third must always hold a Long.
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.support.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiComponents.ChevronRow: re-runs it with the captured arguments and the caller's changed flags.
 */
public final class z1_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public z1_2(Object first, Object second, long third, Object fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int passed to invoke is ignored; the captured flags, with bit 0 set, go through
        // updateChangedFlags instead.
        UiComponents.ChevronRow((ImageVector) this.first, (String) this.second, ((Long) this.third).longValue(), (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
