/*
 * Resume state for one suspended getPendingSignupEmail call on the PendingSignup it holds;
 * invokeSuspend saves the resumed value and re-enters that method with this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PendingSignup.getPendingSignupEmail. p stores the resumed result and
 * re-enters it.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Records the suspension point reached; its sign bit flags a resumed call.
     */
    public int label;
    public final PendingSignup this$1;

    public RetryContinuation(PendingSignup pendingSignup, ContinuationImpl completion) {
        super(completion);
        this.this$1 = pendingSignup;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.getPendingSignupEmail(null, this);
    }
}
