package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository loader;

    public LoaderContinuation(ChatRepository loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The top bit of label marks this call into confirmPayment as a resume with this frame.
        label |= 0x80000000;
        return loader.confirmPayment(null, null, this);
    }
}
