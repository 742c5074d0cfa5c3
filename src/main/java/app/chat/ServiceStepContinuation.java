/*
 * Continuation for AppDataSource.incrementAdClicks. invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters incrementAdClicks with two null arguments and itself.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    public final AppDataSource dataSource;
    public Object result;
    public int label;

    public ServiceStepContinuation(AppDataSource appDataSource, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.dataSource = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.incrementAdClicks(null, null, this);
    }
}
