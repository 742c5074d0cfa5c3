package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SuspendSwitch.emit.
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public LoadContinuation(SuspendSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resuming, so emit reuses it rather
        // than starting a fresh call.
        label |= 0x80000000;
        // The argument is null because emit reads its state from this continuation.
        return this.owner.emit(null, this);
    }
}
