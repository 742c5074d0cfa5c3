package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.AlignmentConstants;
import app.actions.BoxLayout;
import app.actions.ColumnMeasurePolicy;
import app.actions.ColumnScope;
import app.actions.LayoutColumn;
import app.actions.RowLayout;
import app.actions.RowMeasurePolicy;
import app.actions.Spacer;
import app.compose.PersistentCompositionLocalMap;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeUiNodes;
import app.coroutine.ComposeUtils;
import app.graphics.color.Color2;
import app.graphics.vector.ImageVector;
import app.model.AppNotification;
import app.text.MessageFormat;
import app.text.font.FontWeight;
import app.ui.base.BaseController;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.IconComposables;
import app.ui.shape.CornerRadius;
import app.util.PreconditionChecks;
import app.util.equality.ObjectEquality;
import app.util.result.Failure;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.Temporal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws one notification row: a tinted icon in a rounded square, a spacer, then a column with the
 * title, the body and a relative time label. The row, box and column nodes are opened and closed
 * in nested order.
 */
public final class TicketItemRow implements Function3 {
    public final long tint;
    public final ImageVector icon;
    public final AppNotification ticket;
    public final AppColors style;

    public TicketItemRow(long j, ImageVector imageVector, AppNotification appNotification, AppColors appColors) {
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
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 14);
            VerticalAlignment verticalAlignment = AlignmentCompanion.top;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(AlignmentConstants.start, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNodes.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.constructor;
            // Every node follows the same sequence: startNode, then create when inserting or reuse
            // otherwise, then set the measure policy, locals, key and modifier. Each startNode is
            // matched by a later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.setCompositionContext;
            f1.b_2.w(composer, rowLocals, setCompositionContext);
            ComposeNodeSetter setKey = ComposeNodeFactories.setKey;
            // The key is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                MessageFormat.updateKey(rowKey, composer, rowKey, setKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            f1.b_2.w(composer, rowMaterialized, setModifier);
            Modifier2 boxSize = androidx.compose.foundation.layout.c_2.m(companion, 36);
            long tint = this.tint;
            // The box background is the icon tint with factor 0.12, so the square always follows
            // the icon's colour.
            long background = Color2.copy(0.12f, tint);
            // Serves both as the box's corner radius and as the width of the spacer after it.
            float spacing = 12;
            Modifier2 boxModifier = androidx.compose.foundation.a_2.b(boxSize, background, CornerRadius.roundedCornerShape(spacing));
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.none, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocals, setCompositionContext);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                MessageFormat.updateKey(boxKey, composer, boxKey, setKey);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            Modifier2 iconSize = androidx.compose.foundation.layout.c_2.m(companion, 18);
            IconComposables.Icon(this.icon, null, iconSize, tint, composer, 432, 0);
            composer.endNode();
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            if (!(1.0f > 0.0)) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the width left over after the 36-unit box and the
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = LayoutColumn.measurePolicy(AlignmentConstants.top, AlignmentCompanion.start, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifier.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocals, setCompositionContext);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                MessageFormat.updateKey(columnKey, composer, columnKey, setKey);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            AppNotification appNotification = this.ticket;
            // An unread notification gets a bold title.
            AppText.Text(appNotification.title, null, 0L, BaseController.sp(14), appNotification.isRead ? FontWeight.Normal : FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 3));
            String str = appNotification.body;
            long jSp = BaseController.sp(13);
            long jSp2 = BaseController.sp(18);
            AppColors appColors = this.style;
            AppText.Text(str, null, Color2.copy(0.7f, appColors.textColor), jSp, null, null, 0L, null, jSp2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
            String str2 = appNotification.createdAt;
            String timeLabel;
            // A null createdAt and an unparseable one both end with an empty label. Parse errors
            // of any kind are caught and not rethrown.
            if (str2 != null) {
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(str2);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                OffsetDateTime time = (OffsetDateTime) (parsed instanceof Failure ? null : parsed);
                if (time != null) {
                    // A timestamp in the future gives a negative count and falls into the first
                    // branch.
                    long minutes = Duration.between((Temporal) time.toInstant(), (Temporal) Instant.now()).toMinutes();
                    if (minutes < 1L) {
                        timeLabel = "À l'instant";
                    } else if (minutes < 60L) {
                        timeLabel = "Il y a " + minutes + " min";
                    } else if (minutes < 1440L) {
                        // This is integer division, so 150 minutes shows as 2 h.
                        timeLabel = "Il y a " + minutes / 60 + " h";
                    } else {
                        // From 1440 minutes (one day) onward, the label shows the formatted date
                        // in the device's default zone.
                        timeLabel = time.atZoneSameInstant(ZoneId.systemDefault()).format(NotificationsKt.dateFormatter);
                    }
                } else {
                    timeLabel = "";
                }
            } else {
                timeLabel = "";
            }
            long jSp3 = BaseController.sp(11);
            AppText.Text(timeLabel, null, Color2.copy(0.45f, appColors.textColor), jSp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the column and then the row. The box was already closed right after its icon.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
