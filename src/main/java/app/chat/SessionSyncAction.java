/*
 * A two-argument suspend body that is bound to three values at construction and runs one of three
 * actions chosen by $value. invoke always passes through create, which copies the bound values
 * into a new object and stores the first invoke argument in L$0. invokeSuspend on that copy then
 * acts on L$0. The object built by the caller therefore serves only as a template, and each run
 * works on its own copy.
 */
package app.chat;

import app.booking.HomeDataLoaderKt;
import app.booking.SyncViewModel;
import app.data2.AppDataSource;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * $value 0 stores the pin salt and hash in preferences, 1 launches three home loader jobs, and 2
 * launches two jobs on a scope. Each constructor fills the three fields with different types.
 */
public final class SessionSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the salt string for $value 0, the string passed to each job for 1, and the pointer
     * scope for 2.
     */
    public final Object $argument;
    /**
     * Holds the TrackingSettings for $value 0, which invokeSuspend never reads, the AppDataSource
     * for 1, and the selection manager for 2.
     */
    public final Object $source;
    /**
     * Holds the second string given to hashToken for $value 0, the SyncViewModel for 1, and the
     * drag observer for 2.
     */
    public final Object $trackerProvider;
    public final int $value;
    /**
     * Holds the receiver given to create: the preferences for $value 0 and the coroutine scope for
     * 1 and 2.
     */
    public Object L$0;

    /**
     * For $value 2, $argument holds the pointer scope, $trackerProvider the drag observer and
     * $source the selection manager.
     */
    public SessionSyncAction(PointerInputScope coroutineScope, TextDragObserver flingBehavior,
                      TextFieldSelectionManager selectionListener, Continuation continuation) {
        super(2, continuation);
        $value = 2;
        $argument = coroutineScope;
        $trackerProvider = flingBehavior;
        $source = selectionListener;
    }

    public SessionSyncAction(SyncViewModel syncViewModel, AppDataSource appDataSource, String str,
                      Continuation continuation) {
        super(2, continuation);
        $value = 1;
        $trackerProvider = syncViewModel;
        $source = appDataSource;
        $argument = str;
    }

    public SessionSyncAction(String str, TrackingSettings crashLogger, String str2,
                      Continuation continuation) {
        super(2, continuation);
        $value = 0;
        $argument = str;
        $source = crashLogger;
        $trackerProvider = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($value) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) obj;
                SessionSyncAction sessionSyncAction = (SessionSyncAction) create(preferences, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionSyncAction.invokeSuspend(unit);
                return unit;
            case 1:
                // Only $value 1 returns what invokeSuspend returns, which is the result of its
                // last call. The other cases discard it and return Unit.
                return ((SessionSyncAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SessionSyncAction sessionSyncAction2 = (SessionSyncAction) create(coroutineScope, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                sessionSyncAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch ($value) {
            case 0:
                SessionSyncAction sessionSyncAction = new SessionSyncAction((String) $argument,
                        (TrackingSettings) $source, (String) $trackerProvider, continuation);
                sessionSyncAction.L$0 = obj;
                return sessionSyncAction;
            case 1:
                SessionSyncAction sessionSyncAction2 = new SessionSyncAction((SyncViewModel) $trackerProvider,
                        (AppDataSource) $source, (String) $argument, continuation);
                sessionSyncAction2.L$0 = obj;
                return sessionSyncAction2;
            default:
                SessionSyncAction sessionSyncAction3 = new SessionSyncAction((PointerInputScope) $argument,
                        (TextDragObserver) $trackerProvider, (TextFieldSelectionManager) $source, continuation);
                sessionSyncAction3.L$0 = obj;
                return sessionSyncAction3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = $value;
        if (i == 0) {
            MutablePreferences preferences = (MutablePreferences) L$0;
            // A failed resume value is thrown here, before anything is written to the preferences.
            ResultKt.throwOnFailure(obj);
            preferences.set(PassengerUtils.pinSaltKey, (String) $argument);
            // The hash is computed from the same salt stored just above, combined with
            // $trackerProvider.
            preferences.set(PassengerUtils.pinHashKey,
                    TrackingSettings.hashToken((String) $argument, (String) $trackerProvider));
            return Unit.INSTANCE;
        } else if (i != 1) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Both calls receive the scope from L$0 and the same pointer scope. This one gets the
            // drag observer and the next one the selection manager.
            rf.c0_2.y(coroutineScope, null, new k0.e0_2((PointerInputScope) $argument,
                    (TextDragObserver) $trackerProvider, null, 0), 1);
            rf.c0_2.y(coroutineScope, null,
                    new a1.k_2((PointerInputScope) $argument, (TextFieldSelectionManager) $source, null, 22), 1);
            return Unit.INSTANCE;
        } else {
            CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            // The three jobs load the announcements, the trips and the countries. Each launch is
            // passed the same scope and arguments.
            rf.c0_2.y(coroutineScope2, null,
                    HomeDataLoaderKt.favoritesTask((SyncViewModel) $trackerProvider, (AppDataSource) $source, (String) $argument), 3);
            rf.c0_2.y(coroutineScope2, null,
                    HomeDataLoaderKt.tracksTask((SyncViewModel) $trackerProvider, (AppDataSource) $source, (String) $argument), 3);
            // The third call's result becomes invokeSuspend's result, and invoke passes it on for
            // $value 1.
            return rf.c0_2.y(coroutineScope2, null,
                    HomeDataLoaderKt.historyTask((SyncViewModel) $trackerProvider, (AppDataSource) $source, (String) $argument), 3);
        }
    }
}
