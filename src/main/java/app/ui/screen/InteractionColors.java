/*
 * Holds six float levels and, during composition, turns the current interaction state into an
 * animated value. rememberColor remembers a collector that records interactions from the source
 * and picks a level from the enabled flag and the most recent interaction. It then drives a
 * remembered animatable toward that level with a LaunchedEffect keyed on the target and returns
 * the animatable's state. equals and hashCode cover all six levels.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;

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

    public final State rememberColor(boolean enabled, z.j interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(-1763481333);
        float target = this.initialColor;
        Object empty = Composer.Companion.getEmpty();
        // Without an interaction source, the result is a remembered state built once from
        // initialColor. The enabled flag is not consulted in this branch, and a later change to
        // initialColor does not update the remembered state.
        if (interactionSource == null) {
            composer.startReplaceGroup(167751211);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(new n3.f_2(target), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            composer.endReplaceGroup();
            // Both the inner and the outer replace groups are closed before the early return, so
            // start and end calls stay balanced.
            composer.endReplaceGroup();
            return state;
        }
        composer.startReplaceGroup(167824247);
        composer.endReplaceGroup();
        // The interaction list is remembered once and then filled by the collector launched below,
        // so it survives recompositions.
        Object interactionsValue = composer.rememberedValue();
        if (interactionsValue == empty) {
            interactionsValue = new p1.o_2();
            composer.updateRememberedValue(interactionsValue);
        }
        p1.o_2 interactions = (p1.o_2) interactionsValue;
        // The changed mask tells for each argument whether it is known to be unchanged
        boolean sourceChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(interactionSource)) || (changed & 0x30) == 32;
        Object collector = composer.rememberedValue();
        // The collector is rebuilt when the source changes, and the LaunchedEffect keyed on the
        // source then relaunches it to collect from the new source.
        if (sourceChanged || collector == empty) {
            collector = new b1.a0_2(interactionSource, interactions, null, 1);
            composer.updateRememberedValue(collector);
        }
        EffectsKt.LaunchedEffect(interactionSource, (Function2) collector, composer, 0);
        z.h_2 interaction = (z.h_2) CollectionsKt.lastOrNull(interactions);
        // Disabled overrides any interaction. Otherwise only the last recorded interaction is
        // checked against the four types, and if it matches none of them, or the list is empty,
        // target stays at initialColor.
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
        Object animatableValue = composer.rememberedValue();
        if (animatableValue == empty) {
            // The animatable is created once, starting at the first target; later targets reach it
            // through the effect below instead of recreating it.
            animatableValue = new t.c_2(new n3.f_2(target), t.d_2.l, null, 12);
            composer.updateRememberedValue(animatableValue);
        }
        t.c_2 animatable = (t.c_2) animatableValue;
        n3.f_2 targetValue = new n3.f_2(target);
        // Each bit group of changed is decoded as described above. For enabled with changed = 0,
        // (0 ^ 6) = 6 > 4, so the composer is asked. With changed = 4, the first test fails but (4
        // & 6) == 4 marks it changed. With changed = 2, both tests fail, so it is taken as
        // unchanged.
        boolean invalid = composer.changedInstance(animatable) | composer.changed(target)
                | (((changed & 0xe ^ 6) > 4 && composer.changed(enabled)) || (changed & 6) == 4)
                | (((changed & 0x380 ^ 0x180) > 256 && composer.changed(this)) || (changed & 0x180) == 256)
                | composer.changedInstance(interaction);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new b1.b0_2(animatable, target, enabled, this, interaction, null, 1);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(targetValue, (Function2) effect, composer, 0);
        t.k_2 animatedState = animatable.c;
        composer.endReplaceGroup();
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
        // All six pairs must agree under n3.f_2.a for two instances to be equal.
        if (n3.f_2.a(this.initialColor, other.initialColor) && n3.f_2.a(this.pressedColor, other.pressedColor) && n3.f_2.a(this.hoveredColor, other.hoveredColor) && n3.f_2.a(this.focusedColor, other.focusedColor) && n3.f_2.a(this.draggedColor, other.draggedColor) && n3.f_2.a(this.disabledColor, other.disabledColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the values starting from initialColor times 31, passes each next value through
        // l.e0_2.b with 31, and adds disabledColor's hash last.
        return Float.hashCode(this.disabledColor) + l.e0_2.b(this.draggedColor, l.e0_2.b(this.focusedColor, l.e0_2.b(this.hoveredColor, l.e0_2.b(this.pressedColor, Float.hashCode(this.initialColor) * 31, 31), 31), 31), 31);
    }
}
