/*
 * Suspension frame whose resumption re-enters SyncViewModel.createChannel. It has fields for a
 * user, a data source, a list, the resumed result and a state label.
 */
package app.booking;

import app.data2.AppDataSource;
import app.model.AppUser;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReservationsContinuation extends ContinuationImpl {
    public AppUser user;
    public AppDataSource dataSource;
    public List items;
    public Object result;
    public int state;
    public final SyncViewModel viewModel;

    public LoadReservationsContinuation(SyncViewModel syncViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry, because createChannel receives only this frame and two null
        // arguments.
        this.result = result;
        // flags the call as a resumption
        state |= Integer.MIN_VALUE;
        return this.viewModel.createChannel(null, null, this);
    }
}
