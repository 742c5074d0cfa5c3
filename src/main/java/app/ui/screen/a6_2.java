/*
 * Lambda group invoked with a Composer and changed flags, where the kind fixed at construction
 * picks the branch. Kind 0 lays the captured content out in a column node aligned to the top and
 * start. Kind 4 restarts PaymentUi.ContentCard and every other kind restarts PaymentUi.Panel, each
 * with the captured content and flags.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.booking.PaymentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda group around a section's content. Kind 4 re-runs PaymentUi.ContentCard and kind 5
 * PaymentUi.Panel, with the captured content and the caller's changed flags. Kind 0 (the
 * one-argument constructor) is the content of a section card: the section's rows in a column (the rows
 * are a plain composable, called with no scope).
 */
public final class a6_2 implements Function2 {
    /**
     * Fixed at construction: 0 selects the column branch, 4 selects ContentCard, and any other
     * value selects Panel.
     */
    public final int kind;
    public final ComposableLambda content;
    /**
     * Changed flags of the original call, replayed on restart. The one-argument constructor sets
     * 0, which the column branch never reads.
     */
    public final int changed;

    public a6_2(ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    public a6_2(ComposableLambda content) {
        this.kind = 0;
        this.content = content;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Skips when the low two bits are 2 (arguments unchanged) and bit 0 (forced) is
                // clear. For example, changed 2 skips and changed 3 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves,
                    // which is the form remembered and compared below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash costs nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Content runs after the node's properties are set and before endNode, so its
                    // rows become children of this column; it is passed flags 0.
                    this.content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                PaymentUi.ContentCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PaymentUi.Panel(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
