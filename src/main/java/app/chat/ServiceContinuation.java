package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.data2.AppDataSource service;

    public ServiceContinuation(app.data2.AppDataSource service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into fetchCompanies as a resume with this frame.
        label |= 0x80000000;
        return service.fetchCompanies(this);
    }
}
