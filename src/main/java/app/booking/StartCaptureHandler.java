/*
 * Click callback whose two modes differ only in which TripCacheRefreshKt factory builds the task.
 * Both modes use the same four captured inputs and the same scope.
 */
package app.booking;

import android.content.Context;
import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that clears loading, then launches a TripCacheRefresh task on the given scope. Mode 0
 * launches saveTicketTask, and any other mode launches shareTicketTask.
 */
public final class StartCaptureHandler implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    /**
     * The fields store, cache and session hold a Reservation, an AppUser and a Company
     * respectively. They are passed to the task factories in that order, after the context.
     */
    public final Reservation store;
    public final AppUser cache;
    public final Company session;

    public StartCaptureHandler(CoroutineScope scope, MutableState state, Context context, Reservation reservation, AppUser appUser, Company company, int i) {
        this.mode = i;
        this.scope = scope;
        this.loading = state;
        this.context = context;
        this.store = reservation;
        this.cache = appUser;
        this.session = company;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScope scope = this.scope;
                MutableState state = this.loading;
                Context context = this.context;
                Reservation store = this.store;
                AppUser cache = this.cache;
                Company session = this.session;
                // Loading is set false before the task is even built, so the flag never waits on
                // the task. The factory call runs on the calling thread when the click fires.
                state.setValue(Boolean.FALSE);
                rf.c0_2.y(scope, null, TripCacheRefreshKt.saveTicketTask(context, store, cache, session), 3);
                break;
            default:
                CoroutineScope scope2 = this.scope;
                MutableState state2 = this.loading;
                Context context2 = this.context;
                Reservation store2 = this.store;
                AppUser cache2 = this.cache;
                Company session2 = this.session;
                state2.setValue(Boolean.FALSE);
                // Every mode value other than 0 takes this share branch.
                rf.c0_2.y(scope2, null, TripCacheRefreshKt.shareTicketTask(context2, store2, cache2, session2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
