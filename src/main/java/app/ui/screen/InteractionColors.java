package app.ui.screen;

/**
 * One value per interaction state; rememberColor chooses among them and animates toward the
 * choice. equals and hashCode cover all six fields.
 */
public final class InteractionColors {
    public final float initialColor;
    public final float pressedColor;
    public final float hoveredColor;
    public final float focusedColor;
    public final float draggedColor;
    public final float disabledColor;

    public InteractionColors(float initialColor, float pressedColor, float hoveredColor, float focusedColor, float draggedColor, float disabledColor) {
        this.initialColor = initialColor;
        this.pressedColor = pressedColor;
        this.hoveredColor = hoveredColor;
        this.focusedColor = focusedColor;
        this.draggedColor = draggedColor;
        this.disabledColor = disabledColor;
    }

    public final f1.p2_2 rememberColor(boolean enabled, z.j interactionSource, f1.r_2 composer, int changed) {
        composer.Z(-1763481333);
        float target = this.initialColor;
        f1.u0_2 empty = f1.m_2.a;
        // Without a source the value is remembered once as initialColor and returned as is, so
        // enabled has no effect on this path.
        if (interactionSource == null) {
            composer.Z(167751211);
            Object remembered = composer.O();
            if (remembered == empty) {
                remembered = f1.b_2.s(new n3.f_2(target));
                composer.j0(remembered);
            }
            f1.z0 state = (f1.z0) remembered;
            composer.p(false);
            composer.p(false);
            return state;
        }
        composer.Z(167824247);
        composer.p(false);
        Object interactionsValue = composer.O();
        if (interactionsValue == empty) {
            interactionsValue = new p1.o_2();
            composer.j0(interactionsValue);
        }
        p1.o_2 interactions = (p1.o_2) interactionsValue;
        // The changed mask tells for each argument whether it is known to be unchanged
        boolean sourceChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(interactionSource)) || (changed & 0x30) == 32;
        // With changed & 0x70 equal to 0 the xor gives 48, above 32, so the source is compared;
        // with 0x10 it gives 32 and the comparison is skipped. A set 0x20 bit forces a new
        // collector.
        Object collector = composer.O();
        if (sourceChanged || collector == empty) {
            collector = new b1.a0_2(interactionSource, interactions, null, 1);
            composer.j0(collector);
        }
        f1.b_2.f(composer, interactionSource, (nc.n_2) collector);
        z.h_2 interaction = (z.h_2) zb.n_2.b0(interactions);
        // Disabled wins over any interaction; other interaction types, or none, keep initialColor.
        if (!enabled) {
            target = this.disabledColor;
        } else if (interaction instanceof z.l_2) {
            target = this.pressedColor;
        } else if (interaction instanceof z.f_2) {
            target = this.focusedColor;
        } else if (interaction instanceof z.d_2) {
            target = this.hoveredColor;
        } else if (interaction instanceof z.b_2) {
            target = this.draggedColor;
        }
        Object animatableValue = composer.O();
        // Created once with the first target; later targets reach it only through the effect
        // below.
        if (animatableValue == empty) {
            animatableValue = new t.c_2(new n3.f_2(target), t.d_2.l, null, 12);
            composer.j0(animatableValue);
        }
        t.c_2 animatable = (t.c_2) animatableValue;
        n3.f_2 targetValue = new n3.f_2(target);
        // The effect is rebuilt when any captured input differs; enabled is read from mask bits
        // 0x6 and this from bits 0x380.
        boolean invalid = composer.h(animatable) | composer.c(target)
                | (((changed & 0xe ^ 6) > 4 && composer.g(enabled)) || (changed & 6) == 4)
                | (((changed & 0x380 ^ 0x180) > 256 && composer.f(this)) || (changed & 0x180) == 256)
                | composer.h(interaction);
        Object effect = composer.O();
        if (invalid || effect == empty) {
            effect = new b1.b0_2(animatable, target, enabled, this, interaction, null, 1);
            composer.j0(effect);
        }
        f1.b_2.f(composer, targetValue, (nc.n_2) effect);
        t.k_2 animatedState = animatable.c;
        composer.p(false);
        return animatedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof InteractionColors)) {
            return false;
        }
        InteractionColors other = (InteractionColors) obj;
        if (n3.f_2.a(this.initialColor, other.initialColor) && n3.f_2.a(this.pressedColor, other.pressedColor) && n3.f_2.a(this.hoveredColor, other.hoveredColor) && n3.f_2.a(this.focusedColor, other.focusedColor) && n3.f_2.a(this.draggedColor, other.draggedColor) && n3.f_2.a(this.disabledColor, other.disabledColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.disabledColor) + l.e0_2.b(this.draggedColor, l.e0_2.b(this.focusedColor, l.e0_2.b(this.hoveredColor, l.e0_2.b(this.pressedColor, Float.hashCode(this.initialColor) * 31, 31), 31), 31), 31);
    }
}
