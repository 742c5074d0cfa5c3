/*
 * Resumes AppDataSource.fetchUserBookings after a suspension: invokeSuspend keeps the delivered
 * result, marks label's sign bit and calls the method again with this continuation in place of the
 * real argument.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppDataSource.fetchUserBookings.
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataSource owner;

    public OwnerContinuation(AppDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.fetchUserBookings(null, this);
    }
}
