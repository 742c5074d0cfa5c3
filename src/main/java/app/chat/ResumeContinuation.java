package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendSwitch owner;
    public int result;
    public Object state;

    public ResumeContinuation(SuspendSwitch suspendSwitch, Continuation continuation) {
        super(continuation);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets the top bit of result and keeps the lower bits. The resumed value travels in state,
        // so emit is re-entered with a null first argument.
        this.result |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
