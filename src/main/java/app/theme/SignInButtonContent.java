/*
 * Packs three unrelated composable bodies into one Function2, choosing one by the variant each
 * constructor sets. Variant 0 is the restart lambda that AppTheme.applyTheme registers. Variant 1
 * shows either a y4_2.a indicator or a text label, depending on flag. Variant 2 passes a
 * TextFieldSelectionManager and the flag to KeyUtils.render. payload holds the variant's own
 * object and is cast back in invoke.
 */
package app.theme;

import app.prefetch.KeyUtils;





import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.screen.w7_2;
import b1.x0;
import b1.y4_2;

public final class SignInButtonContent implements Function2 {

    /**
     * Set to 0, 1 or 2 by whichever constructor ran, and never changed afterward.
     */
    public final int variant;
    public final boolean flag;
    /**
     * A ComposableLambda, a ColorScheme or a TextFieldSelectionManager, matching variant.
     */
    public final Object payload;

    /**
     * changed is not stored, so a rerun cannot see the caller's original flags.
     */
    public SignInButtonContent(boolean flag, ComposableLambda content, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.payload = content;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposableLambda content = (ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                // The rerun passes updateChangedFlags(49) rather than the caller's flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                AppTheme.applyTheme(this.flag, content, composer, flags);
                break;
            }
            case 1: {
                ColorScheme colors = (ColorScheme) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj2 holds the change bits; the same low-two-bits test used by the theme
                // functions decides whether to redraw.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A spinner replaces the label while signing in.
                    if (this.flag) {
                        composer2.startReplaceGroup(1963453695);
                        // The indicator is tinted with the scheme's onPrimary, and 20 is passed to
                        // c_2.m for its modifier.
                        y4_2.a(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20), x0.onPrimary(colors), 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1963565574);
                        // The label text is constant and set in normal weight; every other
                        // argument keeps its zero or null value.
                        w7_2.b("Se connecter", null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager listener = (TextFieldSelectionManager) this.payload;
                Composer composer3 = (Composer) obj;
                // This rerun uses updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyUtils.render(listener, this.flag, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 2 and ignores changed.
     */
    public SignInButtonContent(TextFieldSelectionManager selectionListener, boolean flag, int changed) {
        this.variant = 2;
        this.payload = selectionListener;
        this.flag = flag;
    }

    /**
     * Sets variant 1; Compose later calls invoke with a Composer and the change bits.
     */
    public SignInButtonContent(boolean flag, ColorScheme appColors) {
        this.variant = 1;
        this.flag = flag;
        this.payload = appColors;
    }
}
