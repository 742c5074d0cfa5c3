/*
 * Carries AppDataSource.fetchActiveAnnouncements across a suspension. On resume it saves the
 * result, sets the sign bit of state, and calls that method again with itself as the continuation.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateSuspendState extends ContinuationImpl {

    public final AppDataSource owner;
    public Object result;
    public int state;


    public DelegateSuspendState(AppDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state so the re-entered call resumes instead of starting over
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchActiveAnnouncements(this);
    }
}
