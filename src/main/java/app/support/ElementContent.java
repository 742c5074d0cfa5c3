/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor's argument order picks the target: (long, ImageVector, int) for
 * assistantAvatar and (ImageVector, long, int) for IconBadge.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ElementContent implements Function2 {
    public final int kind;
    public final long size;
    public final ImageVector content;
    public final int changed;

    public ElementContent(long size, ImageVector content, int changed) {
        this.kind = 0;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the stored changed value, with 1 ORed in, is
        // what goes through updateChangedFlags.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ConversationScreens.assistantAvatar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.size, this.content, composer);
                break;
            default:
                UiComponents.IconBadge(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.size, this.content, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public ElementContent(ImageVector content, long size, int changed) {
        this.kind = 1;
        this.content = content;
        this.size = size;
        this.changed = changed;
    }
}
