/*
 * Pairs a key function a with a content function b for f0.r_2; getKey returns a, and b stays
 * reachable through its public field.
 */
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class k_2 implements f0.r_2 {
    public final Function1 a;
    public final Function4 b;

    public k_2(Function1 a, Function4 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Function1 getKey() {
        return a;
    }
}
