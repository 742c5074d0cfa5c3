/*
 * Composable body of an insight panel: a column filling 92% of the available height holds a header
 * row and a lazy list. The header shows the icon in a box with a background derived from tint, the
 * text in the remaining width, and an IconButton that calls onRetry. Below it a LazyColumn draws
 * its items with InsightListContent, built from the list, tint, palette and companyName. Layout
 * nodes are emitted by hand: each opens a node, sets measure policy, locals, key hash and
 * modifier, and nested nodes are closed with endNode in reverse order.
 */
package app.booking;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.insight.InsightListContent;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.a5_2;
import b1.x0;
import y1.ColorAdapter;

public final class InsightCardContent implements Function2 {
    /**
     * Inputs captured from ScreenContent3; tint colors the icon and its box and, with palette and
     * companyName, feeds the list content.
     */
    public final ColorScheme palette;
    public final List insightList;
    public final long tint;
    public final String companyName;
    public final String text;
    public final Function0 onRetry;
    public final ImageVector icon;

    public InsightCardContent(ColorScheme appColors, List list, long j, String str, String str2, Function0 clickAction, ImageVector imageVector) {
        this.palette = appColors;
        this.insightList = list;
        this.tint = j;
        this.companyName = str;
        this.text = str2;
        this.onRetry = clickAction;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxHeight(baseModifier, 0.92F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused; it stays open until the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // l.e0_2.x runs only when inserting or when the remembered value differs from the
            // current key hash, so recompositions with an unchanged hash skip it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                l.e0_2.x(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The modifier is set last, after measure policy, locals and key hash, the same order
            // used for the row and box below.
            f1.b_2.w(composer, columnMaterialized, setModifier);
            Modifier rowFill = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // horizontalPadding 20 is reused for all four content paddings of the LazyColumn;
            // iconGap 12 is both a row padding argument and the argument to the spacer after the
            // icon box.
            float horizontalPadding = 20;
            float iconGap = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(rowFill, horizontalPadding, 2, 8, iconGap);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Row node, nested in the column and closed by the endNode after the IconButton.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                l.e0_2.x(rowHash, composer, rowHash, setKeyHash);
            }
            f1.b_2.w(composer, rowMaterialized, setModifier);
            Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 36);
            long color = tint;
            // The box background comes from tint via ColorAdapter.copy with 0.1F, and the box
            // measure policy centers its child.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ColorAdapter.copy(0.1F, color), j0.e_2.a(10));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                l.e0_2.x(boxHash, composer, boxHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 18);
            a2_2.b(icon, null, iconSize, color, composer, 432, 0);
            // Closes the icon box; the spacer, text and button that follow are siblings inside the
            // row.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(baseModifier, iconGap), composer, 0);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The constant weight 1.0F passes this check, so the text gets a LayoutWeightElement
            // with fill true and takes the row width left after the box, spacer and button.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w7_2.b(text, element, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            ComposableLambda buttonContent = ComposableObjects.textButtonContent;
            // IconButton calls onRetry when pressed and draws ComposableObjects.textButtonContent
            // as its content.
            IconButtonKt.IconButton(onRetry, null, false, null, null, null, (Function2) buttonContent, composer, 1572864, 62);
            // Closes the row; the following calls emit directly into the column.
            composer.endNode();
            ColorScheme colors = palette;
            a5_2.f(0.0F, 0, 3, ColorAdapter.copy(0.08F, x0.onSurface(colors)), composer, null);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
            Arrangement.HorizontalOrVertical spacing = b0.i_2.g(16);
            List insights = insightList;
            // changedInstance compares the list by identity, so a new list instance with equal
            // contents still counts as changed.
            boolean inputsChanged = composer.changedInstance(insights) | composer.changed(color) | composer.changed(colors);
            String company = this.companyName;
            boolean anyChanged = inputsChanged | composer.changed(company);
            Object listContent = composer.rememberedValue();
            // InsightListContent is rebuilt only when one of the four inputs changed or nothing
            // was remembered yet; otherwise the remembered instance is passed to LazyColumn again.
            if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new InsightListContent(insights, color, colors, company);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 491);
            // Closes the column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
