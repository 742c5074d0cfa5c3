/*
 * Draws a header row with two parts. First comes an icon button that calls onClear. Then comes a
 * pill that receives onOpen and holds a history icon, the bold label "Historique" and, when count
 * is positive, a red circular badge showing the entry count. The history ImageVector is built from
 * path data the first time and stored in a2_2.filledHistory, so later passes reuse it. Layout
 * nodes are opened and closed on the composer in strict nesting: the pill row first, then the
 * badge box inside it.
 */
package app.booking;

import app.theme.ThemeColors;
import app.ui.screen.w7_2;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b3.TextAdapter;
import e2.VectorAdapter;
import y1.BrushAdapter;
import y1.ColorAdapter;

/**
 * Captures the two callbacks and the badge count. None of them can change, so showing a different
 * count needs a new instance.
 */
public final class HistoryHeaderLambda implements Function3 {
    /**
     * Number of history entries. Zero or a negative value hides the badge.
     */
    public final int count;
    public final Function0 onClear;
    public final Function0 onOpen;

    public HistoryHeaderLambda(Function0 clear, Function0 open, int count) {
        this.onClear = clear;
        this.onOpen = open;
        this.count = count;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object key) {
        RowScope rowScope = (RowScope) column;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) key;
        rowScope.getClass();
        // The RowScope is never compared here, so only the caller's flags decide skipping. The
        // body can be skipped only when bit 16 is set, bit 0 is clear and the composer allows it.
        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableLambda clearContent = SettingKeys.lambda32;
        // The clear button is emitted before the pill node is opened, so it is a sibling of the
        // pill rather than part of it.
        IconButtonKt.IconButton(onClear, null, false, null, null, null, (Function2) clearContent, composer2, 1572864, 62);
        RoundedCornerShape shape = j0.e_2.a(18);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier clipped = ClipKt.clip(modifier, shape);
        // Opaque white. It is reused as the base of the pill background, the icon colour argument,
        // the label colour and the badge text colour.
        long contentColor = ColorKt.Color(0xFFFFFFFFL);
        // The pill background is derived from the white with 0.14 and a rectangle shape, applied
        // after clipping to the rounded shape. onOpen is attached to this same chain.
        Modifier clickableModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(clipped, ColorAdapter.copy(0.14F, contentColor), RectangleShapeKt.getRectangleShape()),
                false, null, onOpen, 15);
        // 7 fills three of the four values given to the pill's outer modifier, and 10 fills the
        // remaining one.
        float f = 7;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(clickableModifier, 10, f, f, f);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The pill row starts its children at the leading edge and centres them vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Opens the pill row node: it is created when inserting and reused otherwise. The final
        // endNode closes it, after the badge.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeSet:
        {
            f1.b_2.w(composer2, rowPolicy, setMeasurePolicy);
        }
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        f1.b_2.w(composer2, rowLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed only on insertion or when the remembered value differs.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
            l.e0_2.x(rowHash, composer2, rowHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        f1.b_2.w(composer2, rowModifier, setModifier);
        // Builds the Filled.History icon once and caches it
        ImageVector imageVector = a2_2.filledHistory;
        // The null check is the only guard: the first composition pays the cost of building the
        // path, and every later one reads the stored vector.
        if (imageVector == null) {
            ImageVector.Builder iconBuilder = VectorAdapter.builder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorKt.getDefaultFillType();
            SolidColor fillBrush = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
            // The path has two subpaths, the closed outline and then a second closed shape
            // starting at (12, 8). Both are added through one addPath call with the black brush.
            PathBuilder pathBuilder = new PathBuilder().moveTo(13.0F, 3.0F);
            pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            pathBuilder.lineTo(1.0F, 12.0F);
            pathBuilder.lineToRelative(3.89F, 3.89F);
            pathBuilder.lineToRelative(0.07F, 0.14F);
            pathBuilder.lineTo(9.0F, 12.0F);
            pathBuilder.lineTo(6.0F, 12.0F);
            pathBuilder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            pathBuilder.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            pathBuilder.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            pathBuilder.lineToRelative(-1.42F, 1.42F);
            pathBuilder.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            pathBuilder.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            pathBuilder.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            pathBuilder.close();
            pathBuilder.moveTo(12.0F, 8.0F);
            pathBuilder.verticalLineToRelative(5.0F);
            pathBuilder.lineToRelative(4.28F, 2.54F);
            pathBuilder.lineToRelative(0.72F, -1.21F);
            pathBuilder.lineToRelative(-3.5F, -2.08F);
            pathBuilder.lineTo(13.5F, 8.0F).lineTo(12.0F, 8.0F).close();
            VectorAdapter.addPath(iconBuilder, pathBuilder.getNodes(), 0, fillBrush);
            imageVector = iconBuilder.build();
            a2_2.filledHistory = imageVector;
        }
        // 17 sizes the icon's modifier and is passed again to the badge's modifier, so both get
        // the same value.
        float iconSize = 17;
        a2_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize),
                contentColor, composer2, 3504, 0);
        // 5 is passed both to the label's modifier and to the start of the badge's modifier chain.
        float spacing = 5;
        w7_2.b("Historique", null, contentColor, c.b_2.s(modifier, spacing, composer2, 11), FontWeight.Companion.getBold(), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
        int badgeCount = count;
        if (badgeCount > 0) {
            // Badge with the number of entries, capped at "9+"
            composer2.startReplaceGroup(984615671);
            // The background is ThemeColors.red in a circle shape, applied after the values 5 and
            // 17.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0F, 0.0F, 0.0F, 14),
                            iconSize),
                    ThemeColors.red, RoundedCornerShapeKt.getCircleShape());
            // Centres the count text inside the badge box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer2, badgeModifier);
            // The badge box is a child node of the pill row and reuses the factory and setter
            // functions taken for the row. It is closed by the endNode before endReplaceGroup, so
            // the node closes inside its group.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            f1.b_2.w(composer2, boxPolicy, setMeasurePolicy);
            f1.b_2.w(composer2, badgeLocals, setLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), badgeHash)) {
                l.e0_2.x(badgeHash, composer2, badgeHash, setHash);
            }
            f1.b_2.w(composer2, badgeMaterialized, setModifier);
            // For example, a count of 3 shows "3", 9 shows "9" and 12 shows "9+".
            String string = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
            // Font size and line height are both 8 sp, and the line height style is built from 17
            // with centre alignment.
            long fontSize = TextUnitKt.getSp(8);
            long lineHeight = TextUnitKt.getSp(8);
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            LineHeightStyle lineHeightStyle = TextAdapter.lineHeightStyle(17, TextAdapter.LineHeightAlignmentCenter);
            w7_2.b(string, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextAdapter.textStyle(0L, fontSize, fontWeight, null, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073273),
                    composer2, 384, 0, 131066);
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            // An empty group with its own key covers the no-badge case, so switching between zero
            // and a positive count swaps one group for the other.
            composer2.startReplaceGroup(985697757);
            composer2.endReplaceGroup();
        }
        // Closes the pill row. The badge node was already closed inside its own group.
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
