package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SuspendSwitch.invoke.
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public SaveContinuation(SuspendSwitch owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so invoke reuses this continuation.
        label |= 0x80000000;
        // invoke takes its state from this object, so the argument is null.
        return this.owner.invoke(null, this);
    }
}
