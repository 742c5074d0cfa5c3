/*
 * Carries TrackingSettings.verify across a suspension. On resume it saves the result, sets the top
 * bit of state, and re-enters verify with a null first argument and itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendState extends ContinuationImpl {

    public final TrackingSettings owner;
    public int state;

    public String text;
    public Object result;

    public StringSuspendState(TrackingSettings owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state so the re-entered call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.owner.verify(null, this);
    }
}
