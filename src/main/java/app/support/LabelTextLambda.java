/*
 * Draws the stored text in one of four styles, chosen by kind, with colours taken from the stored
 * ColorScheme. Kind 0 wraps the text in a full-width Column with centered horizontal alignment and
 * uses the theme's header style. Kinds 1 and 2 pass 14sp with onSurface at lower alpha. Any other
 * kind passes a larger, bold, aligned setting. Every branch skips its body when the Integer
 * argument reports nothing to do.
 */
package app.support;

import androidx.compose.foundation.layout.c_2;
import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b3.TextAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import b1.x0;

public final class LabelTextLambda implements Function2 {
    /**
     * 0, 1 and 2 select their own branches; any other value falls to the default branch.
     */
    public final int kind;
    public final ColorScheme colors;
    public final String text;

    public LabelTextLambda(ColorScheme colors, String text, int kind) {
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
                // The first argument is false only when (set & 3) == 2. For example, set = 2 skips
                // unless shouldExecute is forced through bit 0, while set = 0 or set = 3 runs the
                // body.
                if (composer.shouldExecute((set & 3) != 2, set & 1)) {
                    Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Column with top arrangement and centered horizontal alignment, so the text
                    // is centered across the full width.
                    MeasurePolicy columnRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier mod1 = ComposedModifierKt.materializeModifier(composer, mod);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts a non-reusable node; the endNode at the end of this branch closes it
                    // after the text has been emitted.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, columnRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        l.e0_2.x(hashCode, composer, hashCode, setKeyHash);
                    }
                    f1.b_2.w(composer, mod1, ComposeUiNode.Companion.getSetModifier());
                    TextStyle a = AppTheme.headerTextStyle;
                    long c1 = x0.onSurface(colors);
                    // Colour comes from onSurface and all other text styling from
                    // AppTheme.headerTextStyle; the size slot stays 0L.
                    w7_2.b(text, null, c1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a, composer, 0, 12582912, 131066);
                    composer.startReplaceableGroup(1847787298);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int set2 = (Integer) second;
                if (composer2.shouldExecute((set2 & 3) != 2, set2 & 1)) {
                    long a3 = TextUnitKt.getSp(14);
                    // 14sp in onSurface at 45% alpha; kind 2 is the same apart from using 70%
                    // alpha.
                    long c = ColorAdapter.copy(0.45f, x0.onSurface(colors));
                    w7_2.b(text, null, c, a3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int set3 = (Integer) second;
                if (composer3.shouldExecute((set3 & 3) != 2, set3 & 1)) {
                    long a4 = TextUnitKt.getSp(14);
                    long c2 = ColorAdapter.copy(0.7f, x0.onSurface(colors));
                    w7_2.b(text, null, c2, a4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) first;
                int set4 = (Integer) second;
                if (composer4.shouldExecute((set4 & 3) != 2, set4 & 1)) {
                    // Passes 21sp as size, bold weight, the default family, 2sp,
                    // TextAdapter.textAlign(3) and 28sp in the slot after the alignment, with
                    // onSurface as the colour.
                    long a5 = TextUnitKt.getSp(21);
                    long a6 = TextUnitKt.getSp(28);
                    FontWeight w1 = FontWeight.Companion.getBold();
                    FontFamily f2 = FontFamily.Companion.getDefault();
                    long a7 = TextUnitKt.getSp(2);
                    long c3 = x0.onSurface(colors);
                    TextAlign n8 = TextAdapter.textAlign(3);
                    w7_2.b(text, null, c3, a5, w1, f2, a7, n8, a6, 0, false, 0, 0, null, composer4, 102260736, 48, 258602);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
