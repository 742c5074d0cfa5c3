package app.chat;

public final class ServiceContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final app.data2.AppDataSource service;

    public ServiceContinuation(app.data2.AppDataSource service, ec.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into load as a resume with this frame.
        label |= 0x80000000;
        return service.load(this);
    }
}
