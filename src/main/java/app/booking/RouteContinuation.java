package app.booking;

import app.data2.AppDataSource;

/**
 * Continuation state for a suspended runFetch call; result and label are what runFetch reads back
 * when it resumes.
 */
public final class RouteContinuation extends ec.c_2 {

    public Object result;
    public int label;
    public final SyncViewModel viewModel;
    public AppDataSource dataSource;
    public String code;

    public RouteContinuation(SyncViewModel syncViewModel, ec.c_2 completion) {
        super(completion);
        this.viewModel = syncViewModel;
    }

    /**
     * Stores the resumed value, then re-enters runFetch with this object in place of fresh
     * arguments.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        return SyncViewModel.runFetch(this.viewModel, null, null, null, this);
    }
}
