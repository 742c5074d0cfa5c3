package app.ui.screen;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.garvibex.passenger.R;

/**
 * Draws the bottom sheet drag handle, labelled with the drag handle description string.
 */
public abstract class DragHandleKt {
    public static final float dragHandleSize = 22;
    public static final t.m1_2 dragHandleAnimation;

    static {
        dragHandleAnimation = t.d_2.r(300, 2, t.x_2.a);
    }

    public static final void DragHandle(n1.c_2 content, f1.r_2 composer, int flags) {
        composer.a0(1033612924);
        // The body runs only when these flag bits do not allow a skip. Otherwise composer.U()
        // skips the group.
        if (com.garvibex.passenger.R(flags & 1, (flags & 0x13) != 18)) {
            String description = c1.z0.g(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            r1.h_2 alignment = r1.c_2.t;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);

            o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.g, false);
            int hashCode = Long.hashCode(composer.T);
            n1.g_2 compositionContext = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, element);

            q2.j.d.getClass();
            q2.h_2 constructor = q2.i_2.b;
            composer.c0();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            f1.b_2.w(composer, measurePolicy, q2.i_2.f);
            f1.b_2.w(composer, compositionContext, q2.i_2.e);
            q2.g_2 setter = q2.i_2.g;
            // The hash is written only on insertion or when the stored value differs, which avoids
            // redundant updates.
            if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                l.e0_2.x(hashCode, composer, hashCode, setter);
            }
            f1.b_2.w(composer, modifier, q2.i_2.d);

            float width = b1.a8_2.a;
            float height = b1.f8_2.a;

            // The height is turned into whole pixels with the current density.
            int heightPx = ((n3.c_2) composer.j(r2.n1_2.h)).P(height);
            boolean changedSize = composer.d(heightPx);
            Object tempSpacer = composer.O();
            f1.u0_2 emptyMarker = f1.m_2.a;
            // The spacer is rebuilt only when the pixel height changes or the slot is still empty;
            // otherwise the cached one is reused.
            if (changedSize || tempSpacer == emptyMarker) {
                tempSpacer = new b1.g8_2(heightPx);
                composer.j0(tempSpacer);
            }
            b1.g8_2 spacer = (b1.g8_2) tempSpacer;

            n1.c_2 handleContent = n1.h_2.d(2059851063, new b0.w1_2(description, 4), composer);

            v.b1_2 animationSpec = c1.v_2.a;
            boolean animChanged = composer.g(false) | composer.f(animationSpec);
            Object anim = composer.O();
            // The same caching rule applies: the animation object is rebuilt only when its inputs
            // change.
            if (animChanged || anim == emptyMarker) {
                anim = new b1.k8_2(animationSpec);
                composer.j0(anim);
            }

            b1.f8_2.b(spacer, handleContent, (b1.k8_2) anim, null, false, content, composer, 100663344);

            composer.p(true);
        } else {
            composer.U();
        }

        f1.t1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // On recomposition, DragHandle is called again with the same content and flags.
            scopeUpdate.d = new b1.a6_2(content, flags, 0);
        }
    }
}
