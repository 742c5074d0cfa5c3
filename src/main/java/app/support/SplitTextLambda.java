/*
 * Compose content that draws a full-width text in a faded color, then a spacer, then a row holding
 * two weighted selectable chips (title first, then subtitle), then a closing spacer. The
 * subtitle's length decides how the row's width is split between the chips. The compact flag
 * chooses between two replace groups with different keys, and each builds the row the same way.
 * Everything drawn comes from the values captured in the constructor, and the body is skipped when
 * the changed bits report nothing new.
 */
package app.support;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.style.TextAlign;
import b3.TextAdapter;
import b1.x0;

/**
 * Both chips share color, while each chip has its own ImageVector and click action. The style
 * field is the ColorScheme that the text color comes from.
 */
public final class SplitTextLambda implements Function3 {
    public final ColorScheme style;
    public final String text;
    public final boolean compact;
    public final String subtitle;
    public final String title;
    public final ImageVector titleStyle;
    public final Function0 onTitleClick, onSubtitleClick;
    public final long color;
    public final ImageVector subtitleStyle;

    public SplitTextLambda(ColorScheme style, String text, boolean compact, String subtitle, String title, ImageVector titleStyle,
                    long color, Function0 onTitleClick, ImageVector subtitleStyle, Function0 onSubtitleClick) {
        this.style = style;
        this.text = text;
        this.compact = compact;
        this.subtitle = subtitle;
        this.title = title;
        this.titleStyle = titleStyle;
        this.color = color;
        this.onTitleClick = onTitleClick;
        this.subtitleStyle = subtitleStyle;
        this.onSubtitleClick = onSubtitleClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Top alignment is used for the chip row below.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        // The body runs when (changed & 17) != 16. Otherwise the composer may skip and keep the
        // earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The text color comes from the scheme's onSurface value with 0.6f passed to
            // ColorAdapter.copy. The size of 20 sp is passed separately.
            long fadedColor = ColorAdapter.copy(0.6f, x0.onSurface(this.style));
            long size = TextUnitKt.getSp(20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Despite its name, this value is a TextAlign built from 3, and it is handed to the
            // text call.
            TextAlign keyboardOptions = TextAdapter.textAlign(3);
            w7_2.b(this.text, textModifier, fadedColor, 0L, null, null, 0L, keyboardOptions, size, 0, false, 0, 0, null, composer, 48, 48, 259064);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 20), composer, 0);
            boolean compact = this.compact;
            String subtitle = this.subtitle;
            String title = this.title;
            ImageVector titleVector = this.titleStyle;
            long chipColor = this.color;
            Function0 titleClick = this.onTitleClick;
            ImageVector subtitleVector = this.subtitleStyle;
            Function0 subtitleClick = this.onSubtitleClick;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Because the two branches use distinct group keys, flipping compact replaces the row
            // group instead of updating it in place.
            if (compact) {
                composer.startReplaceGroup(836620007);
                // Long subtitles get the larger share of the row
                int length = subtitle.length();
                // A subtitle longer than 12 characters gives weights of 0.72 for the title and
                // 1.28 for the subtitle, out of 2.0. A 15-character subtitle therefore gets 64% of
                // the weighted width and the title 36%, while 12 characters or fewer split it
                // evenly. subtitle must be non-null, since its length is read.
                float titleWeight = length > 12 ? 0.72f : 1.0f;
                float subtitleWeight = length > 12 ? 1.28f : 1.0f;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(b0.i_2.g(10), verticalAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new row node is created only while inserting. Otherwise the existing node is
                // reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is set only on insert or when it differs from the remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    l.e0_2.x(hashCode, composer, hashCode, keyHashSetter);
                }
                f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // Both chips share chipColor and fill their weighted width. The title chip passes
                // false in the fourth argument and the subtitle chip passes true.
                UiComponents.SelectableChip(title, titleVector, chipColor, false, titleClick,
                        rowScope.weight(companion, titleWeight, true), false, false, composer, 0xc00, 0xc0);
                UiComponents.SelectableChip(subtitle, subtitleVector, chipColor, true, subtitleClick,
                        rowScope.weight(companion, subtitleWeight, true), false, false, composer, 0xc00, 0xc0);
                // endNode closes the row before endReplaceGroup closes its group. Swapping the two
                // would unbalance the composition.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(837512683);
                // Uses the same weight rule and the same row layout as the compact branch, under a
                // different group key.
                int length = subtitle.length();
                float titleWeight = length > 12 ? 0.72f : 1.0f;
                float subtitleWeight = length > 12 ? 1.28f : 1.0f;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(b0.i_2.g(10), verticalAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    l.e0_2.x(hashCode, composer, hashCode, keyHashSetter);
                }
                f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                UiComponents.SelectableChip(title, titleVector, chipColor, false, titleClick,
                        rowScope.weight(companion, titleWeight, true), false, false, composer, 0xc00, 0xc0);
                UiComponents.SelectableChip(subtitle, subtitleVector, chipColor, true, subtitleClick,
                        rowScope.weight(companion, subtitleWeight, true), false, false, composer, 0xc00, 0xc0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A trailing spacer of 8 follows the row in both branches.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
