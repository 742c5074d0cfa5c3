/*
 * Acts as the body of a composable lambda that wraps caller content in a box with a minimum touch
 * target and click handling. All inputs are captured in final fields at construction and read on
 * each call. The invoke method takes a Composer and change flags. It chains the caller modifier
 * with the minimum-interactive modifier, then applies b1.g7_2.c using the pointer state, a size
 * from b1.g7_2.d, the interaction source and a density-converted minimum. Next come the border, a
 * fixed spec, the enabled flag and onClick. Finally it emits a box node that holds the content.
 */
package app.ui.screen;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class MinimumTouchTargetWrapper implements Function2 {
    /**
     * This is the first link in the modifier chain, so anything the caller sets here runs before
     * the minimum-size and click modifiers.
     */
    public final Modifier modifier;

    public final y1.k0_2 pointerState;

    /**
     * This packed long is passed together with minimumSize to b1.g7_2.d to produce the size used
     * by the clip modifier.
     */
    public final long packedSize;

    public final float minimumSize;

    public final v.r_2 interactionSource;

    public final z.j border;

    public final boolean enabled;

    public final Function0 onClick;

    /**
     * This value is converted through the current Density on every run, so a density change takes
     * effect at the next recomposition.
     */
    public final float minTouchSize;

    public final ComposableLambda content;

    public MinimumTouchTargetWrapper(Modifier modifier, y1.k0_2 pointerState, long packedSize, float minimumSize, v.r_2 interactionSource, z.j border, boolean enabled, Function0 onClick, float minTouchSize, ComposableLambda content) {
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
    public final Object invoke(Object o1, Object o3) {
        Composer composer = (Composer) o1;
        int flags = ((Number) o3).intValue();
        // Skipping is allowed only when the two low flag bits read 2 and bit 0 does not force
        // execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            o2.o_2 tableStyle = b1.d2_2.a;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.b;
            Modifier baseModifier = modifier.then(minimumModifier);
            long alignedSize = b1.g7_2.d(packedSize, minimumSize, composer);
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            float minTouch = minTouchSize;
            // The conversion reads the density consumed just above rather than a cached value.
            float minSize = ((Density) density).A(minTouch);
            Modifier clipModifier = b1.g7_2.c(baseModifier, pointerState, alignedSize, interactionSource, minSize);
            b1.c5_2 spec = b1.b5_2.a(0.0F, 7, false);
            Function0 click = onClick;
            // The border, spec, enabled flag and onClick are applied on top of the clip modifier,
            // and the whole result then goes through c1.z0.e.
            Modifier clickable = c1.z0.e(androidx.compose.foundation.a_2.e(clipModifier, border, spec, enabled, null, click, 24));
            // Passing true makes the box hand its minimum constraints to the content, so the child
            // is measured at least as large as the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, clickable);

            q2.j.d.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards, and endNode below must
            // always pair with this call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                l.e0_2.x(hashCode, composer, hashCode, setter);
            }
            f1.b_2.w(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
            Integer zero = 0;
            // A flags value of 0 gives the content no change information, so it decides for itself
            // whether it can skip.
            content.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 requires a return value, and Unit marks that nothing is produced.
        return Unit.INSTANCE;
    }
}
