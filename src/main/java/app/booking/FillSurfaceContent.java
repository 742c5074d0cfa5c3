package app.booking;

import androidx.compose.foundation.layout.FillElement;
import app.model.AppUser;

/**
 * Body that lays out a ListScreen with padding 24, rebuilding it only when its tracked inputs
 * change.
 */
public final class FillSurfaceContent implements nc.o_2 {
    public final AppUser viewModel;
    public final HomeUiState navigator;
    public final nc.a_2 onBack;
    public final nc.k_2 onSelect;
    public final nc.k_2 onConfirm;
    public final nc.k_2 onDismiss;
    public final nc.n_2 content;
    public final ReservationsUiState theme;
    public final f1.z0 nameState;
    public final f1.z0 emailState;
    public final f1.z0 phoneState;
    public final f1.z0 photoState;
    public final f1.z0 documentState;

    public FillSurfaceContent(AppUser appUser, f1.z0 nameState, f1.z0 emailState, f1.z0 phoneState, f1.z0 photoState, f1.z0 documentState, HomeUiState homeUiState, ReservationsUiState reservationsUiState, nc.a_2 clickAction, nc.k_2 callback, nc.k_2 callback2, nc.k_2 callback3, nc.n_2 function2) {
        this.viewModel = appUser;
        this.navigator = homeUiState;
        this.onBack = clickAction;
        this.onSelect = callback;
        this.onConfirm = callback2;
        this.onDismiss = callback3;
        this.content = function2;
        this.theme = reservationsUiState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.photoState = photoState;
        this.documentState = documentState;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        f1.r_2 composer = (f1.r_2) obj2;
        if (composer.R(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            b0.f1_2 padding = androidx.compose.foundation.layout.a_2.d(24);
            // The five f1.z0 field states are not part of this check. A new state object alone
            // does not rebuild ListScreen, which keeps the instances it was first built with.
            boolean changed = composer.h(this.viewModel) | composer.h(this.navigator) | composer.f(this.onBack) | composer.f(this.onSelect) | composer.f(this.onConfirm) | composer.f(this.onDismiss) | composer.f(this.content) | composer.h(this.theme);
            Object remembered = composer.O();
            // Rebuild the list content only when one of its inputs changed
            if (changed || remembered == f1.m_2.a) {
                remembered = new ListScreen(this.viewModel, this.nameState, this.emailState, this.phoneState, this.photoState, this.documentState, this.navigator, this.theme, this.onBack, this.onSelect, this.onConfirm, this.onDismiss, this.content);
                composer.j0(remembered);
            }
            // The remembered ListScreen is passed as the content lambda.
            xc.k4_2.e(fillModifier, null, padding, null, null, null, false, null, (nc.k_2) remembered, composer, 390, 506);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
