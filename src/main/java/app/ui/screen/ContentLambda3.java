/*
 * A two-argument composable function, called with a Composer and the changed-flag Int, whose kind
 * picks one of five layouts. The layouts are a vertically scrolling column at max intrinsic width,
 * a call to ListContent.render, a node combining two contents under a remembered measure policy, a
 * top-start box receiving a slot, and a box whose modifier uses a remembered handler over a state.
 * Each branch skips to its group end when the flags allow skipping. Otherwise it emits one layout
 * node in a fixed sequence: open, create or reuse, set the policy, locals, key hash and modifier,
 * compose the children, then end the node.
 */
package app.ui.screen;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Composable content lambdas; {@code kind} selects which layout is emitted.
public final class ContentLambda3 implements Function2 {
    /**
     * Picks the layout. Cases 0 to 3 are explicit, and every other value uses the default box
     * branch.
     */
    public final int kind;
    /**
     * First captured value: a Modifier in case 0 and the default case, a Function2 in cases 1 and
     * 2, and a t.i1_2 in case 3.
     */
    public final Object input;
    /**
     * Emitted inside the node. Cases 0 and 3 call it with a receiver, the default case calls it
     * with none, case 2 combines it with input, and case 1 passes it to ListContent.render.
     */
    public final ComposableLambda composable;
    /**
     * Second captured value: the scroll state in case 0, padding in case 1, a t.t0_2 in case 2,
     * the slot in case 3 and a MutableState in the default case.
     */
    public final Object data;

    public ContentLambda3(int kind, Object input, Object data, ComposableLambda composable) {
        this.kind = kind;
        this.input = input;
        this.composable = composable;
        this.data = data;
    }

    /**
     * Always returns Unit. The result is the node the composer emits, or a skip.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = composable;
        Object data = this.data;
        Object input = this.input;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the low two bits of changed equal 2, as with changed = 6, the first
                // argument is false and the composer may skip. A value such as changed = 1 gives
                // true and runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The chain applies the input modifier first, then max intrinsic width, then
                    // vertical scrolling with the given state, enabled and not reversed.
                    Modifier modifier = ScrollKt.verticalScroll(IntrinsicKt.width(androidx.compose.foundation.layout.a_2.o((Modifier) input,
                            0.0F, ContentDimensions.size, 1), IntrinsicSize.Max), (v.o1_2) data, true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This open, create-or-reuse, set and end sequence must stay balanced. Each
                    // startReusableNode is matched by the endNode below, and the same order
                    // repeats in every branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Children get ColumnScopeInstance as their receiver and changed flags 6.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListContent.render((Function2) input, content, (PaddingValues) data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scope, holder and measure policy are remembered in this fixed order.
                    // Remembered slots are read by position, so reordering them or making one
                    // conditional would hand back the wrong objects.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    t.t0_2 animatable = (t.t0_2) data;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        // The holder keeps the first scope and t.t0_2 it sees. Later values of
                        // data are not picked up once it is remembered.
                        holderValue = new CoroutineHolder(scope, animatable);
                        composer.updateRememberedValue(holderValue);
                    }
                    CoroutineHolder holder = (CoroutineHolder) holderValue;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h();
                    // The input lambda goes first and the content second in the combined list.
                    List contents = v.s0_2.s(new Function2[]{(Function2) input, content});
                    o2.a0_2 contentList = new o2.a0_2(contents, 0);
                    // The combined lambda is rebuilt on each composition, unlike the remembered
                    // policy.
                    ComposableLambda combined = ComposableLambdaKt.composableLambdaInstance(1271844412, true, contentList);
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        // The measure policy is built once around the remembered holder.
                        policyValue = new o2.w0(holder);
                        composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted through the combined lambda with changed flags 0.
                    combined.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    t.i1_2 scrollListener = (t.i1_2) input;
                    // A new b0.w1_2 around the t.i1_2 input is built on each composition, and the
                    // box modifier is made from it.
                    b0.w1_2 scrollLayout = new b0.w1_2(scrollListener, 5);
                    Modifier box = r1.a_2.a(Modifier.Companion, scrollLayout);
                    ContentSlot slot = (ContentSlot) data;
                    // Top-start box that does not propagate minimum constraints to its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, box);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The slot is passed as the content's receiver, with changed flags 6.
                    content.invoke(slot, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = (Modifier) input;
                    MutableState state = (MutableState) data;
                    Object handlerValue = composer.rememberedValue();
                    if (handlerValue == empty) {
                        // The handler is built once over the state and reused, so the modifier
                        // gets the same function instance across recompositions.
                        handlerValue = new k0.n_2(state, 3);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Modifier measured = androidx.compose.ui.layout.a_2.d(modifier, (Function1) handlerValue);
                    // Unlike case 3, this box passes true and propagates minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Alternate constructor with kind last. The Modifier is stored in input.
     */
    public ContentLambda3(Modifier modifier, Object data, ComposableLambda composable, int kind) {
        this.kind = kind;
        this.input = modifier;
        this.data = data;
        this.composable = composable;
    }
}
