package app.ui.screen;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Wraps clickable content so the touch area is at least minTouchSize, converted through density.
 */
public final class MinimumTouchTargetWrapper implements nc.n_2 {
    public final r1.r_2 modifier;

    public final y1.k0_2 pointerState;

    public final long packedSize;

    public final float minimumSize;

    public final v.r_2 interactionSource;

    public final z.j border;

    public final boolean enabled;

    public final nc.a_2 onClick;

    public final float minTouchSize;

    public final n1.c_2 content;

    public MinimumTouchTargetWrapper(r1.r_2 modifier, y1.k0_2 pointerState, long packedSize, float minimumSize, v.r_2 interactionSource, z.j border, boolean enabled, nc.a_2 onClick, float minTouchSize, n1.c_2 content) {
        this.modifier = modifier;
        this.pointerState = pointerState;
        this.packedSize = packedSize;
        this.minimumSize = minimumSize;
        this.interactionSource = interactionSource;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minTouchSize = minTouchSize;
        this.content = content;
    }

    @Override
    public final Object A(Object o1, Object o3) {
        f1.r_2 composer = (f1.r_2) o1;
        int flags = ((Number) o3).intValue();
        // Runs the body unless these flag bits allow a skip, in which case composer.U() skips it.
        if (com.garvibex.passenger.R(flags & 1, (flags & 3) != 2)) {
            o2.o_2 tableStyle = b1.d2_2.a;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.b;
            // The minimum interactive modifier goes first, so the later size and click modifiers
            // are chained after it.
            r1.r_2 baseModifier = modifier.c(minimumModifier);
            long alignedSize = b1.g7_2.d(packedSize, minimumSize, composer);
            Object density = composer.j(r2.n1_2.h);
            float minTouch = minTouchSize;
            // The stored size is converted with the current density before being applied.
            float minSize = ((n3.c_2) density).A(minTouch);
            r1.r_2 clipModifier = b1.g7_2.c(baseModifier, pointerState, alignedSize, interactionSource, minSize);
            b1.c5_2 spec = b1.b5_2.a(0.0F, 7, false);
            nc.a_2 click = onClick;
            // The click handling wraps the modifier returned by g7_2.c, so its hit area follows
            // that modifier.
            r1.r_2 clickable = c1.z0.e(androidx.compose.foundation.a_2.e(clipModifier, border, spec, enabled, null, click, 24));
            // The second argument is true here but false in the drag handle; the two layouts do
            // not share it.
            o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.g, true);
            int hashCode = Long.hashCode(composer.T);
            n1.g_2 compositionContext = composer.l();
            r1.r_2 layoutModifier = r1.a_2.c(composer, clickable);

            q2.j.d.getClass();
            q2.h_2 constructor = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, measurePolicy, q2.i_2.f);
            f1.b_2.w(composer, compositionContext, q2.i_2.e);
            q2.g_2 setter = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                l.e0_2.x(hashCode, composer, hashCode, setter);
            }
            f1.b_2.w(composer, layoutModifier, q2.i_2.d);
            Integer zero = 0;
            // Content is always invoked with flags 0.
            content.A(composer, zero);
            composer.p(true);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
