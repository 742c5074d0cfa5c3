/*
 * Renders one notification row inside a Column scope: a tinted icon box, a spacer, and a weighted
 * text column holding the title, the body and a relative timestamp. invoke builds each layout node
 * by hand. It starts a reusable node, creates or reuses it, then pairs the measure policy,
 * composition locals, composite key hash and materialized modifier with their ComposeUiNode
 * setters before emitting children. The Row opens first and the Box closes right after its icon;
 * the two final endNode calls close the Column and then the Row, so the start and end calls must
 * stay paired in this order. The tint, icon, notification and ColorScheme come from the
 * constructor and are read on every call.
 */
package app.booking;

import b1.x0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.AppNotification;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.Temporal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;

public final class TicketItemRow implements Function3 {
    /**
     * Used twice: as the icon tint and as the base of the box background.
     */
    public final long tint;
    public final ImageVector icon;
    public final AppNotification ticket;
    /**
     * Passed to x0.onSurface to get the base color for the body and timestamp text.
     */
    public final ColorScheme style;

    public TicketItemRow(long j, ImageVector imageVector, AppNotification appNotification, ColorScheme appColors) {
        this.tint = j;
        this.icon = imageVector;
        this.ticket = appNotification;
        this.style = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The cast followed by getClass makes a null scope throw before anything is emitted.
        columnScope.getClass();
        // Mask 17 covers bits 0 and 4 of the flags. The row is skipped only when they read exactly
        // 16 and the composer allows skipping; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key, locals and materialized modifier are captured before startReusableNode, and
            // the Box and Column nodes below follow the same order.
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Inserting means this spot is being composed for the first time, so a new node is
            // created; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, rowLocals, setCompositionContext);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current key, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                l.e0_2.x(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, rowMaterialized, setModifier);
            Modifier boxSize = androidx.compose.foundation.layout.c_2.m(companion, 36);
            long tint = this.tint;
            // The box background comes from the same tint through ColorAdapter.copy with 0.12, so
            // changing tint changes both the icon and its backdrop.
            long background = ColorAdapter.copy(0.12f, tint);
            // Shared by the box shape argument and the spacer after the box, so changing it moves
            // both.
            float spacing = 12;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(boxSize, background, j0.e_2.a(spacing));
            // Centres the icon in the box and does not pass the box's minimum constraints down to
            // it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocals, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                l.e0_2.x(boxKey, composer, boxKey, setKey);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.m(companion, 18);
            a2_2.b(this.icon, null, iconSize, tint, composer, 432, 0);
            // Closes the Box, so the Spacer and Column below become children of the Row rather
            // than of the Box.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, spacing), composer, 0);
            // With the constant weight 1.0f this check never throws; fill set to true then makes
            // the Column take the row width left after the box and spacer.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocals, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                l.e0_2.x(columnKey, composer, columnKey, setKey);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            AppNotification appNotification = this.ticket;
            // Unread notifications get a bold title and read ones a normal weight, both at 14 sp.
            w7_2.b(appNotification.title, null, 0L, TextUnitKt.getSp(14), appNotification.isRead ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 3), composer, 0);
            String str = appNotification.body;
            long jSp = TextUnitKt.getSp(13);
            long jSp2 = TextUnitKt.getSp(18);
            ColorScheme appColors = this.style;
            w7_2.b(str, null, ColorAdapter.copy(0.7f, x0.onSurface(appColors)), jSp, null, null, 0L, null, jSp2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 6), composer, 0);
            String str2 = appNotification.createdAt;
            String timeLabel;
            // A null createdAt skips parsing and leaves an empty label, but the timestamp text
            // call below still runs.
            if (str2 != null) {
                Object parsed;
                try {
                    // Any Throwable from parsing, such as one for a string without an offset, is
                    // caught and wrapped in Failure, which the next line turns into null.
                    parsed = OffsetDateTime.parse(str2);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                OffsetDateTime time = (OffsetDateTime) (parsed instanceof Failure ? null : parsed);
                if (time != null) {
                    // Whole minutes from the notification time to now; a time in the future gives
                    // a negative count and falls into the first case.
                    long minutes = Duration.between((Temporal) time.toInstant(), (Temporal) Instant.now()).toMinutes();
                    if (minutes < 1L) {
                        timeLabel = "À l'instant";
                    } else if (minutes < 60L) {
                        timeLabel = "Il y a " + minutes + " min";
                    } else if (minutes < 1440L) {
                        // Integer division truncates: 150 minutes shows "Il y a 2 h", and 1439
                        // minutes shows "Il y a 23 h".
                        timeLabel = "Il y a " + minutes / 60 + " h";
                    } else {
                        // From 1440 minutes (one day) on, the time is shown in the device zone
                        // through NotificationsKt.DATE_FORMATTER instead of as a relative label.
                        timeLabel = time.atZoneSameInstant(ZoneId.systemDefault()).format(NotificationsKt.DATE_FORMATTER);
                    }
                } else {
                    timeLabel = "";
                }
            } else {
                timeLabel = "";
            }
            long jSp3 = TextUnitKt.getSp(11);
            // The timestamp color is onSurface copied with 0.45, a smaller factor than the body's
            // 0.7, and the text is 11 sp.
            w7_2.b(timeLabel, null, ColorAdapter.copy(0.45f, x0.onSurface(appColors)), jSp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These two calls close the Column and then the Row; leaving either out would
            // unbalance the node tree for the caller.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
