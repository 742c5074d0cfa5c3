package app.chat;

import ec.ContinuationImpl;
import app.data2.AppDataSource;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final AppDataSource owner;
    public Object result;
    public int resumeState;

    public SuspendResumeContinuation(AppDataSource appDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of resumeState, then re-enters fetchData with this same frame, which
        // carries the stored result.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchData(this);
    }
}
