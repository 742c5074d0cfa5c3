package app.chat;

public final class ServiceQueryContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final app.data2.AppDataSource service;

    public ServiceQueryContinuation(app.data2.AppDataSource service, ec.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into query as a resume with this frame.
        label |= 0x80000000;
        return service.query(null, this);
    }
}
