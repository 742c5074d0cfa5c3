/*
 * Resumes SyncViewModel.loadFavorites as its coroutine frame: invokeSuspend stores the resumed
 * value in result, sets the sign bit of state, and calls loadFavorites again with owner, two nulls
 * and this object.
 */
package app.booking;

import app.data2.AppDataSource;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequestContinuation extends ContinuationImpl {
    public AppDataSource tag;
    public String label;
    public List items;
    public Object result;
    public int state;
    public final SyncViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncViewModel.loadFavorites(this.owner, null, null, this);
    }

    public SuspendRequestContinuation(SyncViewModel syncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncViewModel;
    }
}
