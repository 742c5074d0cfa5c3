package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for SignupRepository.getSignupDocStatus. It stores the resumed value, sets the high
 * bit of label and re-enters that method with itself.
 */
public final class HandleContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final SignupRepository host;

    public HandleContinuation(SignupRepository signupRepository, ec.c_2 completion) {
        super(completion);
        this.host = signupRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object docStatus = this.host.getSignupDocStatus(null, this);
        return docStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? docStatus : new yb.m_2(docStatus);
    }
}
