package app.chat;

public final class LoaderContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final ChatRepository loader;

    public LoaderContinuation(ChatRepository loader, ec.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into load as a resume with this frame.
        label |= 0x80000000;
        return loader.load(null, null, this);
    }
}
