package app.chat;

import ec.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerFetchContinuation extends c_2 {
    public int savedValue;
    public final PushRepository pushRepository;
    public Object result;
    public int label;

    public OwnerFetchContinuation(PushRepository pushRepository, c_2 c_2Var) {
        super(c_2Var);
        this.pushRepository = pushRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument; COROUTINE_SUSPENDED passes through, any other
        // result is wrapped in yb.m_2.
        Object fetchKeyIdsWithDefaults = this.pushRepository.fetchKeyIdsWithDefaults(null, this);
        return fetchKeyIdsWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchKeyIdsWithDefaults : new yb.m_2(fetchKeyIdsWithDefaults);
    }
}
