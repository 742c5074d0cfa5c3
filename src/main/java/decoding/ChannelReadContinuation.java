/*
 * Keeps the suspension state of the coroutine function xg.g_2.u so it can continue after waiting
 * on a channel. The fields pool and channel hold values across the suspension, and label records
 * where to resume.
 */
package decoding;

import io.ktor.utils.io.s_2;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReadContinuation extends ContinuationImpl {
    public TypeInfo pool;
    public s_2 channel;
    public int label;
    public Object result;

    public ChannelReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The call re-enters the suspending function with null arguments and this continuation,
        // and the function then restores its locals from these fields instead of from the
        // arguments.
        return xg.g_2.u(null, null, null, null, this);
    }
}
