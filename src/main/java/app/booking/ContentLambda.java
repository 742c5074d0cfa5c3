package app.booking;

import android.content.Context;

import app.model.Ad;
import app.theme.AppTheme;

/**
 * Mode 0 wraps mode 1 in the app theme by creating a new lambda with the same repository, context
 * and state.
 */
public final class ContentLambda implements nc.n_2 {

    public final int mode;

    public final Ad repository;

    public final Context context;

    public final f1.z0 state;

    public ContentLambda(Ad repository, Context context, f1.z0 state, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object A(Object composerArg, Object changedArg) {
        int mode = this.mode;
        f1.r_2 composer = (f1.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                // The test is false only when the low two bits of changed are exactly 2, for
                // example 2 or 6. A value of 3 gives true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ProvideThemeWrapper(n1.h_2.d(1481773077, new ContentLambda(this.repository, this.context, this.state, 1), composer), composer, 6);
                } else {
                    composer.U();
                }

                return yb.z_2.a;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object toggleAction = composer.O();
                    f1.z0 state = this.state;
                    f1.u0_2 empty = f1.m_2.a;
                    // The toggle is built only when composer.O() returns the empty marker and is
                    // not rebuilt when state changes.
                    if (toggleAction == empty) {
                        toggleAction = new StateToggleAction(state, 14);
                        composer.j0(toggleAction);
                    }

                    nc.a_2 toggle = (nc.a_2) toggleAction;
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Ad repository = this.repository;
                    // Non-short-circuit | checks both context and repository on every pass. The
                    // open action is rebuilt if either one changed, but not when state changes.
                    boolean anyChanged = contextChanged | composer.h(repository);
                    Object openAction = composer.O();
                    if (anyChanged || openAction == empty) {
                        openAction = new b1.k3(context, repository, state, 15);
                        composer.j0(openAction);
                    }

                    TravelScreens.infoSurface(repository, toggle, (nc.a_2) openAction, composer, 48);
                } else {
                    composer.U();
                }

                return yb.z_2.a;
        }
    }
}
