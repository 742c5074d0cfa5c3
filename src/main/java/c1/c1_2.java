/*
 * Replays a typingBubble call for the Compose runtime. The constructor captures the accent colour,
 * the icon as a plain Object and the changed flags, and invoke rebuilds the call from them with
 * the Composer it is handed.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.support.ConversationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group. Kind 2 re-runs ConversationScreens.typingBubble with the captured accent
 * colour and avatar icon and the caller's changed flags.
 */
public final class c1_2 implements Function2 {
    public final int kind;
    public final long color;
    public final Object first;
    public final int changed;

    public c1_2(long color, Object first, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so any kind value reaches typingBubble.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // first must hold an ImageVector, or the cast throws before the call.
                ConversationScreens.typingBubble(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (ImageVector) this.first, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
