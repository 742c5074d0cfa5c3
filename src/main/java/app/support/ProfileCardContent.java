package app.support;

import app.actions.AlignmentConstants;
import app.actions.BoxLayout;
import app.actions.ColumnMeasurePolicy;
import app.actions.ColumnScope2;
import app.actions.LayoutColumn;
import app.actions.Spacer;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.composable.CompositionLocalMap;
import app.coroutine.ComposeUtils;
import app.draw.ClipModifiers;
import app.font.FontWeight;
import app.graphics.Color2;
import app.graphics.Shapes;
import app.intrinsics.ObjectEquality;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.ranges.RangeUtils;
import app.shape.RoundedShapes;
import app.text.KeyboardOptions;
import app.theme.AppTheme;
import app.ui.Alignment2;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.IconComposables;
import app.units.BaseController;
import app.util.MessageFormat;
import app.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a profile card. $variant picks the behaviour: 0 lays the card out directly, and any other
 * value wraps a variant-0 copy of this object in AppTheme.Theme. The other fields reach the copy
 * unchanged.
 */
public final class ProfileCardContent implements Function2 {
    public final int $variant;
    public final float $width;
    public final AppColors $colors;
    public final long $headerTint;
    public final String $title;
    public final ComposableLambda $content;
    public final ImageVector $icon;

    /**
     * The variant is the last argument here, but it is the first field assigned. Only 0 has its
     * own branch; every other value takes the themed path.
     */
    public ProfileCardContent(float f, AppColors appColors, long j, String str, ComposableLambda composableLambda, ImageVector imageVector, int variant) {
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
                    // The composer gets bit 0 and whether bits 0–1 are exactly 2 (for example
                    // flags 2 or 6) to decide whether to run. When it declines, skipToGroupEnd
                    // keeps the group structure in step.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Clamps the width fraction into [0.5, 1.0]. For example, 0.3 becomes 0.5,
                        // 1.4 becomes 1.0, and 0.8 is kept.
                        float fraction = RangeUtils.coerceIn(this.$width, 0.5F, 1.0F);
                        Alignment2 modifier = Alignment2.DEFAULT;
                        Modifier2 widthModifier = androidx.compose.foundation.layout.c_2.e(modifier, fraction);
                        // 24 is both the card's corner radius and its side padding, so changing it
                        // changes both.
                        float padding = 24;
                        // The background is drawn with a plain rectangle, so the rounded corners
                        // come only from the clip that precedes it.
                        Modifier2 cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(widthModifier, RoundedShapes.rounded(padding)), this.$colors.cardColor, Shapes.RECTANGLE);
                        float bottomPadding = 16;
                        // The padding is chained after the clip and background: 24 on the sides,
                        // 28 and 16 on the other two edges.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(cardModifier, padding, 28, padding, bottomPadding);
                        HorizontalAlignment alignment = AlignmentCompanion.CENTER_HORIZONTALLY;
                        // A column with top arrangement that centres its children horizontally.
                        ColumnMeasurePolicy columnPolicy = LayoutColumn.measurePolicy(AlignmentConstants.TOP, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                        // A node is created on first insertion and reused afterwards. The setters
                        // below then push the policy, locals, key hash and modifier onto that
                        // node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                        f1.b_2.w(composer, localMap, setLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when inserting, or when it
                        // differs from the remembered value.
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                            MessageFormat.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        f1.b_2.w(composer, materialized, setModifier);
                        // A 52-unit icon box tinted with the header colour at 10% alpha. It reuses
                        // 16 as its corner radius.
                        Modifier2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 52);
                        long tint = this.$headerTint;
                        Modifier2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, Color2.withAlpha(0.1F, tint), RoundedShapes.rounded(bottomPadding));
                        // The centre alignment places the 26-unit icon in the middle of the
                        // 52-unit box.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.CENTER, false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 boxMaterialized = ComposedModifier.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                        f1.b_2.w(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), boxHashCode)) {
                            MessageFormat.applyCompositeKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
                        }
                        f1.b_2.w(composer, boxMaterialized, setModifier);
                        Modifier2 iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 26);
                        IconComposables.Icon(this.$icon, null, iconSize, tint, composer, 432, 0);
                        // Closes the icon box node. The later end(true) closes the column, so
                        // these calls must stay in the same order as the node starts.
                        composer.endNode();
                        // The spacer below the icon reuses bottomPadding (16).
                        Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(modifier, bottomPadding));
                        long fontSize = BaseController.sp(20);
                        FontWeight weight = FontWeight.TITLE_WEIGHT;
                        KeyboardOptions textOptions = new KeyboardOptions(3);
                        // The title is shown at 20sp in the title weight.
                        AppText.Text(this.$title, null, 0L, fontSize, weight, null, 0L, textOptions, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
                        Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        Integer flags = 6;
                        // The caller's content runs inside the column with ColumnScope2 as its
                        // receiver and flags 6.
                        this.$content.invoke(ColumnScope2.INSTANCE, composer, flags);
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
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Renders the card content inside the app theme.
                        AppTheme.Theme(ComposableLambdas.remember(1078275559, new ProfileCardContent(this.$width, this.$colors, this.$headerTint, this.$title, this.$content, this.$icon, 0), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
