package app.chat;

public final class StoreContinuation extends ec.c_2 {
    public app.data.ServiceHub L$0;
    public p4.d_2 L$1;
    public Object result;
    public int label;
    public final app.data.ServiceHub store;

    public StoreContinuation(app.data.ServiceHub store, ec.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into save as a resume with this frame.
        label |= 0x80000000;
        return store.save(null, this);
    }
}
