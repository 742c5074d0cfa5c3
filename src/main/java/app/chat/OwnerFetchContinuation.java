/*
 * Continuation for PushRepository.verifyDocument. Each resume saves the incoming value, sets
 * label's sign bit and calls verifyDocument again with a null first argument.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerFetchContinuation extends ContinuationImpl {
    public int savedValue;
    public final PushRepository pushRepository;
    public Object result;
    public int label;

    public OwnerFetchContinuation(PushRepository pushRepository, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.pushRepository = pushRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchKeyIdsWithDefaults = this.pushRepository.verifyDocument(null, this);
        // COROUTINE_SUSPENDED is passed back unchanged. Any other result goes through yb.m_2.box
        // before it is returned.
        return fetchKeyIdsWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchKeyIdsWithDefaults : yb.m_2.box(fetchKeyIdsWithDefaults);
    }
}
