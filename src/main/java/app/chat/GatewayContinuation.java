/*
 * Holds signUp's resume point in label and its saved locals, such as hash, nonce and keyBytes,
 * between suspensions; invokeSuspend stores the delivered result and re-enters signUp with itself,
 * passing null for every argument because the state comes from this object.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.github.jan.supabase.storage.BucketApi;

// Suspension state of SignupRepository.signUp.
public final class GatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignupRepository gateway;
    public String hash;
    public byte[] ivBytes;
    public String challenge;
    public String signature;
    public Object cipher;
    public String token;
    public int attempt;
    public String nonce;
    public String sessionId;
    public BucketApi bundle;
    public String payload;
    public byte[] keyBytes;
    public String userId;

    public GatewayContinuation(SignupRepository gateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells signUp it is being resumed, so it reuses this object's fields.
        label |= 0x80000000;
        Object outcome = this.gateway.signUp(null, null, null, null, null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends as well.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return yb.m_2.box(outcome);
    }
}
