/*
 * Builds a bottom-sheet drag handle as a horizontally centered box node. It reads the localized
 * drag-handle description, then emits a box whose measure policy, composition locals, key hash and
 * modifier are written onto the node. It keeps two remembered objects across recompositions: one
 * keyed on the pixel height and one keyed on the animation spec. It passes both, a remembered
 * lambda that captures the description, and the caller's content to b1.f8_2.b inside the box. It
 * then registers a restart scope that re-runs DragHandle with the same arguments.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.garvibex.passenger.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class DragHandleKt {
    public static final float dragHandleSize = 22;
    public static final t.m1_2 dragHandleAnimation;

    static {
        // Built once when the class loads and shared by every caller.
        dragHandleAnimation = t.d_2.r(300, 2, t.x_2.a);
    }

    /**
     * The flags parameter carries the caller's change bits, and the restart group opened here must
     * be closed by endRestartGroup on both the execute path and the skip path.
     */
    public static final void DragHandle(ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(1033612924);
        // A masked value of 18 means the content is known unchanged, so the body may be skipped
        // unless bit 1 forces it to run.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String description = c1.z0.g(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);

            // Children sit at top-start, and false means the box does not pass its minimum
            // constraints on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, element);

            q2.j.d.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every path that starts this node ends it with endNode before the restart group
            // closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion and otherwise only when it differs from
            // the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                l.e0_2.x(hashCode, composer, hashCode, setter);
            }
            f1.b_2.w(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            float width = b1.a8_2.a;
            float height = b1.f8_2.a;

            // The height in dp is turned into whole pixels with the current density; for example,
            // a height of 4 at density 2.5 gives 10.
            int heightPx = n3.DensityAdapter.roundToPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), height);
            boolean changedSize = composer.changed(heightPx);
            Object tempSpacer = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The object is rebuilt only when the pixel height changes or nothing has been
            // remembered yet, so the same instance survives ordinary recompositions.
            if (changedSize || tempSpacer == emptyMarker) {
                tempSpacer = new b1.g8_2(heightPx);
                composer.updateRememberedValue(tempSpacer);
            }
            b1.g8_2 spacer = (b1.g8_2) tempSpacer;

            ComposableLambda handleContent = ComposableLambdaKt.rememberComposableLambda(2059851063, true, new b0.w1_2(description, 4), composer, 54);

            v.b1_2 animationSpec = c1.v_2.a;
            // The constant false key never changes, so only a different animation spec forces a
            // rebuild.
            boolean animChanged = composer.changed(false) | composer.changed(animationSpec);
            Object anim = composer.rememberedValue();
            if (animChanged || anim == emptyMarker) {
                anim = new b1.k8_2(animationSpec);
                composer.updateRememberedValue(anim);
            }

            b1.f8_2.b(spacer, handleContent, (b1.k8_2) anim, null, false, content, composer, 100663344);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures content and flags so that a later recomposition can call
            // this function again on its own.
            scopeUpdate.updateScope(new b1.a6_2(content, flags, 0));
        }
    }
}
