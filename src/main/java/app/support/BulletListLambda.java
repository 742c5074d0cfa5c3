/*
 * Composes one lazy-list item for the index it is given, using the shared items list and the color
 * scheme. kind picks one of two bodies. Kind 0 reads a Pair of Strings and shows it as an
 * ExpandableRow, with a divider before every item except the first. Any other kind reads a
 * LegalSection and shows a tinted, bordered card: a Column holding the section title, a spacer and
 * one bullet Row per string in the section. Both bodies first work out the changed bits for the
 * scope and the index, then either emit content or skip to the end of the group.
 */
package app.support;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.chat.LegalSection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a5_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.ClipKt;
import b1.x0;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BulletListLambda implements Function4 {
    /**
     * 0 selects the Pair/ExpandableRow body; every other value selects the LegalSection card body.
     */
    public final int kind;
    /**
     * Read by the index argument of invoke, so that index must be in range. Elements must be Pair
     * values for kind 0 and LegalSection values for any other kind, or the casts throw
     * ClassCastException.
     */
    public final List items;
    public final ColorScheme colors;

    public BulletListLambda(List list, ColorScheme colors, int kind) {
        this.kind = kind;
        this.items = list;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope boxScope = (LazyItemScope) first;
                    int i = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = ((Number) fourth).intValue();
                    // When the caller left the scope bits (mask 6) unset, this records 4 if the
                    // LazyItemScope changed and 2 if it did not.
                    int s1 = flags;
                    if ((flags & 6) == 0) {
                        s1 = flags | (composer.changed(boxScope) ? 4 : 2);
                    }
                    // The index bits (mask 0x30) are filled the same way: 32 if changed, 16 if
                    // unchanged.
                    if ((flags & 0x30) == 0) {
                        s1 |= composer.changedInstance(i) ? 32 : 16;
                    }
                    // 0x93 is 147, so the first argument is false only when the bits equal 146 =
                    // 128+16+2, which means both inputs are unchanged and bit 0 is clear. For
                    // example, s1 = 146 skips the body, while s1 = 147 or s1 = 150 runs it.
                    if (composer.shouldExecute((s1 & 0x93) != 146, s1 & 1)) {
                        Pair pair = (Pair) items.get(i);
                        composer.startReplaceGroup(995665271);
                        // a divider separates every item from the previous one
                        if (i > 0) {
                            // The divider colour is the outline colour at 12% alpha. The two
                            // branches open groups with different keys, so the divider and
                            // no-divider cases are kept apart in the slot table.
                            composer.startReplaceGroup(1694686635);
                            a5_2.f(0.0f, 0, 3, ColorAdapter.copy(0.12f, x0.outline(colors)), composer, null);
                        } else {
                            composer.startReplaceGroup(995736756);
                        }
                        composer.endReplaceGroup();
                        // The pair's first string becomes the row's first argument and its second
                        // string the row's second argument.
                        ChatScreensKt.ExpandableRow((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope boxScope = (LazyItemScope) first;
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
                    if (composer.shouldExecute((s1 & 0x93) != 146, s1 & 1)) {
                        LegalSection legalSection = (LegalSection) items.get(i);
                        composer.startReplaceGroup(-776480131);
                        Modifier e = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float f2 = 12;
                        // Full-width modifier clipped with the shape from j0.e_2.a(12). The
                        // section colour at 5.5% alpha goes to the background call and at 18%
                        // alpha to the border call, which reuses the same shape with width 1.
                        // Finally, 14 is passed to a_2.m.
                        Modifier q = a_2.m(app.common.Borders.border(androidx.compose.foundation.a_2.b(ClipKt.clip(e, j0.e_2.a(f2)), ColorAdapter.copy(0.055f, legalSection.color), RectangleShapeKt.getRectangleShape()), 1, ColorAdapter.copy(0.18f, legalSection.color), j0.e_2.a(f2)), 14);
                        // Inlined Column: take the key hash and composition locals, materialize
                        // the modifier, then create the node on first composition or reuse it on
                        // later ones. The measure policy, locals, key hash and modifier are
                        // applied before any child is emitted. The endNode after the loop closes
                        // this node.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier h = ComposedModifierKt.materializeModifier(composer, q);
                        ComposeUiNode.Companion.getClass();
                        Function0 materializedModifier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(materializedModifier);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the remembered
                        // value differs, which avoids a node update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.b_2.w(composer, h, ComposeUiNode.Companion.getSetModifier());
                        String str = legalSection.title;
                        long fontSize = TextUnitKt.getSp(14);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // The section title is shown at 14sp with medium weight in the section's
                        // own colour.
                        w7_2.b(str, null, legalSection.color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        float f5 = 8;
                        SpacerKt.Spacer(c_2.g(Modifier.Companion, f5), composer, 0);
                        composer.startReplaceGroup(-1395980377);
                        // Each line gets its own Row node, opened here and closed by the endNode
                        // at the end of the loop. An empty items list leaves only the title and
                        // spacer inside the card.
                        for (String line : (List<String>) legalSection.items) {
                            Modifier rowModifier = a_2.q(Modifier.Companion, 0.0f, 0.0f, 0.0f, f5, 7);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                            Modifier h5 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 materializedModifier2 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(materializedModifier2);
                            } else {
                                composer.useNode();
                            }
                            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            f1.b_2.w(composer, density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            f1.b_2.w(composer, h5, ComposeUiNode.Companion.getSetModifier());
                            // The bullet glyph is drawn in the section colour at 13sp, ahead of
                            // the line text in the same vertically centered Row.
                            w7_2.b("•  ", null, legalSection.color, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            long lineSize = TextUnitKt.getSp(12.5);
                            long lineHeight = TextUnitKt.getSp(19);
                            // Line text is 12.5sp with a 19sp line height, drawn in onSurface at
                            // 75% alpha.
                            w7_2.b(line, null, ColorAdapter.copy(0.75f, x0.onSurface(colors)), lineSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the Column node started for the card; it must come after the
                        // loop's group ends.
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
