package app.account;

import android.content.Context;

import app.chat.PushRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PushRepository.deleteToken. The L$ fields hold the context, the user id and
 * the token across a suspension.
 */
public final class ContextTokenContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PushRepository this$0;

    public ContextTokenContinuation(PushRepository pushRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pushRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteToken(null, this);
    }
}
