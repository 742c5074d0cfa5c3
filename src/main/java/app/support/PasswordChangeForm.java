package app.support;

import app.ui.screen.StateSetter;
import app.ui.screen.TrailingIconContent;
import app.ui.screen.p4_2;
import app.ui.screen.q7_2;
import app.ui.screen.w7_2;
import xc.k4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Form shown when the user has to set a new password: two password fields, an error message and a save button. */
public final class PasswordChangeForm implements Function3 {
    /**
     * The Boolean held by $passwordError decides masking for the first field and $confirmError for
     * the second; $serverError holds the validation message and $canSubmit the button's busy flag.
     */
    public final b1.w0 $colors;
    public final Function2 $onSubmit;
    public final MutableState $password;
    public final MutableState $passwordError;
    public final MutableState $confirmPassword;
    public final MutableState $confirmError;
    public final MutableState $serverError;
    public final MutableState $canSubmit;

    public PasswordChangeForm(b1.w0 colors, Function2 onSubmit, MutableState password, MutableState passwordError, MutableState confirmPassword,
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

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        b0.v_2 scope = (b0.v_2) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // 0x11 is 17, so the second argument is false only when bits 0 and 4 of changed equal
        // exactly 16, for example changed = 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long fontSize = k4_2.M(13);
            b1.w0 colors = this.$colors;
            w7_2.b("Pour des raisons de s\u00e9curit\u00e9, vous devez d\u00e9finir un nouveau mot de passe avant de continuer.",
                    null, y1.r_2.c(0.7F, colors.q), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            Modifier.Companion modifier = Modifier.Companion;
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));

            MutableState password = this.$password;
            String passwordValue = (String) password.getValue();
            MutableState passwordVisible = this.$passwordError;
            // A true value shows the password as typed; false applies g3.r_2(0).
            boolean showPassword = (Boolean) passwordVisible.getValue();
            g3.f0_2 noTransformation = g3.e0_2.g;
            g3.f0_2 passwordTransformation = showPassword ? noTransformation : new g3.r_2(0);
            k0.t0_2 keyboardOptions = new k0.t0_2(7, 0, 123);
            j0.d_2 shape = UiComponents.cornerShape;
            q7_2 fieldColors = UiComponents.createColorScheme(composer);
            Modifier passwordModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The change handler is built only when composer.O() returns the marker f1.m_2.a. Any
            // other returned object is reused, so the field keeps one StateSetter across passes.
            Object onPasswordChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetter(password, 2);
                composer.updateRememberedValue(onPasswordChange);
            }
            p4_2.a(passwordValue, (Function1) onPasswordChange, passwordModifier, false, null, ChatScreensKt.hintLabel, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-261072448, true, new TrailingIconContent(passwordVisible, 2), composer, 54), null, false,
                    passwordTransformation, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer,
                    806879664, 12779520, 48, 1916344);
            float spacing = 12;
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));

            MutableState confirmPassword = this.$confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            MutableState confirmVisible = this.$confirmError;
            // Same rule as the first field, written inverted: a false value from $confirmError
            // masks, true shows plain text.
            g3.f0_2 confirmTransformation = !((Boolean) confirmVisible.getValue()).booleanValue() ? new g3.r_2(0)
                    : noTransformation;
            k0.t0_2 confirmKeyboardOptions = new k0.t0_2(7, 0, 123);
            q7_2 confirmColors = UiComponents.createColorScheme(composer);
            Modifier confirmModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Object onConfirmChange = composer.rememberedValue();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateSetter(confirmPassword, 3);
                composer.updateRememberedValue(onConfirmChange);
            }
            p4_2.a(confirmValue, (Function1) onConfirmChange, confirmModifier, false, null, ChatScreensKt.captionLabel, null,
                    null, ComposableLambdaKt.rememberComposableLambda(-1714214743, true, new TrailingIconContent(confirmVisible, 3), composer, 54), null, false,
                    confirmTransformation, confirmKeyboardOptions, null, true, 0, 0, shape, confirmColors, composer,
                    806879664, 12779520, 48, 1916344);

            // Holds the message written by PasswordFormActions, for example "Minimum 8
            // caractères". A null value opens and closes an empty group under key 1470302592 and
            // draws no box.
            MutableState serverError = this.$serverError;
            String errorText = (String) serverError.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1470302592);
                composer.endReplaceGroup();
            } else {
                // The two branches open groups under different keys, 1470302592 and 1470302593,
                // and both close with p(false).
                composer.startReplaceGroup(1470302593);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier,
                        y1.r_2.c(0.08F, colors.w), j0.e_2.a(8)), spacing, 6);
                // Box layout holding the error text
                MeasurePolicy measurePolicy = b0.o_2.d(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, errorModifier);
                q2.j.d.getClass();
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
                // keyHash is written only when S is set or the stored value no longer matches it
                // by oc.k_2.a.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                w7_2.b(errorText, null, colors.w, k4_2.M(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }

            MutableState canSubmit = this.$canSubmit;
            boolean submitting = (Boolean) canSubmit.getValue();
            // onClick is rebuilt when composer.d(8) or composer.f(onSubmit) reports true, or when
            // nothing is stored yet. Otherwise the stored PasswordFormActions is reused.
            boolean changedKey = composer.changed(8);
            Function2 onSubmit = this.$onSubmit;
            boolean invalidated = changedKey | composer.changed(onSubmit);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == empty) {
                // Class id 0 selects the validating branch, which writes its message into
                // serverError and sets canSubmit to true before calling onSubmit.
                PasswordFormActions actions = new PasswordFormActions(onSubmit, password, confirmPassword, serverError,
                        canSubmit, 0);
                composer.updateRememberedValue(actions);
                onClick = actions;
            }
            // The value read from $canSubmit goes in as the sixth argument; PasswordFormActions
            // sets it to true once validation passes.
            UiComponents.ConfirmButtons("Enregistrer", (Function0) onClick, null, null, false, submitting, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
