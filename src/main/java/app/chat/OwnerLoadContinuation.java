package app.chat;

import ec.c_2;

public final class OwnerLoadContinuation extends c_2 {
    public final DocumentVerifier2 verifier;
    public Object result;
    public int label;

    public OwnerLoadContinuation(DocumentVerifier2 documentVerifier, c_2 c_2Var) {
        super(c_2Var);
        this.verifier = documentVerifier;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters recognizeText with null and this object; label's lower bits are kept.
        return this.verifier.recognizeText(null, this);
    }
}
