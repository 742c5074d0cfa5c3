package app.support;

import app.ui.screen.StateSetter;
import app.ui.screen.TrailingIconContent;
import app.ui.screen.p4_2;
import app.ui.screen.q7_2;
import app.ui.screen.w7_2;
import xc.k4_2;

/** Form shown when the user has to set a new password: two password fields, an error message and a save button. */
public final class PasswordChangeForm implements nc.o_2 {
    /**
     * The Boolean held by $passwordError decides masking for the first field and $confirmError for
     * the second; $serverError holds the validation message and $canSubmit the button's busy flag.
     */
    public final b1.w0 $colors;
    public final nc.n_2 $onSubmit;
    public final f1.z0 $password;
    public final f1.z0 $passwordError;
    public final f1.z0 $confirmPassword;
    public final f1.z0 $confirmError;
    public final f1.z0 $serverError;
    public final f1.z0 $canSubmit;

    public PasswordChangeForm(b1.w0 colors, nc.n_2 onSubmit, f1.z0 password, f1.z0 passwordError, f1.z0 confirmPassword,
                              f1.z0 confirmError, f1.z0 serverError, f1.z0 canSubmit) {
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
    public final Object y(Object o1, Object o2, Object o3) {
        b0.v_2 scope = (b0.v_2) o1;
        f1.r_2 composer = (f1.r_2) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // 0x11 is 17, so the second argument is false only when bits 0 and 4 of changed equal
        // exactly 16, for example changed = 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            long fontSize = k4_2.M(13);
            b1.w0 colors = this.$colors;
            w7_2.b("Pour des raisons de s\u00e9curit\u00e9, vous devez d\u00e9finir un nouveau mot de passe avant de continuer.",
                    null, y1.r_2.c(0.7F, colors.q), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            r1.o_2 modifier = r1.o_2.b;
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));

            f1.z0 password = this.$password;
            String passwordValue = (String) password.getValue();
            f1.z0 passwordVisible = this.$passwordError;
            // A true value shows the password as typed; false applies g3.r_2(0).
            boolean showPassword = (Boolean) passwordVisible.getValue();
            g3.f0_2 noTransformation = g3.e0_2.g;
            g3.f0_2 passwordTransformation = showPassword ? noTransformation : new g3.r_2(0);
            k0.t0_2 keyboardOptions = new k0.t0_2(7, 0, 123);
            j0.d_2 shape = UiComponents.cornerShape;
            q7_2 fieldColors = UiComponents.createColorScheme(composer);
            r1.r_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The change handler is built only when composer.O() returns the marker f1.m_2.a. Any
            // other returned object is reused, so the field keeps one StateSetter across passes.
            Object onPasswordChange = composer.O();
            f1.u0_2 empty = f1.m_2.a;
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetter(password, 2);
                composer.j0(onPasswordChange);
            }
            p4_2.a(passwordValue, (nc.k_2) onPasswordChange, passwordModifier, false, null, ChatScreensKt.hintLabel, null, null,
                    n1.h_2.d(-261072448, new TrailingIconContent(passwordVisible, 2), composer), null, false,
                    passwordTransformation, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer,
                    806879664, 12779520, 48, 1916344);
            float spacing = 12;
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));

            f1.z0 confirmPassword = this.$confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            f1.z0 confirmVisible = this.$confirmError;
            // Same rule as the first field, written inverted: a false value from $confirmError
            // masks, true shows plain text.
            g3.f0_2 confirmTransformation = !((Boolean) confirmVisible.getValue()).booleanValue() ? new g3.r_2(0)
                    : noTransformation;
            k0.t0_2 confirmKeyboardOptions = new k0.t0_2(7, 0, 123);
            q7_2 confirmColors = UiComponents.createColorScheme(composer);
            r1.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Object onConfirmChange = composer.O();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateSetter(confirmPassword, 3);
                composer.j0(onConfirmChange);
            }
            p4_2.a(confirmValue, (nc.k_2) onConfirmChange, confirmModifier, false, null, ChatScreensKt.captionLabel, null,
                    null, n1.h_2.d(-1714214743, new TrailingIconContent(confirmVisible, 3), composer), null, false,
                    confirmTransformation, confirmKeyboardOptions, null, true, 0, 0, shape, confirmColors, composer,
                    806879664, 12779520, 48, 1916344);

            // Holds the message written by PasswordFormActions, for example "Minimum 8
            // caractères". A null value opens and closes an empty group under key 1470302592 and
            // draws no box.
            f1.z0 serverError = this.$serverError;
            String errorText = (String) serverError.getValue();
            if (errorText == null) {
                composer.Z(1470302592);
                composer.p(false);
            } else {
                // The two branches open groups under different keys, 1470302592 and 1470302593,
                // and both close with p(false).
                composer.Z(1470302593);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                r1.r_2 errorModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier,
                        y1.r_2.c(0.08F, colors.w), j0.e_2.a(8)), spacing, 6);
                // Box layout holding the error text
                o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.g, false);
                int keyHash = Long.hashCode(composer.T);
                n1.g_2 localMap = composer.l();
                r1.r_2 materializedModifier = r1.a_2.c(composer, errorModifier);
                q2.j.d.getClass();
                q2.h_2 constructor = q2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                f1.b_2.w(composer, localMap, q2.i_2.e);
                q2.g_2 setKeyHash = q2.i_2.g;
                // keyHash is written only when S is set or the stored value no longer matches it
                // by oc.k_2.a.
                if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                    l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(composer, materializedModifier, q2.i_2.d);
                w7_2.b(errorText, null, colors.w, k4_2.M(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.p(true);
                composer.p(false);
            }

            f1.z0 canSubmit = this.$canSubmit;
            boolean submitting = (Boolean) canSubmit.getValue();
            // onClick is rebuilt when composer.d(8) or composer.f(onSubmit) reports true, or when
            // nothing is stored yet. Otherwise the stored PasswordFormActions is reused.
            boolean changedKey = composer.d(8);
            nc.n_2 onSubmit = this.$onSubmit;
            boolean invalidated = changedKey | composer.f(onSubmit);
            Object onClick = composer.O();
            if (invalidated || onClick == empty) {
                // Class id 0 selects the validating branch, which writes its message into
                // serverError and sets canSubmit to true before calling onSubmit.
                PasswordFormActions actions = new PasswordFormActions(onSubmit, password, confirmPassword, serverError,
                        canSubmit, 0);
                composer.j0(actions);
                onClick = actions;
            }
            // The value read from $canSubmit goes in as the sixth argument; PasswordFormActions
            // sets it to true once validation passes.
            UiComponents.ConfirmButtons("Enregistrer", (nc.a_2) onClick, null, null, false, submitting, composer, 6, 28);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
