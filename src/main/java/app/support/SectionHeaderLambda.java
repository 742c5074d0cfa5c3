/*
 * Replays one ChatScreensKt.PrimaryButton call with the handler, modifier, enabled state, colour,
 * content and flags captured at construction. invoke casts its first argument to Composer and does
 * not read the second.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SectionHeaderLambda implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final long $color;
    public final ComposableLambda $content;
    public final int $changedFlags;
    public final int $defaultFlags;

    public SectionHeaderLambda(Function0 clickAction, Modifier modifier2, boolean z, long j, ComposableLambda composableLambda, int i, int i2) {
        this.$onClick = clickAction;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$color = j;
        this.$content = composableLambda;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only $changedFlags gets bit 0 set and passes through updateChangedFlags, so 2 becomes 3;
        // $defaultFlags reaches PrimaryButton as stored.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        ChatScreensKt.PrimaryButton(this.$onClick, this.$modifier, this.$enabled, this.$color, this.$content, (Composer) obj, iZ, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
