package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.session2.MultiHolder source;

    public SourceContinuation(app.session2.MultiHolder source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into getCityNames as a resume with this frame.
        label |= 0x80000000;
        return source.getCityNames(this);
    }
}
