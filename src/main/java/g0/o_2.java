/*
 * Builds a u0_2 with one interval of count entries, described by a k_2 that pairs key with
 * content, and returns that same object from every k() call.
 */
package g0;

import f0.u0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class o_2 extends f0.b0_2 {
    public final u0_2 b;

    public o_2(Function4 content, Function1 key, int count) {
        u0_2 intervals = new u0_2();
        intervals.a(count, new k_2(key, content));
        b = intervals;
    }

    @Override
    public final u0_2 k() {
        return b;
    }
}
