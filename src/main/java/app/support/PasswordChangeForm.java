/*
 * Composable column content for a forced password change: a faded notice, a password field, a
 * confirmation field, an error box shown only when error text is present, and a save button. Every
 * value lives in MutableState objects supplied by the caller and shared by reference with the
 * field callbacks, the trailing icon lambdas and the click handler. Each field gets a remembered
 * StateSetter built over its text state as its change callback. The button runs a
 * PasswordFormActions in mode 0, which checks the two entries, writes any message into the error
 * state read here, and only then calls onSubmit.
 */
package app.support;

import app.ui.screen.StateSetter;
import app.ui.screen.TrailingIconContent;
import app.ui.screen.w7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.unit.TextUnitKt;
import b1.x0;
import y1.ColorAdapter;

/** Form shown when the user has to set a new password: two password fields, an error message and a save button. */
public final class PasswordChangeForm implements Function3 {
    /**
     * Source of the notice and error box colors; only read here.
     */
    public final ColorScheme $colors;
    /**
     * Called by the click handler with the password once validation passes; a new instance of it
     * makes the remembered handler be rebuilt.
     */
    public final Function2 $onSubmit;
    /**
     * Text of the first password field, also the value the click handler validates and submits.
     */
    public final MutableState $password;
    /**
     * Despite its name, read as a Boolean visibility flag for the first field and handed to that
     * field's trailing icon lambda.
     */
    public final MutableState $passwordError;
    /**
     * Text of the confirmation field, compared with the password by the click handler.
     */
    public final MutableState $confirmPassword;
    /**
     * Read as a Boolean visibility flag for the confirmation field, in the same way as
     * $passwordError for the first one.
     */
    public final MutableState $confirmError;
    /**
     * Nullable message for the error box; null emits no box. The click handler writes its
     * validation result here.
     */
    public final MutableState $serverError;
    /**
     * Read as a Boolean and passed to ConfirmButtons; the click handler sets it to true just
     * before calling onSubmit.
     */
    public final MutableState $canSubmit;

    /**
     * The two text states must hold Strings and the two flags and $canSubmit Booleans, or the
     * casts in invoke fail.
     */
    public PasswordChangeForm(ColorScheme colors, Function2 onSubmit, MutableState password, MutableState passwordError, MutableState confirmPassword,
                              MutableState confirmError, MutableState serverError, MutableState canSubmit) {
        this.$colors = colors;
        this.$onSubmit = onSubmit;
        this.$password = password;
        this.$passwordError = passwordError;
        this.$confirmPassword = confirmPassword;
        this.$confirmError = confirmError;
        this.$serverError = serverError;
        this.$canSubmit = canSubmit;
    }

