package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SuspendSwitch.invoke.
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public LoadContinuation(SuspendSwitch owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resuming, so invoke reuses it rather
        // than starting a fresh call.
        label |= 0x80000000;
        // The argument is null because invoke reads its state from this continuation.
        return this.owner.invoke(null, this);
    }
}
