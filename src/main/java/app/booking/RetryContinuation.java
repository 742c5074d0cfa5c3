/*
 * Suspension frame for ActionHandler.refreshItem. On resume it stores the result and sets the sign
 * bit of flags, so refreshItem sees a resumption rather than a first call. It then re-enters
 * refreshItem with this frame.
 */
package app.booking;

import app.coroutine.tasks.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int flags;
    public final ActionHandler owner;

    public RetryContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshItem(this);
    }
}
