package app.chat;

import app.data.ServiceHub;
import ec.c_2;

public final class RepoCheckContinuation extends c_2 {
    public ServiceHub helper;
    public final ServiceHub serviceHub;
    public p4.d_2 repo;
    public Object result;
    public int label;

    public RepoCheckContinuation(ServiceHub appRepository, c_2 c_2Var) {
        super(c_2Var);
        this.serviceHub = appRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label's lower bits survive;
        // getCategories is then re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.serviceHub.getCategories(this);
    }
}
