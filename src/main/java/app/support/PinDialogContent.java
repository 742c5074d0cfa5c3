/*
 * Captures the arguments for ConversationScreens.conversationList and replays the call each time
 * it is invoked with a Composer, forwarding the entries, label, enabled flag, the four callbacks
 * and the seed in constructor order.
 */
package app.support;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinDialogContent implements Function2 {
    public final List entries;
    public final String label;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function0 onConfirm;
    /**
     * Passed through unchanged as the long argument after the callbacks.
     */
    public final long seed;

    public PinDialogContent(List entries, String label, boolean enabled, Function1 onSelect, Function0 onDismiss, Function1 onChange, Function0 onConfirm, long seed, int flags) {
        this.entries = entries;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(1) alone rather than from any stored
        // value, and the Integer argument is only null-checked.
        ConversationScreens.conversationList(this.entries, this.label, this.enabled, this.onSelect, this.onDismiss, this.onChange, this.onConfirm, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
