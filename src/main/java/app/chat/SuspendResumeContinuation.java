package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
        // Sets the high bit of resumeState, then re-enters fetchAds with this same frame, which
        // carries the stored result.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchAds(this);
    }
}
