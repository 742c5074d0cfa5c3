/*
 * Continuation for SignupRepository.getSignupDocStatus: on resumption it stores the result, sets
 * the high bit of label and calls that method again with itself. A suspension marker is returned
 * unchanged, and any other result goes through the box call.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignupRepository host;

    public HandleContinuation(SignupRepository signupRepository, ContinuationImpl completion) {
        super(completion);
        this.host = signupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object docStatus = this.host.getSignupDocStatus(null, this);
        return docStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? docStatus : yb.m_2.box(docStatus);
    }
}
