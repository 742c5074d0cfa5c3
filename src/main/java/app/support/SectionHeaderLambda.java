package app.support;

import app.composable.ComposableLambda;
import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.function.ClickAction;
import app.function.Function2;
import app.lang.Unit;
import app.ui.Modifier2;

/**
 * Re-invokes PrimaryButton with the stored click handler, modifier, enabled state, colour and
 * content. The second argument is ignored.
 */
public final class SectionHeaderLambda implements Function2 {
    public final ClickAction $onClick;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final long $color;
    public final ComposableLambda $content;
    public final int $changedFlags;
    public final int $defaultFlags;

    public SectionHeaderLambda(ClickAction clickAction, Modifier2 modifier2, boolean z, long j, ComposableLambda composableLambda, int i, int i2) {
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
        // Changed flags get bit 0 forced on, while default flags are passed as they are.
        int iZ = ComposeUtils.updateChangedFlags(this.$changedFlags | 1);
        ChatScreensKt.PrimaryButton(this.$onClick, this.$modifier, this.$enabled, this.$color, this.$content, (Composer) obj, iZ, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
