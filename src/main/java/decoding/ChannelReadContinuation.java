package decoding;

import io.ktor.utils.io.s_2;

public final class ChannelReadContinuation extends ec.c_2 {
    public rb.a_2 pool;
    public s_2 channel;
    public int label;
    public Object result;

    public ChannelReadContinuation(cc.c_2 continuation) {
        super(continuation);
    }

    /**
     * Re-enters xg.g_2.u with null for every other argument. Only this continuation is passed
     * along.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return xg.g_2.u(null, null, null, null, this);
    }
}
