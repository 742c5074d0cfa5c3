/*
 * Replays one UiComponents.LabeledSwitchField call with the icon, texts, checked state, tint and
 * change handler captured at construction.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SwitchRowLambda implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final String $subtitle;
    public final boolean $checked;
    public final long $tint;
    /**
     * Handed to LabeledSwitchField as captured; this class never calls it itself.
     */
    public final Function1 $onCheckedChange;
    public final int $changedFlags;

    public SwitchRowLambda(ImageVector imageVector, String str, String str2, boolean z, long j, Function1 callback, int i) {
        this.$icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$checked = z;
        this.$tint = j;
        this.$onCheckedChange = callback;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only one flag word is kept, so no default flags follow. Bit 0 is set first, so 8 becomes
        // 9.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        UiComponents.LabeledSwitchField(this.$icon, this.$title, this.$subtitle, this.$checked, this.$tint, this.$onCheckedChange, composer, iZ);
        return Unit.INSTANCE;
    }
}
