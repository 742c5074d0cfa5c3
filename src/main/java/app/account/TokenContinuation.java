/*
 * Resume state for one suspended loadSettings call on the held PushRepository; invokeSuspend
 * stores the resumed value and re-enters loadSettings with this object.
 */
package app.account;

import app.chat.PushRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PushRepository.loadSettings. p stores the result and re-enters the method.
 */
public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Records the suspension point reached; its sign bit flags a resumed call.
     */
    public int label;
    public final PushRepository this$0;

    public TokenContinuation(PushRepository pushRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pushRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(null, this);
    }
}
