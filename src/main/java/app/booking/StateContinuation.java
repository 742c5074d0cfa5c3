/*
 * Suspension state for AssistantViewModel.searchTrips: it keeps the pending SearchAction and step
 * label between suspensions and, when resumed, saves the result in value, sets label's sign bit
 * and calls searchTrips again with a null action and this object.
 */
package app.booking;

import app.chat.SearchAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SearchAction searchAction;
    public int label;
    public final AssistantViewModel viewModel;
    public Object value;

    public StateContinuation(AssistantViewModel assistantViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AssistantViewModel.searchTrips(this.viewModel, null, this);
    }
}
