/*
 * Lets AppDataSource.fetchUserReservations resume after a suspension. invokeSuspend stores the
 * resumed value, flags the sign bit of label, and calls fetchUserReservations again with a null
 * first argument and this object, whose fields hold the saved state.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for AppDataSource.fetchUserReservations. */
public final class MessageSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataSource repository;

    public MessageSyncContinuation(AppDataSource appDataSource, ContinuationImpl completion) {
        super(completion);
        this.repository = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserReservations(null, this);
    }
}
