/*
 * Composable content that calls one screen function with a stored int, chosen by a variant.
 * Variants 0 to 2 call AuthScreensKt composables, and 3 calls TrainScreens.showPlaceholderCard.
 * Any other variant, including the 4 set by the one-argument constructor, builds a remembered
 * CountBadgeContent lambda and passes it to r_2.b.
 */
package app.booking;

import app.checkout.ui.CountBadgeContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import b1.r_2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final int value;

    /**
     * The first argument becomes the value and the third the variant. For example, new
     * ScreenContent(2, x, 1) renders StepIndicator with 2.
     */
    public ScreenContent(int i, int i2, int i3) {
        this.variant = i3;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AuthScreensKt.AccountIdentityTabs(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthScreensKt.StepIndicator(this.value, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthScreensKt.StepHeader(this.value, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // This call takes the flags before the composer, unlike the AuthScreensKt calls
                // above.
                TrainScreens.showPlaceholderCard(this.value, RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the default branch checks for skipping; variants 0 to 3 call their
                // composable on every invocation.
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda instance across recompositions,
                    // wrapping CountBadgeContent built from the stored value.
                    r_2.b(ComposableLambdaKt.rememberComposableLambda(55151844, true, new CountBadgeContent(this.value, 4), composer5, 54), null, SettingKeys.lambda27, composer5, 390);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContent(int i) {
        // This constructor always produces variant 4, which falls to the default branch.
        this.variant = 4;
        this.value = i;
    }
}
