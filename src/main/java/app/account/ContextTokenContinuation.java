package app.account;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TokenRepository.fetchToken. The L$ fields hold the context and two strings
 * across a suspension.
 */
public final class ContextTokenContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TokenRepository this$0;

    public ContextTokenContinuation(TokenRepository tokenRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tokenRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(null, this);
    }
}
