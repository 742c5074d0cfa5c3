/*
 * Captures the arguments of one ConversationScreens.chatHeader call so a Composer can replay it
 * later with the same title, vector, click handler, label, icon slot and trailing slot.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabeledRowContent implements Function2 {
    public final String title;
    public final ImageVector modifier;
    public final Function0 onClick;
    public final String label;
    public final Function2 icon;
    public final Function3 trailing;
    public final int changed;
    /**
     * Passed unchanged as the final argument on every invocation.
     */
    public final int defaultFlags;

    public LabeledRowContent(String title, ImageVector modifier, Function0 onClick, String label, Function2 icon, Function3 trailing, int changed, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; changed is ORed with 1 and passed through
        // updateChangedFlags, while defaultFlags is forwarded untouched.
        ConversationScreens.chatHeader(this.title, this.modifier, this.onClick, this.label, this.icon, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
