/*
 * Holds the values that HistoryCollector.emit needs across a suspension: the collector, an index,
 * the resume label and the last result.
 */
package decoding;

import app.booking.HistoryCollector;

import uf.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of HistoryCollector.emit
public final class ReadStringContinuation extends ContinuationImpl {

    public final HistoryCollector this$0;

    public h_2 collector;
    public int index;
    public int label;
    public Object result;

    public ReadStringContinuation(HistoryCollector owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value because, once the sign bit in label is set, it
        // resumes from the saved fields rather than from its argument.
        return this.this$0.emit(null, this);
    }

}
