package app.chat;

import app.data.ServiceHub;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCheckContinuation extends ContinuationImpl {
    public ServiceHub helper;
    public final ServiceHub serviceHub;
    public Preferences.Key repo;
    public Object result;
    public int label;

    public RepoCheckContinuation(ServiceHub appRepository, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.serviceHub = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label's lower bits survive;
        // getAds is then re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.serviceHub.getAds(this);
    }
}
