package app.account;

import android.content.Context;

/**
 * Suspension state for TokenRepository.fetchToken. The L$ fields hold the context and two strings
 * across a suspension.
 */
public final class ContextTokenContinuation extends ec.c_2 {
    public Context L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TokenRepository this$0;

    public ContextTokenContinuation(TokenRepository tokenRepository, ec.c_2 completion) {
        super(completion);
        this.this$0 = tokenRepository;
    }

    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(null, this);
    }
}
