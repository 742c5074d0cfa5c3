/*
 * Suspension state for SyncViewModel.loadPlaylists: it holds the data source, key, item list and
 * step label between suspensions and, when resumed, stores the result in value, sets the sign bit
 * of label and calls loadPlaylists again with null arguments and this object.
 */
package app.booking;

import app.data2.AppDataSource;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public AppDataSource dataSource;
    public String key;
    public List items;
    public int label;
    public final SyncViewModel viewModel;
    public Object value;

    public LoadContinuation2(SyncViewModel syncViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPlaylists(null, null, this);
    }
}
