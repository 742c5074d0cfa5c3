package app.chat;

import app.booking.Attributes;
import app.booking.SyncViewModel;
import app.data2.AppDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $value 0 stores the pin salt and hash in preferences, 1 launches three Attributes jobs, and 2
 * launches two jobs on a scope. Each constructor fills the three fields with different types.
 */
public final class SessionSyncAction extends ec.i_2 implements Function2 {
    public final Object $argument;
    public final Object $source;
    public final Object $trackerProvider;
    public final int $value;
    public Object L$0;

    /**
     * For $value 2, $argument holds the scope, $trackerProvider the fling behaviour and $source
     * the listener.
     */
    public SessionSyncAction(k2.x_2 coroutineScope, k0.f1_2 flingBehavior,
                      v0.l1_2 selectionListener, cc.c_2 continuation) {
        super(2, continuation);
        $value = 2;
        $argument = coroutineScope;
        $trackerProvider = flingBehavior;
        $source = selectionListener;
    }

    public SessionSyncAction(SyncViewModel syncViewModel, AppDataSource appDataSource, String str,
                      cc.c_2 continuation) {
        super(2, continuation);
        $value = 1;
        $trackerProvider = syncViewModel;
        $source = appDataSource;
        $argument = str;
    }

    /**
     * For $value 0, $argument is written under pinSaltKey and also passed to hashToken together
     * with $trackerProvider.
     */
    public SessionSyncAction(String str, TrackingSettings crashLogger, String str2,
                      cc.c_2 continuation) {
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
                p4.b_2 preferences = (p4.b_2) obj;
                SessionSyncAction sessionSyncAction = (SessionSyncAction) k((cc.c_2) obj2, preferences);
                Unit unit = Unit.INSTANCE;
                sessionSyncAction.p(unit);
                return unit;
            case 1:
                // Unlike the other branches, this returns what p returns: the result of the third
                // launch.
                return ((SessionSyncAction) k((cc.c_2) obj2, (rf.a0_2) obj)).p(Unit.INSTANCE);
            default:
                rf.a0_2 coroutineScope = (rf.a0_2) obj;
                SessionSyncAction sessionSyncAction2 = (SessionSyncAction) k((cc.c_2) obj2, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                sessionSyncAction2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final cc.c_2 k(cc.c_2 continuation, Object obj) {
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
                SessionSyncAction sessionSyncAction3 = new SessionSyncAction((k2.x_2) $argument,
                        (k0.f1_2) $trackerProvider, (v0.l1_2) $source, continuation);
                sessionSyncAction3.L$0 = obj;
                return sessionSyncAction3;
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = $value;
        if (i == 0) {
            p4.b_2 preferences = (p4.b_2) L$0;
            yb.a_2.f(obj);
            // Both keys are written in the same p call, the salt before the hash.
            preferences.e(AppUtils.pinSaltKey, (String) $argument);
            preferences.e(AppUtils.pinHashKey,
                    TrackingSettings.hashToken((String) $argument, (String) $trackerProvider));
            return Unit.INSTANCE;
        } else if (i != 1) {
            yb.a_2.f(obj);
            rf.a0_2 coroutineScope = (rf.a0_2) this.L$0;
            rf.c0_2.y(coroutineScope, null, new k0.e0_2((k2.x_2) $argument,
                    (k0.f1_2) $trackerProvider, null, 0), 1);
            rf.c0_2.y(coroutineScope, null,
                    new a1.k_2((k2.x_2) $argument, (v0.l1_2) $source, null, 22), 1);
            return Unit.INSTANCE;
        } else {
            rf.a0_2 coroutineScope2 = (rf.a0_2) this.L$0;
            yb.a_2.f(obj);
            // The three jobs differ only in their last index, 0, 1 and 2. Each launch is passed
            // the same scope and arguments.
            rf.c0_2.y(coroutineScope2, null,
                    new Attributes((SyncViewModel) $trackerProvider, (AppDataSource) $source, (String) $argument, null, 0), 3);
            rf.c0_2.y(coroutineScope2, null,
                    new Attributes((SyncViewModel) $trackerProvider, (AppDataSource) $source, (String) $argument, null, 1), 3);
            return rf.c0_2.y(coroutineScope2, null,
                    new Attributes((SyncViewModel) $trackerProvider, (AppDataSource) $source, (String) $argument, null, 2), 3);
        }
    }
}
