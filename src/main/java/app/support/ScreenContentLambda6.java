/*
 * Captures one call of the app's text field composable (value, change callback, decorations,
 * keyboard options, error and supporting text, dimming) so Compose can replay it when its scope is
 * invalidated. invoke passes every field back in the same order, with the composer of the restart.
 */
package app.support;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatScreensKt.AppTextField: re-runs it with the captured arguments, both of
 * the caller's changed words and its defaults mask.
 */
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Text of the field at capture time; each replay passes this same string.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final boolean isError;
    public final String supportingText;
    public final boolean dimmed;
    /**
     * First changed word, covering the earlier parameters; only this word receives the force bit
     * on replay.
     */
    public final int changed;
    /**
     * Second changed word, for the parameters that do not fit in the first; it is adapted for the
     * restart but not forced.
     */
    public final int changed1;
    /**
     * Bit mask of the parameters that took their default values in the original call, passed back
     * unchanged so the replay resolves the same defaults.
     */
    public final int defaults;

    public ScreenContentLambda6(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean singleLine, int keyboardType, int imeAction, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, boolean isError, String supportingText, boolean dimmed, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.supportingText = supportingText;
        this.dimmed = dimmed;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match AppTextField exactly: the fifteen values come first, then the
        // composer, then both changed words and the defaults mask.
        ChatScreensKt.AppTextField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon,
                this.singleLine, this.keyboardType, this.imeAction, this.keyboardActions, this.visualTransformation, this.isError, this.supportingText,
                this.dimmed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
