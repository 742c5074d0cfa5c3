package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.loadConfig. It keeps the resumed value in result and the resume point in
 * state.
 */
public final class DeferredSuspendState extends ContinuationImpl {

    public final TrackingSettings owner;
    public Object result;
    public int state;


    public DeferredSuspendState(TrackingSettings owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state so the re-entered call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadConfig(this);
    }
}
