/*
 * Captures the arguments of ChatScreensKt.TypingDots so Compose can call it again on a new
 * composer when its restart scope is invalidated.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.support.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatScreensKt.TypingDots: re-runs it with the captured colour, dot size and
 * modifier, the caller's changed flags and its defaults mask.
 */
public final class TypingDotsLambda implements Function2 {
    public final long color;
    public final float dotSize;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TypingDotsLambda(long color, float dotSize, Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.dotSize = dotSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit is set on the stored flags so the restarted call runs its body. The
        // defaults mask is passed unchanged, so arguments the first call left defaulted are still
        // treated as defaulted.
        ChatScreensKt.TypingDots(this.dotSize, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
