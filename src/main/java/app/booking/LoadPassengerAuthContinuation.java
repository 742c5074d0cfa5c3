/*
 * Suspension frame whose resumption re-enters SyncViewModel.refreshHistory. It has fields for a
 * data source, a key, the resumed result and a state label.
 */
package app.booking;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPassengerAuthContinuation extends ContinuationImpl {
    public AppDataSource dataSource;
    public String key;
    public Object result;
    public int state;
    public final SyncViewModel viewModel;

    public LoadPassengerAuthContinuation(SyncViewModel syncViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Resumes by calling refreshHistory again with this frame; the other two arguments are
        // null.
        return this.viewModel.refreshHistory(null, null, this);
    }
}
