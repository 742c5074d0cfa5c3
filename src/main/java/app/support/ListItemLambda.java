/*
 * Replays one UiComponents.ProfileSection call with the arguments captured at construction. invoke
 * casts its first argument to Composer, does not read the second, and returns Unit.
 */
package app.support;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListItemLambda implements Function2 {
    public final String $label;
    public final List $options;
    public final Object $selected;
    public final ImageVector $icon;
    public final String $subtitle;
    public final long $tint;
    public final Function1 $onSelect;
    public final Function0 $onClick;
    public final int $updateChangedFlags;
    /**
     * Passed through unchanged as ProfileSection's last argument, unlike $updateChangedFlags,
     * which is adjusted first.
     */
    public final int $uses;

    public ListItemLambda(String str, List list, Object obj, ImageVector imageVector, String str2, long j, Function1 callback, Function0 clickAction, int i, int i2) {
        this.$label = str;
        this.$options = list;
        this.$selected = obj;
        this.$icon = imageVector;
        this.$subtitle = str2;
        this.$tint = j;
        this.$onSelect = callback;
        this.$onClick = clickAction;
        this.$updateChangedFlags = i;
        this.$uses = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 of the stored flags before updateChangedFlags, so 4 becomes 5.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 1);
        UiComponents.ProfileSection(this.$label, this.$options, this.$selected, this.$icon, this.$subtitle, this.$tint, this.$onSelect, this.$onClick, (Composer) obj, iZ, this.$uses);
        return Unit.INSTANCE;
    }
}
