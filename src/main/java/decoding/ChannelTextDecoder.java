/*
 * A Flow that decodes a channel's data through a source flow. Collecting it wraps the downstream
 * collector in a HistoryCollector set up with the charset, pool and channel, then collects the
 * source into that wrapper, so every value the source emits passes through the wrapper first.
 */
package decoding;

import app.booking.HistoryCollector;

import io.ktor.utils.io.s_2;

import java.nio.charset.Charset;

import m4.o_2;

import uf.h_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;


public final class ChannelTextDecoder implements Flow {
    public final o_2 source;
    public final Charset charset;
    public final TypeInfo pool;
    public final s_2 channel;

    public ChannelTextDecoder(o_2 source, Charset charset, TypeInfo pool, s_2 channel) {
        this.source = source;
        this.charset = charset;
        this.pool = pool;
        this.channel = channel;
    }

    @Override
    public final Object b(h_2 collector, Continuation continuation) {
        s_2 channel = this.channel;
        Charset charset = this.charset;
        TypeInfo pool = this.pool;
        HistoryCollector historyCollector = new HistoryCollector(
                collector, charset, pool, channel, 1);
        Object result = this.source.b(historyCollector, continuation);
        // A suspended source is passed back to the caller as COROUTINE_SUSPENDED, which resumes it
        // later. Any other result means collection has finished and becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
