/*
 * Resume frame for HistoryCollector.fetchHistory. invokeSuspend records the resumed value, sets
 * the top bit of flags to mark a resumption, and calls fetchHistory again with this same frame.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ViewModelContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int flags;
    public final HistoryCollector owner;

    public ViewModelContinuation(HistoryCollector historyCollector, Continuation continuation) {
        super(continuation);
        this.owner = historyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchHistory(this);
    }
}
