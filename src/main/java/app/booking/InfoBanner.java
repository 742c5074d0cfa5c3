package app.booking;

import app.ui.screen.w7_2;

/**
 * Info row whose background and icon both derive from $containerColor.
 */
public final class InfoBanner implements nc.o_2 {
    public final long $containerColor;
    public final b1.w0 $tint;
    public final String $value;

    public InfoBanner(long j, b1.w0 appcolors, String s) {
        this.$containerColor = j;
        this.$tint = appcolors;
        this.$value = s;
    }

    @Override
    public final Object y(Object obj, Object obj1, Object obj2) {
        f1.r_2 composer = (f1.r_2) obj1;
        int changed = (Integer) obj2;
        // The body runs unless bit 4 is set and bit 0 is clear; otherwise composer.U() is called.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long containerColor = this.$containerColor;
            // The background uses y1.r_2.c(0.06F, containerColor), while the icon below gets
            // containerColor itself.
            r1.r_2 background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    y1.r_2.c(0.06F, containerColor), j0.e_2.a(12)), 14);
            b0.l1_2 rowPolicy = b0.j1_2.a(b0.i_2.a, r1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n1.g_2 locals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, background);
            q2.h_2 constructor = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, rowPolicy, q2.i_2.f);
            f1.b_2.w(composer, locals, q2.i_2.e);
            q2.g_2 setCompositeKey = q2.i_2.g;
            // The composite key is written when inserting, or when the stored key differs.
            if (composer.S || !oc.k_2.a(composer.O(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            // Info icon, built once and cached
            e2.f_2 icon = v.s_2.h;
            // The vector is built only while v.s_2.h is null and is reused by every later call.
            if (icon == null) {
                // The builder takes 24-unit sizes, and the path coordinates below are in that
                // space.
                e2.e_2 builder = new e2.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                y1.m0_2 fill = new y1.m0_2(y1.r_2.b);
                e2.g_2 path = new e2.g_2(0, false);
                path.k(11.0F, 7.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.d();
                path.k(11.0F, 11.0F);
                path.h(2.0F);
                path.q(6.0F);
                path.h(-2.0F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                e2.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                v.s_2.h = icon;
            }
            // The icon is drawn at size 16 with no content description.
            b1.a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), containerColor, composer, 432, 0);
            long fontSize = c.b_2.s(modifier, 10, composer, 11);
            long lineHeight = xc.k4_2.M(17);
            // The text colour comes from $tint.q through y1.r_2.c with 0.5, not from
            // $containerColor.
            long textColor = y1.r_2.c(0.5F, this.$tint.q);
            w7_2.b(this.$value, null, textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // This closes the node opened by c0() above.
            composer.p(true);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
