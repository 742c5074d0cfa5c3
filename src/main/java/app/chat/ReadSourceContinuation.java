package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportRepository source;

    public ReadSourceContinuation(SupportRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into listMessages as a resume with this frame.
        label |= 0x80000000;
        return source.listMessages(null, this);
    }
}
