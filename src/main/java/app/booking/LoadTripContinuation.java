/*
 * Resumption record for MainViewModel.isVerified. It stores the resumed result, flags the label
 * and calls isVerified again with itself.
 */
package app.booking;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTripContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * A Pair kept on the continuation, so it survives across the suspension.
     */
    public Pair state;
    public final MainViewModel viewModel;

    public LoadTripContinuation(MainViewModel mainViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended check.
        this.label |= Integer.MIN_VALUE;
        // Null goes in the first argument and this continuation goes in the last.
        return this.viewModel.isVerified(null, this);
    }
}
