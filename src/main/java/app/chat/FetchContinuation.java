package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuspendSwitch.emit. It stores the result, sets the high bit of label and
 * re-enters emit.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public FetchContinuation(SuspendSwitch suspendSwitch, Continuation completion) {
        super(completion);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
