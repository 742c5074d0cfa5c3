package app.support;

import app.ui.screen.a2_2;
import app.ui.screen.b7_2;
import app.ui.screen.r6_2;
import app.ui.screen.w7_2;

import xc.k4_2;

/**
 * variant picks the branch and fixes what p1 must be: d0.c_2 for 0, the layout b_2 scope for 1,
 * and an r6_2 for anything else. A mismatch throws ClassCastException.
 */
public final class SettingsContent implements nc.o_2 {
    public final int variant;
    public final b1.w0 theme;

    public SettingsContent(int variant, b1.w0 theme) {
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object y(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                d0.c_2 boxScope = (d0.c_2) p1;
                f1.r_2 composer = (f1.r_2) p2;
                int i = ((Integer) p3).intValue();
                boxScope.getClass();
                if (composer.R(i & 1, (i & 17) != 16)) {
                    r1.o_2 alignment = r1.o_2.b;
                    r1.r_2 fill = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                    b1.w0 colors = this.theme;
                    long surface = colors.a;
                    long onSurface = colors.q;
                    // primary and surface are both read from colors.a, so the tint and the border
                    // colour start from the same value.
                    long primary = colors.a;
                    long tint = y1.r_2.c(0.08f, surface);
                    float padding = 16;
                    // Both j0.e_2.a calls get the same padding of 16.
                    r1.r_2 modifier1 = androidx.compose.foundation.layout.a_2.m(v.o_2.c(androidx.compose.foundation.a_2.b(fill, tint, j0.e_2.a(padding)), 1, y1.r_2.c(0.15f, primary), j0.e_2.a(padding)), 18);
                    r1.i_2 vertical = r1.c_2.q;
                    b0.l1_2 policy = b0.j1_2.a(b0.i_2.a, vertical, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    n1.g_2 context = composer.l();
                    r1.r_2 modifier2 = r1.a_2.c(composer, modifier1);
                    q2.j.d.getClass();
                    q2.h_2 ctor = q2.i_2.b;
                    // Each node here follows one order: c0, then k(ctor) when S is true or m0
                    // otherwise, then the policy, context, hash and modifier writes. Every c0 is
                    // closed by exactly one p(true).
                    composer.c0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.m0();
                    }
                    q2.g_2 setPolicy = q2.i_2.f;
                    f1.b_2.w(composer, policy, setPolicy);
                    q2.g_2 setContext = q2.i_2.e;
                    f1.b_2.w(composer, context, setContext);
                    q2.g_2 setHash = q2.i_2.g;
                    // The hash setter runs only when S is true or the stored value differs from
                    // hash, not on every pass.
                    if (composer.S || !oc.k_2.a(composer.O(), Integer.valueOf(hash))) {
                        l.e0_2.x(hash, composer, hash, setHash);
                    }
                    q2.g_2 setModifier = q2.i_2.d;
                    f1.b_2.w(composer, modifier2, setModifier);
                    r1.r_2 inner = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(alignment, 44), y1.r_2.c(0.14f, primary), j0.e_2.a(12));
                    o2.q0_2 boxMeasure = b0.o_2.d(r1.c_2.k, false);
                    int hash1 = Long.hashCode(composer.T);
                    n1.g_2 context1 = composer.l();
                    r1.r_2 modifier3 = r1.a_2.c(composer, inner);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, boxMeasure, setPolicy);
                    f1.b_2.w(composer, context1, setContext);
                    if (composer.S || !oc.k_2.a(composer.O(), Integer.valueOf(hash1))) {
                        l.e0_2.x(hash1, composer, hash1, setHash);
                    }
                    f1.b_2.w(composer, modifier3, setModifier);
                    a2_2.b(v.t_2.q(), null, null, colors.a, composer, 48, 4);
                    // Closes the inner node opened by the second c0. The two later p(true) calls
                    // close the column and then the outer node, in that order.
                    composer.p(true);
                    b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(alignment, 14));
                    b0.u_2 column = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    n1.g_2 context2 = composer.l();
                    r1.r_2 modifier4 = r1.a_2.c(composer, alignment);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, column, setPolicy);
                    f1.b_2.w(composer, context2, setContext);
                    if (composer.S || !oc.k_2.a(composer.O(), Integer.valueOf(hash2))) {
                        l.e0_2.x(hash2, composer, hash2, setHash);
                    }
                    f1.b_2.w(composer, modifier4, setModifier);
                    f3.u_2 weight = f3.u_2.o;
                    w7_2.b("Besoin d'aide ?", null, 0L, k4_2.M(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long lineHeight = k4_2.L(12.5);
                    w7_2.b("Questions fréquentes des voyageurs et contact support.", null, y1.r_2.c(0.6f, onSurface), lineHeight, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column, and the next call closes the outer node. The title text
                    // and spacer that follow are therefore emitted after both are closed.
                    composer.p(true);
                    composer.p(true);
                    long titleSize = c.b_2.c(alignment, 22, composer, 13);
                    w7_2.b("Questions fréquentes", null, y1.r_2.c(0.7f, onSurface), titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(alignment, 8));
                } else {
                    composer.U();
                }
                return yb.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p1;
                f1.r_2 composer = (f1.r_2) p2;
                int i = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.R(i & 1, (i & 17) != 16)) {
                    a2_2.b(v.o_2.k(), "Notifications", null, this.theme.s, composer, 48, 4);
                } else {
                    composer.U();
                }
                return yb.z_2.a;
            }
            default: {
                r6_2 data = (r6_2) p1;
                f1.r_2 composer = (f1.r_2) p2;
                int i = ((Integer) p3).intValue();
                data.getClass();
                // When bits 6 are clear, 4 or 2 is set from f(data) before the R check. Only i &
                // 14 is passed on to b7_2.c.
                if ((i & 6) == 0) {
                    i |= composer.f(data) ? 4 : 2;
                }
                if (composer.R(i & 1, (i & 19) != 18)) {
                    b1.w0 colors = this.theme;
                    b7_2.c(data, null, null, colors.w, colors.x, 0L, 0L, 0L, composer, i & 14, 462);
                } else {
                    composer.U();
                }
                return yb.z_2.a;
            }
        }
    }
}
