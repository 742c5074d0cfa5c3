package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SuspendSwitch.emit.
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public SaveContinuation(SuspendSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit reuses this continuation.
        label |= 0x80000000;
        // emit takes its state from this object, so the argument is null.
        return this.owner.emit(null, this);
    }
}
