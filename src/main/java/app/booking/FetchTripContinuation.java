package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended resolveCode call; code survives across the suspension.
 */
public final class FetchTripContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String code;
    public final MainViewModel viewModel;

    public FetchTripContinuation(MainViewModel mainViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = mainViewModel;
    }

    /**
     * Stores the resumed value and re-enters resolveCode with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended lookup.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveCode(this);
    }
}
