package app.chat;

public final class ReadSourceContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final SupportRepository source;

    public ReadSourceContinuation(SupportRepository source, ec.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into read as a resume with this frame.
        label |= 0x80000000;
        return source.read(null, this);
    }
}
