/*
 * Lets Compose call AppTheme.provideScaledDensity again on a fresh composer when its group
 * restarts, passing the stored content lambda back unchanged.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group. Kind 3 re-runs AppTheme.provideScaledDensity with the captured content and the caller's changed flags.
 */
public final class ContentRestarter implements Function2 {
    public final int kind;
    public final Object first;
    public final int changed;

    public ContentRestarter(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags sets the force bit before updateChangedFlags
                // adapts them, so the restarted call runs its body instead of skipping. The int
                // the runtime passes in is unboxed but not used.
                AppTheme.provideScaledDensity((ComposableLambda) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
