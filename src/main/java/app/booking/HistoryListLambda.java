/*
 * Wraps a call to AuthScreensKt.LoginForm as a Function2 of composer and flags. It keeps the
 * eleven arguments captured at construction and forwards them unchanged on each call.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HistoryListLambda implements Function2 {
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String label;
    public final String contentDescription;
    public final String hint;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function2 onClick;
    public final Function3 onLongClick;

    /**
     * The trailing changed parameter is accepted but not stored. The forwarded flags come from a
     * constant instead.
     */
    public HistoryListLambda(boolean visible, String title, String subtitle, String tag,
                             String label, Function2 onClick, Function0 leadingIcon,
                             Function3 onLongClick, String contentDescription, String hint,
                             Function0 trailingIcon, int changed) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.label = label;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.hint = hint;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on are derived from the constant 1 on every call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the constructor's order, not the order the fields are declared.
        // onClick, leadingIcon and onLongClick sit between label and contentDescription, so both
        // lists must change together.
        AuthScreensKt.LoginForm(
                visible, title, subtitle, tag, label, onClick, leadingIcon, onLongClick,
                contentDescription, hint, trailingIcon, composerImpl, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
