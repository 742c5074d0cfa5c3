/*
 * Keeps the suspended state of ForecastViewModel.load between suspensions. On resumption it stores
 * the result, marks labelBits, and calls load again with itself, so load can pick up from that
 * state.
 */
package app.booking;


import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final ForecastViewModel owner;

    public Object result;

    public int labelBits;

    public String cacheKey;

    public long timestamp;

    public List items;

    public LoadContinuation(ForecastViewModel sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
