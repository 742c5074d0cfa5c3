/*
 * Stores every argument of one vc.c_2.g call and repeats that call when invoked with a Composer,
 * so a recompose scope can restart it with the same values. The change bits passed on are derived
 * from the fixed 49, not from the incoming int.
 */
package g0;

import app.actions.e1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class l_2 implements Function2 {
    public final b_2 g;
    public final Modifier h;
    public final e1_2 i;
    public final g_2 j;
    public final float k;
    public final Alignment.Vertical l;
    public final y.f_2 m;
    public final boolean n;
    public final j2.a_2 o;
    public final y.l_2 p;
    public final v.i_2 q;
    public final ComposableLambda r;

    /**
     * The arguments are stored in order into g through r, which is the positional order of the
     * repeated call.
     */
    public l_2(b_2 state, Modifier modifier, e1_2 padding, g_2 pageSize, float spacing, Alignment.Vertical alignment, y.f_2 fling,
            boolean enabled, j2.a_2 connection, y.l_2 snap, v.i_2 effect, ComposableLambda content, int flags) {
        g = state;
        h = modifier;
        i = padding;
        j = pageSize;
        k = spacing;
        l = alignment;
        m = fling;
        n = enabled;
        o = connection;
        p = snap;
        q = effect;
        r = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        // The Composer is the only value taken from the invocation; every other argument is the
        // one captured at construction.
        vc.c_2.g(g, h, i, j, k, l, m, n, o, p, q, r, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
