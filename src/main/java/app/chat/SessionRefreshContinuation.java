package app.chat;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for PushRepository.getDeviceInstallId. */
public final class SessionRefreshContinuation extends ContinuationImpl {
    public DataStore L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PushRepository source;

    public SessionRefreshContinuation(PushRepository pushRepository, ContinuationImpl completion) {
        super(completion);
        this.source = pushRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this state as resumed, so getDeviceInstallId picks
        // it up again instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.getDeviceInstallId(null, this);
    }
}
