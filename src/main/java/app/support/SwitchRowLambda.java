package app.support;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.function.Callback;
import app.function.Function2;
import app.lang.Unit;
import app.vector.ImageVector;

/**
 * Re-invokes LabeledSwitchField with the stored row arguments. The composer comes from the first
 * argument, and the second is ignored.
 */
public final class SwitchRowLambda implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final String $subtitle;
    public final boolean $checked;
    public final long $tint;
    public final Callback $onCheckedChange;
    public final int $changedFlags;

    public SwitchRowLambda(ImageVector imageVector, String str, String str2, boolean z, long j, Callback callback, int i) {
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
        // The stored changed flags always get bit 0 set before being updated.
        int iZ = ComposeUtils.updateChangedFlags(this.$changedFlags | 1);
        UiComponents.LabeledSwitchField(this.$icon, this.$title, this.$subtitle, this.$checked, this.$tint, this.$onCheckedChange, composer, iZ);
        return Unit.INSTANCE;
    }
}
