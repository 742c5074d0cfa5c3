/*
 * No-argument action that starts work in the SyncViewModel's viewModelScope for the id of the
 * captured AppUser. Mode 0 builds MessageUpdateAction with variant 1, any other mode with variant
 * 0; both return Unit.
 */
package app.checkout.ui;


import app.booking.MessageUpdateAction;
import app.booking.SyncViewModel;

import app.model.AppUser;


import rf.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;


public final class ReservationLoader implements Function0 {
    public final int mode;
    public final SyncViewModel viewModel;
    public final AppUser request;

    public ReservationLoader(SyncViewModel syncViewModel, AppUser appUser, int mode) {
        this.mode = mode;
        this.viewModel = syncViewModel;
        this.request = appUser;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.request.id;
                // Throws NullPointerException here if the user has no id, before any work is
                // launched.
                str.getClass();
                SyncViewModel syncViewModel = this.viewModel;
                c0_2.y(ViewModelKt.getViewModelScope(syncViewModel), null, new MessageUpdateAction(1, syncViewModel, str), 3);
                break;
            default:
                // The id is read each time invoke runs, not when the loader is built.
                String str2 = this.request.id;
                str2.getClass();
                SyncViewModel syncViewModel2 = this.viewModel;
                c0_2.y(ViewModelKt.getViewModelScope(syncViewModel2), null, new MessageUpdateAction(0, syncViewModel2, str2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
