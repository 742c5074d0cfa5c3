package app.theme;

import app.coroutine.ComposeUtils;
import app.prefetch.KeyUtils;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.LoadingIndicator;

import composable.ComposableBlock;

import font.FontWeight;



import selection.SelectionListener;

import ui.Alignment2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 for three composable bodies, fixed by the constructor. Variant 0 replays
 * applyTheme, 1 draws the sign-in button content, and 2 renders through KeyUtils. The type of
 * payload depends on variant.
 */
public final class SignInButtonContent implements Function2 {

    public final int variant;
    public final boolean flag;
    public final Object payload;

    public SignInButtonContent(boolean flag, ComposableBlock content, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.payload = content;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposableBlock content = (ComposableBlock) this.payload;
                Composer composer = (Composer) obj;
                // Variants 0 and 2 ignore obj2 and pass freshly computed flags from fixed
                // constants.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                AppTheme.applyTheme(this.flag, content, composer, flags);
                break;
            }
            case 1: {
                AppColors colors = (AppColors) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The arguments are bit 0 and whether the low two bits differ from 2. For example,
                // 2 gives (0, false) and 3 gives (1, true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A spinner replaces the label while signing in.
                    if (this.flag) {
                        // Each branch has its own group key, so toggling flag swaps groups instead
                        // of reusing the other branch's slots.
                        composer2.startReplaceGroup(1963453695);
                        LoadingIndicator.draw(androidx.compose.foundation.layout.c_2.m(Alignment2.base, 20), colors.onPrimary, 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1963565574);
                        // The label text is passed as a literal string.
                        AppText.show("Se connecter", null, 0L, 0L, FontWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionListener listener = (SelectionListener) this.payload;
                Composer composer3 = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyUtils.render(listener, this.flag, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SignInButtonContent(SelectionListener selectionListener, boolean flag, int changed) {
        this.variant = 2;
        this.payload = selectionListener;
        this.flag = flag;
    }

    public SignInButtonContent(boolean flag, AppColors appColors) {
        this.variant = 1;
        this.flag = flag;
        this.payload = appColors;
    }
}
