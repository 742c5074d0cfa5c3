/*
 * Continuation for AppDataSource.fetchNotifications: invokeSuspend saves the resumed result, sets
 * the high bit of label and calls fetchNotifications again with itself, returning what that call
 * returns.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataSource owner;

    public RenderContinuation(AppDataSource appDataSource, ContinuationImpl completion) {
        super(completion);
        this.owner = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNotifications(null, this);
    }

}
