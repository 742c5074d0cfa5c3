/*
 * Continuation for PushRepository.verifyWithDefault. Each resume stores the incoming value, sets
 * label's sign bit and re-enters verifyWithDefault with this continuation.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public final PushRepository pushRepository;
    public Object result;
    public int label;

    public OwnerCallContinuation(PushRepository pushRepository, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.pushRepository = pushRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label survive the resume.
        this.label |= Integer.MIN_VALUE;
        Object verifyToken = this.pushRepository.verifyWithDefault(this);
        // COROUTINE_SUSPENDED is returned as is; any other result of verifyWithDefault is wrapped in
        // yb.m_2.
        return verifyToken == CoroutineSingletons.COROUTINE_SUSPENDED ? verifyToken : yb.m_2.box(verifyToken);
    }
}