    /**
     * Called with the ColumnScope, the Composer and the change flags; the scope is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // Content is emitted only when shouldExecute reports the group can't be skipped; otherwise
        // everything is skipped to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long fontSize = TextUnitKt.getSp(13);
            ColorScheme colors = this.$colors;
            // Security notice at 13 sp, in a color derived from $colors with 0.7 passed to
            // ColorAdapter.copy.
            w7_2.b("Pour des raisons de s\u00e9curit\u00e9, vous devez d\u00e9finir un nouveau mot de passe avant de continuer.",
                    null, ColorAdapter.copy(0.7F, x0.onSurface(colors)), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer, 0);

            MutableState password = this.$password;
            String passwordValue = (String) password.getValue();
            MutableState passwordVisible = this.$passwordError;
            // A true value shows the password as typed; false applies PasswordVisualTransformation.
            boolean showPassword = (Boolean) passwordVisible.getValue();
            // The None instance is shared by both fields, while a new PasswordVisualTransformation
            // is created on each pass where masking applies.
            VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
            VisualTransformation passwordTransformation = showPassword ? noTransformation : new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = k0.KeyboardOptionsAdapter.keyboardOptions(7, 0, 123);
            RoundedCornerShape shape = UiComponents.cornerShape;
            TextFieldColors fieldColors = UiComponents.createColorScheme(composer);
            Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The change callback is stored in the composition slot and only built while that slot
            // is empty, so every recomposition passes the same instance to the field.
            Object onPasswordChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetter(password, 2);
                composer.updateRememberedValue(onPasswordChange);
            }
            // The trailing icon lambda is built over the same visibility state that chose the
            // transformation, so the icon and the masking read one shared value.
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, (Function1) onPasswordChange, passwordModifier, false, false, null, (Function2) ChatScreensKt.iconContent12, (Function2) null, (Function2) null, (Function2) ComposableLambdaKt.rememberComposableLambda(-261072448, true, new TrailingIconContent(passwordVisible, 2), composer, 54), (Function2) null, null, null, false, passwordTransformation, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, 806879664, 12779520, 48, 1916344);
            // 12 serves both as the gap after the first field and as an argument when building the
            // error box modifier.
            float spacing = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);

            MutableState confirmPassword = this.$confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            MutableState confirmVisible = this.$confirmError;
            // Same rule as the first field: false masks the confirmation, true shows it as typed.
            VisualTransformation confirmTransformation = !((Boolean) confirmVisible.getValue()).booleanValue() ? new PasswordVisualTransformation()
                    : noTransformation;
            KeyboardOptions confirmKeyboardOptions = k0.KeyboardOptionsAdapter.keyboardOptions(7, 0, 123);
            TextFieldColors confirmColors = UiComponents.createColorScheme(composer);
            Modifier confirmModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Remembered like the first field's callback, checked against the same empty marker.
            Object onConfirmChange = composer.rememberedValue();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateSetter(confirmPassword, 3);
                composer.updateRememberedValue(onConfirmChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(confirmValue, (Function1) onConfirmChange, confirmModifier, false, false, null, (Function2) ChatScreensKt.iconContent13, (Function2) null, (Function2) null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1714214743, true, new TrailingIconContent(confirmVisible, 3), composer, 54), (Function2) null, null, null, false, confirmTransformation, confirmKeyboardOptions, null, true, 0, 0, null, shape, confirmColors, composer, 806879664, 12779520, 48, 1916344);

            MutableState serverError = this.$serverError;
            String errorText = (String) serverError.getValue();
            // The two branches use distinct replace group keys, so showing or hiding the error
            // keeps the slot table aligned for the groups that follow.
            if (errorText == null) {
                composer.startReplaceGroup(1470302592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1470302593);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer, 0);
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier,
                        ColorAdapter.copy(0.08F, x0.error(colors)), j0.e_2.a(8)), spacing, 6);
                // Box layout holding the error text
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The Box is emitted inline: a new layout node is created while inserting,
                // otherwise the existing one is reused, then its measure policy, composition
                // locals, key hash and modifier are applied through the ComposeUiNode setters.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, errorModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The error message itself, at 12 sp.
                w7_2.b(errorText, null, x0.error(colors), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }

            MutableState canSubmit = this.$canSubmit;
            boolean submitting = (Boolean) canSubmit.getValue();
            // changed(8) compares a constant with its slot, so after the first pass only a new
            // onSubmit instance or an empty slot rebuilds the click handler.
            boolean changedKey = composer.changed(8);
            Function2 onSubmit = this.$onSubmit;
            boolean invalidated = changedKey | composer.changed(onSubmit);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == empty) {
                // Mode 0 reads the states by position: password, confirmation, error text and
                // submit flag.
                PasswordFormActions actions = new PasswordFormActions(onSubmit, password, confirmPassword, serverError,
                        canSubmit, 0);
                composer.updateRememberedValue(actions);
                onClick = actions;
            }
            // Save button labelled in French, wired to the remembered click handler.
            UiComponents.ConfirmButtons("Enregistrer", (Function0) onClick, null, null, false, submitting, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
