package app.support;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import base.Unit;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import java.util.List;

/**
 * Composable body called as (Composer, Integer). It forwards the captured dialog arguments to
 * conversationList.
 */
public final class PinDialogContent implements Function2 {
    public final List entries;
    public final String label;
    public final boolean enabled;
    public final Callback onSelect;
    public final ClickAction onDismiss;
    public final Callback onChange;
    public final ClickAction onConfirm;
    public final long seed;

    public PinDialogContent(List entries, String label, boolean enabled, Callback onSelect, ClickAction onDismiss, Callback onChange, ClickAction onConfirm, long seed, int flags) {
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
        ConversationScreens.conversationList(this.entries, this.label, this.enabled, this.onSelect, this.onDismiss, this.onChange, this.onConfirm, this.seed, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
