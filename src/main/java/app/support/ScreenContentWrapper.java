package app.support;

import app.booking.NotificationsKt;
import app.checkout.ui.CountBadgeContent;

/**
 * One class for three composable bodies. $r8$classId is fixed by the constructor used and picks
 * both the branch and the type $onClick must hold: 0 an nc.n_2, 1 a b1.w0, 2 a String.
 */
public final class ScreenContentWrapper implements nc.n_2 {
    public final int $r8$classId;
    public final int $flags;
    public final Object $onClick;

    public ScreenContentWrapper(int i, b1.w0 colors) {
        this.$r8$classId = 1;
        this.$flags = i;
        this.$onClick = colors;
    }

    @Override
    public final Object A(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0: {
                nc.n_2 onSubmit = (nc.n_2) this.$onClick;
                f1.r_2 composer = (f1.r_2) o;
                ((Integer) o1).getClass();
                // This branch passes z(1) and uses $flags only as the first argument to
                // PasswordChangeScreen.
                int changed = f1.b_2.z(1);
                ChatScreensKt.PasswordChangeScreen(this.$flags, onSubmit, composer, changed);
                break;
            }
            case 1: {
                b1.w0 colors = (b1.w0) this.$onClick;
                f1.r_2 composer = (f1.r_2) o;
                int changed = (Integer) o1;
                // composer.R gets bit 0 and a flag that is false when changed & 3 is exactly 2; a
                // false result goes to composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    b1.r_2.b(n1.h_2.d(1121284050, new CountBadgeContent(this.$flags, 2), composer), null,
                            n1.h_2.d(1152921172, new SettingsContent(1, colors), composer), composer, 390);
                } else {
                    composer.U();
                }
                return yb.z_2.a;
            }
            default: {
                String title = (String) this.$onClick;
                f1.r_2 composer = (f1.r_2) o;
                ((Integer) o1).getClass();
                NotificationsKt.SectionTitle(title, composer, f1.b_2.z(this.$flags | 1));
                break;
            }
        }
        return yb.z_2.a;
    }

    public ScreenContentWrapper(int i, nc.n_2 onSubmit, int i2) {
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
