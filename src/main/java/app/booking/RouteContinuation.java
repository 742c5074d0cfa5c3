/*
 * Resumption record for SyncViewModel.runFetch. It stores the resumed result, flags the label and
 * calls runFetch again with itself.
 */
package app.booking;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SyncViewModel viewModel;
    /**
     * The data source and code are mutable so they can be kept on this object across the
     * suspension.
     */
    public AppDataSource dataSource;
    public String code;

    public RouteContinuation(SyncViewModel syncViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        // runFetch is called statically with the view model, nulls in the three middle arguments,
        // and this continuation.
        return SyncViewModel.runFetch(this.viewModel, null, null, null, this);
    }
}
