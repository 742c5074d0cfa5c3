/*
 * Two-argument composable lambda with three modes fixed by the constructor used. Mode 0 calls
 * ChatScreensKt.PasswordChangeScreen with $flags and a submit callback. Mode 1 passes r_2.b two
 * remembered lambdas built over $flags and a ColorScheme. Mode 2 calls
 * NotificationsKt.SectionTitle with a title string. $onClick holds whichever object the mode needs
 * and is cast back in invoke.
 */
package app.support;

import app.booking.NotificationsKt;
import app.checkout.ui.CountBadgeContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import b1.r_2;

public final class ScreenContentWrapper implements Function2 {
    public final int $r8$classId;
    public final int $flags;
    public final Object $onClick;

    /**
     * Mode 1 constructor; the int is later handed to CountBadgeContent and the scheme to
     * SettingsContent.
     */
    public ScreenContentWrapper(int i, ColorScheme colors) {
        this.$r8$classId = 1;
        this.$flags = i;
        this.$onClick = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0: {
                Function2 onSubmit = (Function2) this.$onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Mode 0 sends the constant 1 through updateChangedFlags rather than stored flags;
                // $flags is the screen's first argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreensKt.PasswordChangeScreen(this.$flags, onSubmit, composer, changed);
                break;
            }
            case 1: {
                ColorScheme colors = (ColorScheme) this.$onClick;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Only mode 1 checks whether it may skip; modes 0 and 2 always make their call.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    r_2.b(ComposableLambdaKt.rememberComposableLambda(1121284050, true, new CountBadgeContent(this.$flags, 2), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(1152921172, true, new SettingsContent(1, colors), composer, 54), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.$onClick;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // $flags has its lowest bit forced on before updateChangedFlags.
                NotificationsKt.SectionTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentWrapper(int i, Function2 onSubmit, int i2) {
        this.$r8$classId = 0;
        this.$flags = i;
        this.$onClick = onSubmit;
    }

    public ScreenContentWrapper(String str, int i) {
        this.$r8$classId = 2;
        this.$onClick = str;
        this.$flags = i;
    }
}
