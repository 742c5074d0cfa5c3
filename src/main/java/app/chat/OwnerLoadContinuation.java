/*
 * Continuation for DocumentVerifier2.recognizeText. It saves the resumed value, sets label's sign
 * bit and re-enters recognizeText with a null argument and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OwnerLoadContinuation extends ContinuationImpl {
    public final DocumentVerifier2 verifier;
    public Object result;
    public int label;

    public OwnerLoadContinuation(DocumentVerifier2 documentVerifier, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.verifier = documentVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.verifier.recognizeText(null, this);
    }
}
