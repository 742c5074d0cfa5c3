/*
 * Builds a card as a column node that holds a boxed icon, the title and caller-supplied content,
 * emitting the nodes directly through the Composer. The column and the icon box follow the same
 * steps: start a reusable node, create or reuse it, then apply measure policy, composition locals,
 * key hash and modifier through the ComposeUiNode setters. The box is opened and closed inside the
 * column, so the node calls must stay paired in that nesting.
 */
package app.support;

import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import b3.TextAdapter;
import b1.x0;

/**
 * Draws a profile card. $variant picks the behaviour: 0 lays the card out directly, and any other
 * value wraps a variant-0 copy of this object in AppTheme.provideScaledDensity. The other fields reach the copy
 * unchanged.
 */
public final class ProfileCardContent implements Function2 {
    public final int $variant;
    /**
     * Width fraction for the card; invoke clamps it to the range 0.5 to 1.0.
     */
    public final float $width;
    public final ColorScheme $colors;
    /**
     * Passed to the icon call and, together with 0.1, to ColorAdapter.copy for the icon box.
     */
    public final long $headerTint;
    public final String $title;
    public final ComposableLambda $content;
    public final ImageVector $icon;

    public ProfileCardContent(float f, ColorScheme appColors, long j, String str, ComposableLambda composableLambda, ImageVector imageVector, int variant) {
        this.$variant = variant;
        this.$width = f;
        this.$colors = appColors;
        this.$headerTint = j;
        this.$title = str;
        this.$content = composableLambda;
        this.$icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Runs unless the low two flag bits read exactly 2, so 2 may skip while 0, 1
                    // or 3 run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A width of 0.3 becomes 0.5, 1.4 becomes 1.0, and 0.8 is kept, so the
                        // card never fills less than half or more than all of the available width.
                        float fraction = RangesKt.coerceIn(this.$width, 0.5F, 1.0F);
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier widthModifier = SizeKt.fillMaxWidth(modifier, fraction);
                        // The value 24 goes into the clip shape and also into the layout call
                        // below as its first and third values. The value 16 is reused for the icon
                        // box shape and the first spacer, so changing either constant moves
                        // several parts at once.
                        float padding = 24;
                        Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(widthModifier, j0.e_2.a(padding)), x0.surface(this.$colors), RectangleShapeKt.getRectangleShape());
                        float bottomPadding = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(cardModifier, padding, 28, padding, bottomPadding);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Must be balanced by the endNode after the content. The box node opened
                        // below is nested in this column, so it closes first.
                        composer.startReusableNode();
                        // getInserting is true on the first composition, so the node is created
                        // once and reused on later passes.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters fetched here, and the constructor above, are reused for the
                        // icon box node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        f1.b_2.w(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash step runs when the node is new or when the value remembered
                        // at this slot no longer equals the current hash; otherwise it is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        f1.b_2.w(composer, materialized, setModifier);
                        Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 52);
                        long tint = this.$headerTint;
                        Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ColorAdapter.copy(0.1F, tint), j0.e_2.a(bottomPadding));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        // Opens the icon box inside the column, using the same create-or-reuse
                        // rule and setter order as the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                        f1.b_2.w(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                            l.e0_2.x(boxHashCode, composer, boxHashCode, setKeyHash);
                        }
                        f1.b_2.w(composer, boxMaterialized, setModifier);
                        Modifier iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 26);
                        a2_2.b(this.$icon, null, iconSize, tint, composer, 432, 0);
                        // Closes the icon box, so the spacer, title and content that follow become
                        // children of the column.
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, bottomPadding), composer, 0);
                        long fontSize = TextUnitKt.getSp(20);
                        FontWeight weight = FontWeight.Companion.getBold();
                        TextAlign textOptions = TextAdapter.textAlign(3);
                        w7_2.b(this.$title, null, 0L, fontSize, weight, null, 0L, textOptions, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
                        // The content runs inside the column with ColumnScopeInstance as its
                        // scope, so it is placed after the title and the spacers.
                        Integer flags = 6;
                        this.$content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Each run builds a fresh variant-0 block and passes it through
                    // rememberComposableLambda under a fixed key, so the wrapped call always sees
                    // the current field values.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Renders the card content inside the app theme.
                        AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(1078275559, true, new ProfileCardContent(this.$width, this.$colors, this.$headerTint, this.$title, this.$content, this.$icon, 0), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
