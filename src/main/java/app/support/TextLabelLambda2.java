/*
 * Replays one UiComponents.ContentSurface call with the icon, tint, title, click handler,
 * elevation and content captured at construction. invoke casts its first argument to Composer.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextLabelLambda2 implements Function2 {
    public final ImageVector $icon;
    public final long $tint;
    public final String $title;
    public final Function0 $onClick;
    public final float $elevation;
    public final ComposableLambda $content;
    public final int $updateChangedFlags;
    /**
     * Forwarded exactly as stored, as ContentSurface's last argument.
     */
    public final int $uses;

    public TextLabelLambda2(ImageVector imageVector, long j, String str, Function0 clickAction, float f, ComposableLambda composableLambda, int i, int i2) {
        this.$icon = imageVector;
        this.$tint = j;
        this.$title = str;
        this.$onClick = clickAction;
        this.$elevation = f;
        this.$content = composableLambda;
        this.$updateChangedFlags = i;
        this.$uses = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so 6 becomes 7, and the
        // result goes just before $uses.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 1);
        UiComponents.ContentSurface(this.$icon, this.$tint, this.$title, this.$onClick, this.$elevation, this.$content, (Composer) obj, iZ, this.$uses);
        return Unit.INSTANCE;
    }
}
