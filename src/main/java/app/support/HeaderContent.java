/*
 * Restart callback for CreatePinScreen: invoke casts the first captured value to a Function0 and
 * the second to a Function1, and re-runs the screen with the composer it receives and the captured
 * changed value passed through updateChangedFlags. The int argument is only cast, and the switch
 * has only a default branch, so every kind does the same.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda group. Kind 0 re-runs ChatScreensKt.CreatePinScreen with the captured callbacks and the caller's changed flags.
 */
public final class HeaderContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public HeaderContent(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.CreatePinScreen((Function0) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
