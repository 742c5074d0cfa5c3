/*
 * Lets AppDataSource.fetchCountryConfig resume after a suspension. invokeSuspend stores the
 * resumed value, flags the sign bit of label, and calls fetchCountryConfig again with a null first
 * argument and this object, whose fields hold the saved state.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for AppDataSource.fetchCountryConfig. */
public final class MessageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataSource repository;

    public MessageLoadContinuation(AppDataSource appDataSource, ContinuationImpl completion) {
        super(completion);
        this.repository = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCountryConfig(null, this);
    }
}
