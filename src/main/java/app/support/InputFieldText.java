/*
 * Function2 that calls ConversationScreens.iconButton with the captured vector, string, flag and
 * click callback plus the Composer, so the same call can be repeated with identical arguments. Its
 * Integer argument is only null-checked.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InputFieldText implements Function2 {
    public final ImageVector $contentDescription;
    public final String $modifier;
    public final boolean $isSelected;
    public final Function0 $icon;
    public final int $tint;
    public final int $state;

    public InputFieldText(ImageVector vector, String str, boolean z, Function0 onClick, int i, int i2) {
        this.$contentDescription = vector;
        this.$modifier = str;
        this.$isSelected = z;
        this.$icon = onClick;
        this.$tint = i;
        this.$state = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // $tint goes through updateChangedFlags with its lowest bit forced on, and $state is
        // passed unchanged as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$tint | 1);
        ConversationScreens.iconButton(this.$contentDescription, this.$modifier, this.$isSelected, this.$icon, composer,
                changed, this.$state);
        return Unit.INSTANCE;
    }
}
