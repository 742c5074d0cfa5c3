package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TokenRepository.refreshToken. p stores the result and re-enters the method.
 */
public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRepository this$0;

    public TokenContinuation(TokenRepository tokenRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tokenRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(null, this);
    }
}
