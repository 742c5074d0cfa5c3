package app.booking;

import app.checkout.ui.CountBadgeContent;
import app.ui.screen.ScreenFrame;

/**
 * Composable lambda whose variant picks the screen part drawn for one int value.
 */
public final class ScreenContent implements nc.n_2 {
    public final int variant;
    public final int value;

    /**
     * The second argument is ignored.
     */
    public ScreenContent(int i, int i2, int i3) {
        this.variant = i3;
        this.value = i;
    }

    /**
     * Variants 0 to 3 ignore the incoming flags and pass fixed flags from z(1); only variant 4
     * reads the mask and can skip.
     */
    @Override
    public final Object A(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f1.r_2 composer = (f1.r_2) obj;
                ((Number) obj2).intValue();
                AuthScreensKt.AccountIdentityTabs(this.value, f1.b_2.z(1), composer);
                return yb.z_2.a;
            case 1:
                f1.r_2 composer2 = (f1.r_2) obj;
                ((Number) obj2).intValue();
                AuthScreensKt.StepIndicator(this.value, f1.b_2.z(1), composer2);
                return yb.z_2.a;
            case 2:
                f1.r_2 composer3 = (f1.r_2) obj;
                ((Number) obj2).intValue();
                AuthScreensKt.StepHeader(this.value, f1.b_2.z(1), composer3);
                return yb.z_2.a;
            case 3:
                f1.r_2 composer4 = (f1.r_2) obj;
                ((Number) obj2).intValue();
                TrainScreens.showLoadingPlaceholder(this.value, f1.b_2.z(1), composer4);
                return yb.z_2.a;
            default:
                f1.r_2 composer5 = (f1.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer5.R(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 4 wraps a CountBadgeContent of variant 4 for the same value inside
                    // the shared frame.
                    ScreenFrame.Frame(n1.h_2.d(55151844, new CountBadgeContent(this.value, 4), composer5), null, SettingKeys.slot26, composer5, 390);
                } else {
                    composer5.U();
                }
                return yb.z_2.a;
        }
    }

    /**
     * The one-argument form always selects variant 4.
     */
    public ScreenContent(int i) {
        this.variant = 4;
        this.value = i;
    }
}
