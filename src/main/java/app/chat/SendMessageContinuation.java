/*
 * Lets SignupRepository.checkAccountStatus resume after a suspension. Besides result and label, it
 * holds a SignupRepository, an AppUser and an int that the suspended call can keep here.
 * invokeSuspend re-enters checkAccountStatus with null arguments and this object.
 */
package app.chat;

import app.model.AppUser;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for SignupRepository.checkAccountStatus. */
public final class SendMessageContinuation extends ContinuationImpl {
    public SignupRepository L$0;
    public AppUser L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SignupRepository this$0;

    public SendMessageContinuation(SignupRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object checkAccountStatus = this.this$0.checkAccountStatus(null, null, this);
        // The suspension marker must go back unchanged so that the caller suspends too. Only a
        // finished result is passed through yb.m_2.box.
        if (checkAccountStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkAccountStatus;
        }
        return yb.m_2.box(checkAccountStatus);
    }
}
