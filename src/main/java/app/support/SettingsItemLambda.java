/*
 * Replays one UiComponents.ActionDialog call. The constructor stores thirteen display and callback
 * values plus two flag words, and invoke forwards them in constructor order, with the Composer
 * taken from its first argument.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsItemLambda implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final String $subtitle;
    public final String $value;
    public final boolean $enabled;
    public final String $hint;
    /**
     * Kept as a Color object rather than a long and forwarded to ActionDialog in that form.
     */
    public final Color $tint;
    public final boolean $highlighted;
    public final float $alpha;
    public final ImageVector $leadingIcon;
    public final ImageVector $trailingIcon;
    public final Function0 $onClick;
    public final Function0 $onSecondaryClick;
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * The parameter order matches ActionDialog's, so adding a parameter means changing the
     * constructor, the fields and the forwarding call together.
     */
    public SettingsItemLambda(ImageVector imageVector, String str, String str2, String str3, boolean z, String str4, Color color2, boolean z2, float f, ImageVector imageVector2,
            ImageVector imageVector3, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        this.$icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$value = str3;
        this.$enabled = z;
        this.$hint = str4;
        this.$tint = color2;
        this.$highlighted = z2;
        this.$alpha = f;
        this.$leadingIcon = imageVector2;
        this.$trailingIcon = imageVector3;
        this.$onClick = clickAction;
        this.$onSecondaryClick = clickAction2;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on $changedFlags before updateChangedFlags, so 0 becomes 1, while
        // $defaultFlags goes through unchanged as the last argument.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        UiComponents.ActionDialog(this.$icon, this.$title, this.$subtitle, this.$value, this.$enabled, this.$hint, this.$tint, this.$highlighted, this.$alpha, this.$leadingIcon, this.$trailingIcon, this.$onClick, this.$onSecondaryClick, composer, iZ, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
