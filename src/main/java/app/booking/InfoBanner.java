/*
 * Draws a full-width row with an outlined info icon and a message, coloured from a container color
 * and a ColorScheme captured at construction. It is invoked as a Function3: the first argument is
 * ignored, the second is the Composer and the third the changed flags. The icon vector is built on
 * first use and kept in a static field of a2_2, so later banners reuse it.
 */
package app.booking;

import app.ui.screen.w7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.x0;
import e2.VectorAdapter;
import y1.BrushAdapter;
import y1.ColorAdapter;

public final class InfoBanner implements Function3 {
    public final long $containerColor;
    public final ColorScheme $tint;
    public final String $value;

    /**
     * j is the container color, used both for the faint background and for the icon; appcolors
     * supplies onSurface for the text.
     */
    public InfoBanner(long j, ColorScheme appcolors, String s) {
        this.$containerColor = j;
        this.$tint = appcolors;
        this.$value = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;
        // The body is skipped only when changed & 0x11 equals 16; for example, changed 16 skips,
        // while 17 or 0 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long containerColor = this.$containerColor;
            // The container color at 0.06 alpha fills the row behind both children.
            Modifier background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    ColorAdapter.copy(0.06F, containerColor), j0.e_2.a(12)), 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the row node that endNode closes at the end of this branch;
            // a node is created only while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on insertion or when it no longer matches the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Info icon, built once and cached
            ImageVector icon = a2_2.outlinedInfo;
            if (icon == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                // The viewport is 24 by 24. The first two subpaths are a 2 by 2 square at (11,7)
                // and a 2 by 6 bar at (11,11).
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                // An outer circle of radius 10 around (12,12), drawn as four curves starting at
                // (12,2).
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // An inner circle of radius 8 starting at (12,20), drawn in the opposite direction
                // to the outer one so the default fill leaves a ring.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                a2_2.outlinedInfo = icon;
            }
            // The icon gets the full-strength container color, while the background used the same
            // color at 0.06 alpha.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), containerColor, composer, 432, 0);
            long fontSize = c.b_2.s(modifier, 10, composer, 11);
            long lineHeight = TextUnitKt.getSp(17);
            // The message text is onSurface at half alpha with a 17 sp line height; the font size
            // comes from c.b_2.s with 10.
            long textColor = ColorAdapter.copy(0.5F, x0.onSurface(this.$tint));
            w7_2.b(this.$value, null, textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // endNode closes the row node opened above; the skip branch opens none.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
