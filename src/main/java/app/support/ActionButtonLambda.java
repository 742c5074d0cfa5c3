/*
 * Stores the arguments of one UiComponents.SelectableChip call so the same chip can be composed
 * again. invoke takes the Composer as its first argument and null-checks the Integer second
 * argument without using its value, then calls SelectableChip with every stored field.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtonLambda implements Function2 {
    public final String text;
    /**
     * Holds an ImageVector; it is passed as SelectableChip's second argument.
     */
    public final ImageVector modifier;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier rowModifier;
    public final boolean isPrimary;
    public final boolean isSecondary;
    /**
     * Stored as given; invoke ORs in 1 before passing it on, so the stored value itself never
     * changes.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonLambda(String text, ImageVector modifier, long color, boolean enabled, Function0 onClick, Modifier rowModifier, boolean isPrimary, boolean isSecondary, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.rowModifier = rowModifier;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // ORs the low bit into the stored changed flags before updateChangedFlags, so the flags
        // are the same on every run; defaultFlags is passed through as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiComponents.SelectableChip(this.text, this.modifier, this.color, this.enabled, this.onClick, this.rowModifier, this.isPrimary, this.isSecondary, composer, flags, this.defaultFlags);
        return unit;
    }
}
