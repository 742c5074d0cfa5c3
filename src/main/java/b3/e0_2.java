/*
 * Recomposes SpacedDivider for the Compose runtime: invoke takes the Composer from its first
 * argument, ignores the second, and replays the call with the flags captured at construction.
 */
package b3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.SpacedDivider: re-runs it with the caller's changed flags.
 */
public final class e0_2 implements Function2 {
    public final int changed;

    public e0_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set to force the rerun. This callee takes the flags first and the Composer
        // second.
        UiComponents.SpacedDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
