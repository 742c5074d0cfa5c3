/*
 * Provides three composable bodies behind one three-argument function, chosen by variant and all
 * colored from the shared ColorScheme. Variant 0 is a lazy-list item: a full-width bordered row
 * holding a box with the outlined support icon, a spacer and a column with the title and subtitle,
 * followed by the heading "Questions fréquentes" and a spacer. Variant 1 draws the filled
 * notifications icon in a box scope. Any other variant passes snackbar data to b7_2.c with the
 * colors x0.error and x0.onError take from the scheme.
 */
package app.support;

import app.ui.screen.b7_2;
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
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.x0;
import y1.ColorAdapter;

public final class SettingsContent implements Function3 {
    /**
     * 0 and 1 pick their own branches; every other value takes the snackbar branch.
     */
    public final int variant;
    /**
     * Only color source for all three branches.
     */
    public final ColorScheme theme;

    public SettingsContent(int variant, ColorScheme theme) {
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope boxScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                boxScope.getClass();
                // Skipping is possible only when (i & 17) equals 16, that is, bit 16 is set and
                // bit 1 is clear; i = 17 or i = 0 always runs the body.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier.Companion alignment = Modifier.Companion;
                    Modifier fill = SizeKt.fillMaxWidth(alignment, 1.0f);
                    ColorScheme colors = this.theme;
                    // surface and primary both come from x0.primary, so the 0.08 background tint,
                    // the 0.15 border and the 0.14 icon-box tint share one base color.
                    long surface = x0.primary(colors);
                    long onSurface = x0.onSurface(colors);
                    long primary = x0.primary(colors);
                    long tint = ColorAdapter.copy(0.08f, surface);
                    float padding = 16;
                    Modifier modifier1 = androidx.compose.foundation.layout.a_2.m(app.common.Borders.border(androidx.compose.foundation.a_2.b(fill, tint, j0.e_2.a(padding)), 1, ColorAdapter.copy(0.15f, primary), j0.e_2.a(padding)), 18);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    // The composite key hash, current composition locals and materialized modifier
                    // are captured before the node starts, since the node setters below need them.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, which stays open until the final endNode; the box and
                    // column nodes below nest inside it, so each startReusableNode must be matched
                    // by exactly one endNode.
                    composer.startReusableNode();
                    // A new node is created only while inserting, as on first composition of this
                    // slot; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    f1.b_2.w(composer, policy, setPolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f1.b_2.w(composer, context, setContext);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the remembered hash differs,
                    // so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        l.e0_2.x(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    f1.b_2.w(composer, modifier2, setModifier);
                    Modifier inner = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(alignment, 44), ColorAdapter.copy(0.14f, primary), j0.e_2.a(12));
                    // Second nested node: a box whose policy centers the support icon, reusing the
                    // constructor and setters already fetched for the row.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, inner);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, boxMeasure, setPolicy);
                    f1.b_2.w(composer, context1, setContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash1))) {
                        l.e0_2.x(hash1, composer, hash1, setHash);
                    }
                    f1.b_2.w(composer, modifier3, setModifier);
                    a2_2.b(androidx.compose.material.icons.outlined.SupportKt.getSupport(Icons.Outlined.INSTANCE), null, null, x0.primary(colors), composer, 48, 4);
                    // Closes the icon box; the spacer that follows sits in the row between the box
                    // and the text column.
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(alignment, 14), composer, 0);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
                    // The column gets the bare Modifier.Companion, so it adds no sizing or
                    // decoration of its own.
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, alignment);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, column, setPolicy);
                    f1.b_2.w(composer, context2, setContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        l.e0_2.x(hash2, composer, hash2, setHash);
                    }
                    f1.b_2.w(composer, modifier4, setModifier);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Title at 15 sp in bold; the same weight value is reused for the heading
                    // below.
                    w7_2.b("Besoin d'aide ?", null, 0L, TextUnitKt.getSp(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long lineHeight = TextUnitKt.getSp(12.5);
                    // Subtitle at 60 percent alpha of onSurface, with 12.5 sp in the size position
                    // the title fills with 15 sp.
                    w7_2.b("Questions fréquentes des voyageurs et contact support.", null, ColorAdapter.copy(0.6f, onSurface), lineHeight, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The first endNode closes the text column and the second closes the row,
                    // leaving the heading outside the bordered row.
                    composer.endNode();
                    composer.endNode();
                    long titleSize = c.b_2.c(alignment, 22, composer, 13);
                    // Emitted after the row closes, so the heading sits directly in the list item,
                    // at 70 percent alpha of onSurface.
                    w7_2.b("Questions fréquentes", null, ColorAdapter.copy(0.7f, onSurface), titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment, 8), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScopeInstance scope = (BoxScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    a2_2.b(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Notifications", null, x0.onSurfaceVariant(this.theme), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SnackbarData data = (SnackbarData) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                // Null check on the snackbar data before it is used as a key.
                data.getClass();
                // If the caller gave no change bits for data, they are set from the composer: 4
                // when data changed since the last composition, 2 when it is the same.
                if ((i & 6) == 0) {
                    i |= composer.changed(data) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18; for example, i = 0
                // with unchanged data becomes 2 and still runs, while i = 16 with unchanged data
                // becomes 18.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    ColorScheme colors = this.theme;
                    // i & 14 forwards only the data's change bits to b7_2.c.
                    b7_2.c(data, null, null, x0.error(colors), x0.onError(colors), 0L, 0L, 0L, composer, i & 14, 462);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
