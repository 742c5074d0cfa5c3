/*
 * Continuation for DocumentVerifier2.verify. Its fields keep the suspended call's state, and
 * invokeSuspend stores the resumed result and calls verify again.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DocumentParseContinuation extends ContinuationImpl {
    public byte[] data;
    public final DocumentVerifier2 verifier;
    public Object result;
    public int label;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;

    public DocumentParseContinuation(DocumentVerifier2 documentVerifier, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.verifier = documentVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // All six arguments are null; only this continuation carries the call's data.
        return this.verifier.verify(null, null, null, null, null, null, this);
    }
}
