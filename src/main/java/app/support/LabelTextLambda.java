package app.support;

import androidx.compose.foundation.layout.c_2;
import app.actions.Alignment;
import app.actions.AlignmentConstants;
import app.actions.LayoutColumn;
import app.coroutine.ComposeUtils;
import app.font.FontStyle;
import app.font.FontWeight;
import app.graphics.Color2;
import app.hashing.MessageFormat;
import app.input.KeyboardOptions;
import app.intrinsics.ObjectEquality;
import app.modifier.Alignment2;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNodes;
import app.runtime.CompositionContext;
import text.rich.TextStyleConfig;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.theme.AppTheme;
import app.units.BaseController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 puts the text, in the theme style, inside a full-width, horizontally centred Column.
 * Kinds 1 and 2 draw 14 sp text in the secondary colour at 45% and 70% alpha. Any other kind draws
 * bold, normal-style text in the secondary colour using 21, 28 and 2 sp values.
 */
public final class LabelTextLambda implements Function2 {
    public final int kind;
    public final AppColors colors;
    public final String text;

    public LabelTextLambda(AppColors colors, String text, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int set = (Integer) second;
                // Only the low two bits matter. A value of 2 means unchanged with nothing forced,
                // which allows skipping. Bit 0 is passed through.
                if (composer.shouldExecute(set & 1, (set & 3) != 2)) {
                    Modifier2 mod = c_2.e(Alignment2.INSTANCE, 1.0f);
                    HorizontalAlignment alignment = AlignmentCompanion.CenterHorizontally;
                    Alignment columnRowMeasurePolicy = LayoutColumn.Column(AlignmentConstants.Top, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localMap = composer.compositionContext();
                    Modifier2 mod1 = ComposedModifier.materialize(composer, mod);
                    ComposeUiNodes.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Same node sequence as the other layouts: create or reuse, then policy,
                    // density, key hash and modifier, before the text child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, columnRowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    f1.b_2.w(composer, localMap, ComposeNodeFactories.SET_DENSITY);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_ID;
                    // The key hash is set only on insert or when the remembered value differs.
                    if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        MessageFormat.setIfChanged(hashCode, composer, hashCode, setKeyHash);
                    }
                    f1.b_2.w(composer, mod1, ComposeNodeFactories.SET_MODIFIER);
                    TextStyleConfig a = AppTheme.textStyle;
                    long c1 = colors.textSecondary;
                    AppText.Text(text, null, c1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a, composer, 0, 12582912, 131066);
                    // Opened and closed at once, so it adds a group with this key and no content.
                    composer.startReplaceableGroup(1847787298);
                    composer.endGroup(false);
                    // Closes the Column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int set2 = (Integer) second;
                if (composer2.shouldExecute(set2 & 1, (set2 & 3) != 2)) {
                    long a3 = BaseController.sp(14);
                    long c = Color2.copyAlpha(0.45f, colors.textSecondary);
                    AppText.Text(text, null, c, a3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int set3 = (Integer) second;
                if (composer3.shouldExecute(set3 & 1, (set3 & 3) != 2)) {
                    long a4 = BaseController.sp(14);
                    long c2 = Color2.copyAlpha(0.7f, colors.textSecondary);
                    AppText.Text(text, null, c2, a4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) first;
                int set4 = (Integer) second;
                if (composer4.shouldExecute(set4 & 1, (set4 & 3) != 2)) {
                    long a5 = BaseController.sp(21);
                    long a6 = BaseController.sp(28);
                    FontWeight w1 = FontWeight.Bold;
                    FontStyle f2 = FontStyle.Normal;
                    long a7 = BaseController.sp(2);
                    long c3 = colors.textSecondary;
                    KeyboardOptions n8 = new KeyboardOptions(3);
                    AppText.Text(text, null, c3, a5, w1, f2, a7, n8, a6, 0, false, 0, 0, null, composer4, 102260736, 48, 258602);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
