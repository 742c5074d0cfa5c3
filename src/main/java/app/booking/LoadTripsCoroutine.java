/*
 * Coroutine body with two variants, chosen by which constructor is used. Invoking it with a
 * CoroutineScope and a continuation creates a copy bound to that scope and runs the body once.
 * Variant 0 passes four HomeDataLoaderKt tasks, a notifications task when a user is present, and a
 * SuspendTask to rf.c0_2.y with that scope. Variant 1 passes a notifications watch task plus ads
 * and home tasks the same way.
 */
package app.booking;

import app.data2.AppDataSource;
import app.model.AppUser;
import app.ui.screen.SuspendTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTripsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null on the instance built by a constructor; create sets it on the copy that invokeSuspend
     * actually runs.
     */
    public Object scope;
    /**
     * 0 from the (user, view model, data source, query) constructor, 1 from the (data source,
     * user, view model, query) one.
     */
    public final int variant;
    public final AppUser user;
    public final SyncViewModel viewModel;
    public final AppDataSource dataSource;
    public final String query;

    /**
     * The first parameter's type (AppUser rather than AppDataSource) is what selects this overload
     * and variant 0.
     */
    public LoadTripsCoroutine(AppUser appUser, SyncViewModel syncViewModel, AppDataSource appDataSource, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.user = appUser;
        this.viewModel = syncViewModel;
        this.dataSource = appDataSource;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Variant 0 returns whatever the body returns.
                return ((LoadTripsCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                LoadTripsCoroutine coroutine = (LoadTripsCoroutine) create(coroutineScope2, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Variant 1 discards the body's result and always returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Rebuilding through the same constructor keeps the variant on the new copy.
                LoadTripsCoroutine coroutine = new LoadTripsCoroutine(this.user, this.viewModel, this.dataSource, this.query, continuation);
                coroutine.scope = obj;
                return coroutine;
            default:
                // The swapped argument order selects the second constructor, so the copy stays
                // variant 1.
                LoadTripsCoroutine coroutine2 = new LoadTripsCoroutine(this.dataSource, this.user, this.viewModel, this.query, continuation);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // If the coroutine is resumed with a failure result, this rethrows it before any
                // task is handed on.
                ResultKt.throwOnFailure(obj);
                rf.c0_2.y(coroutineScope, null, HomeDataLoaderKt.playlistsTask(this.viewModel, this.dataSource, this.query), 3);
                rf.c0_2.y(coroutineScope, null, HomeDataLoaderKt.favoritesTask(this.viewModel, this.dataSource, this.query), 3);
                rf.c0_2.y(coroutineScope, null, HomeDataLoaderKt.tracksTask(this.viewModel, this.dataSource, this.query), 3);
                rf.c0_2.y(coroutineScope, null, HomeDataLoaderKt.historyTask(this.viewModel, this.dataSource, this.query), 3);
                // The notifications task is added only when a user exists; a null user still gets
                // the other four tasks and the SuspendTask.
                AppUser appUser = this.user;
                if (appUser != null) {
                    rf.c0_2.y(coroutineScope, null, NotificationSyncKt.notificationsTask(this.viewModel, appUser, this.dataSource), 3);
                }
                // Unlike variant 1, this branch returns the value of the last rf.c0_2.y call.
                return rf.c0_2.y(coroutineScope, null, new SuspendTask(this.dataSource, null, 9), 3);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                // If the coroutine is resumed with a failure result, this rethrows it before any
                // task is handed on.
                ResultKt.throwOnFailure(obj);
                rf.c0_2.y(coroutineScope2, null, NotificationSyncKt.notificationsWatchTask(this.dataSource, this.user, this.viewModel), 3);
                rf.c0_2.y(coroutineScope2, null, HomeDataLoaderKt.adsTask(this.viewModel, this.dataSource, this.query), 3);
                rf.c0_2.y(coroutineScope2, null, HomeDataLoaderKt.homeTask(this.viewModel, this.dataSource, this.query), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The only path to variant 1. It stores the same four values as the other constructor.
     */
    public LoadTripsCoroutine(AppDataSource appDataSource, AppUser appUser, SyncViewModel syncViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.user = appUser;
        this.viewModel = syncViewModel;
        this.dataSource = appDataSource;
        this.query = str;
    }
}
