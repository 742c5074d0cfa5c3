package app.chat;

import ec.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerCallContinuation extends c_2 {
    public final PushRepository pushRepository;
    public Object result;
    public int label;

    public OwnerCallContinuation(PushRepository pushRepository, c_2 c_2Var) {
        super(c_2Var);
        this.pushRepository = pushRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object verifyToken = this.pushRepository.verifyToken(this);
        // COROUTINE_SUSPENDED is returned as is; any other result of verifyToken is wrapped in
        // yb.m_2.
        return verifyToken == CoroutineSingletons.COROUTINE_SUSPENDED ? verifyToken : new yb.m_2(verifyToken);
    }
}
