/*
 * Continuation for AppDataSource.fetchTripDateAvailability. invokeSuspend stores the resumed
 * value, sets label's sign bit and calls fetchTripDateAvailability again with two null arguments
 * and itself.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final AppDataSource dataSource;
    public Object result;
    public int label;

    public ServiceCallContinuation(AppDataSource appDataSource, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.dataSource = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.fetchTripDateAvailability(null, null, this);
    }
}
