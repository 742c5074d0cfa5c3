package app.chat;

public final class SourceCallContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final app.session2.MultiHolder source;

    public SourceCallContinuation(app.session2.MultiHolder source, ec.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into submit as a resume with this frame.
        label |= 0x80000000;
        return source.submit(null, null, null, this);
    }
}
