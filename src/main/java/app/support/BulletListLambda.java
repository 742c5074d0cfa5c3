package app.support;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.actions.Alignment;
import app.actions.AlignmentConstants;
import app.actions.ColumnMeasurePolicy;
import app.actions.LayoutColumn;
import app.actions.RowLayout;
import app.actions.Spacer;
import app.chat.LegalSection;
import app.core.MrzNameParts;
import app.coroutine.ComposeUtils;
import app.ui.util.AppHelpersKt;
import app.font.FontWeight;
import app.foundation.BorderKt;
import app.functions.ChangeAction;
import app.graphics.Color2;
import app.graphics.ColorConstants;
import app.hashing.MessageFormat;
import app.intrinsics.ObjectEquality;
import app.modifier.Alignment2;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNodes;
import app.runtime.CompositionContext;
import app.scope.BoxScope;
import app.shape.DpKt;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.SpacerBox;
import app.units.BaseController;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Per-item body taking (scope, index, composer, flags). Kind 0 reads items as MrzNameParts pairs,
 * and any other kind reads them as LegalSection. The index must be valid for items, or get throws.
 */
public final class BulletListLambda implements ChangeAction {
    public final int kind;
    public final List items;
    public final AppColors colors;

    public BulletListLambda(List list, AppColors colors, int kind) {
        this.kind = kind;
        this.items = list;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) first;
                    int i = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = ((Number) fourth).intValue();
                    int s1 = flags;
                    // Bits 1-2 record whether the scope changed (4) or not (2). Bits 4-5 do the
                    // same for the index (32 or 16). Each pair is filled only when the caller left
                    // it unset.
                    if ((flags & 6) == 0) {
                        s1 = flags | (composer.changed(boxScope) ? 4 : 2);
                    }
                    if ((flags & 0x30) == 0) {
                        s1 |= composer.changedInstance(i) ? 32 : 16;
                    }
                    // 0x93 keeps bit 0 and both "unchanged" bits. Equality with 146 (0x92) means
                    // both parameters were reported unchanged, which lets the composer skip.
                    if (composer.shouldExecute(s1 & 1, (s1 & 0x93) != 146)) {
                        MrzNameParts pair = (MrzNameParts) items.get(i);
                        composer.startReplaceGroup(995665271);
                        // a divider separates every item from the previous one
                        if (i > 0) {
                            // The first item and later items use different group keys. An item
                            // moving between index 0 and later swaps the group rather than reusing
                            // mismatched slots.
                            composer.startReplaceGroup(1694686635);
                            SpacerBox.Divider(0.0f, 0, 3, Color2.copyAlpha(0.12f, colors.border), composer, null);
                        } else {
                            composer.startReplaceGroup(995736756);
                        }
                        composer.endReplaceGroup();
                        ChatScreensKt.ExpandableHeader((String) pair.primary, (String) pair.secondary, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) first;
                    int i = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = ((Number) fourth).intValue();
                    int s1 = flags;
                    if ((flags & 6) == 0) {
                        s1 = flags | (composer.changed(boxScope) ? 4 : 2);
                    }
                    if ((flags & 0x30) == 0) {
                        s1 |= composer.changedInstance(i) ? 32 : 16;
                    }
                    if (composer.shouldExecute(s1 & 1, (s1 & 0x93) != 146)) {
                        LegalSection legalSection = (LegalSection) items.get(i);
                        composer.startReplaceGroup(-776480131);
                        Modifier2 e = c_2.e(Alignment2.INSTANCE, 1.0f);
                        float f2 = 12;
                        // The fill (alpha 0.055) and the border (width 1, alpha 0.18) both derive
                        // from legalSection.color, so one colour drives the whole card. f2
                        // supplies the 12 dp value to both.
                        Modifier2 q = a_2.m(BorderKt.border(androidx.compose.foundation.a_2.b(AppHelpersKt.withGraphicsLayer(e, DpKt.dp(f2)), Color2.copyAlpha(0.055f, legalSection.color), ColorConstants.UNSPECIFIED), 1, Color2.copyAlpha(0.18f, legalSection.color), DpKt.dp(f2)), 14);
                        Alignment columnPolicy = LayoutColumn.Column(AlignmentConstants.Top, AlignmentCompanion.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext density = composer.getCurrentCompositionLocalMap();
                        Modifier2 h = ComposedModifier.materialize(composer, q);
                        ComposeUiNodes.INSTANCE.getClass();
                        ComposeNodeConstructor materializedModifier = ComposeNodeFactories.CONSTRUCTOR;
                        // Fixed node sequence: start the node, create it on insert or reuse it
                        // otherwise, then set measure policy, density, key hash and modifier. All
                        // of this happens before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(materializedModifier);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        f1.b_2.w(composer, density, ComposeNodeFactories.SET_DENSITY);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_ID;
                        // The key hash is written only on insert or when the remembered value
                        // differs. This avoids a redundant node update on every recomposition.
                        if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            MessageFormat.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.b_2.w(composer, h, ComposeNodeFactories.SET_MODIFIER);
                        String str = legalSection.title;
                        long fontSize = BaseController.sp(14);
                        FontWeight fontWeight = FontWeight.Medium;
                        AppText.Text(str, null, legalSection.color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        float f5 = 8;
                        Spacer.Spacer(composer, c_2.g(Alignment2.INSTANCE, f5));
                        composer.startReplaceGroup(-1395980377);
                        // One Row node per line, each closed by endGroup(true). An empty items
                        // list leaves only the title and spacer.
                        for (String line : (List<String>) legalSection.items) {
                            // f5 is reused here, so this row value and the spacer under the title
                            // change together.
                            Modifier2 rowModifier = a_2.q(Alignment2.INSTANCE, 0.0f, 0.0f, 0.0f, f5, 7);
                            ColumnMeasurePolicy rowPolicy = RowLayout.Row(AlignmentConstants.Start, AlignmentCompanion.CenterVertically, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionContext density2 = composer.getCurrentCompositionLocalMap();
                            Modifier2 h5 = ComposedModifier.materialize(composer, rowModifier);
                            ComposeUiNodes.INSTANCE.getClass();
                            ComposeNodeConstructor materializedModifier2 = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(materializedModifier2);
                            } else {
                                composer.useNode();
                            }
                            f1.b_2.w(composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                            f1.b_2.w(composer, density2, ComposeNodeFactories.SET_DENSITY);
                            ComposeNodeSetter setRowKeyHash = ComposeNodeFactories.SET_ID;
                            if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                MessageFormat.setIfChanged(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            f1.b_2.w(composer, h5, ComposeNodeFactories.SET_MODIFIER);
                            AppText.Text("•  ", null, legalSection.color, BaseController.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            // Line text is 12.5 sp with a 19 sp line height, in the secondary
                            // colour at 75% alpha. The bullet before it is 13 sp in the section
                            // colour.
                            long lineSize = BaseController.fractionalSp(12.5);
                            long lineHeight = BaseController.sp(19);
                            AppText.Text(line, null, Color2.copyAlpha(0.75f, colors.textSecondary), lineSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.endNode();
                        }
                        // Closes, in order: the loop's replaceable group, the Column node, then
                        // the group opened with key -776480131.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
