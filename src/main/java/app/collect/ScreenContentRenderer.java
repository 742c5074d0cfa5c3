/*
 * Bundles several small lambda bodies into one Function3, and classId picks which body runs on
 * each invoke. Cases 0 and 8 measure one child under adjusted constraints and place it. The
 * composable cases draw list items, an app-bar action slot, a button label and a swipe-to-dismiss
 * background. The remaining cases pass a throwable or arguments on to the captured callback,
 * continuation or job. Every case casts the one captured object to the type it expects, so classId
 * and capturedValue must be paired correctly when the instance is built.
 */
package app.collect;

import app.booking.ReservationsUiState;
import app.booking.PaymentUiState;
import app.booking.TrainScreens;
import app.booking.TravelScreens;
import app.booking.NotificationsKt;
import app.actions.PlacementAction;
import app.model.Station;
import app.support.DefaultValueProvider;
import app.theme.ThemeColors;
import app.coroutine.LibraryPrivatesKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.SwipeToDismissBoxState;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import unit.ConstraintsUtils;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.y4_2;
import e2.VectorAdapter;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import n3.UnitAdapter;
import y1.BrushAdapter;

public final class ScreenContentRenderer implements Function3 {

    /**
     * Selects the switch branch in invoke, 0 through 12, and any other value falls to the default
     * branch that cancels a Job.
     */
    public final int classId;
    /**
     * The single value the chosen branch works on, such as a Dp supplier, a Station, a list, a UI
     * state, a swipe state or a callback; its runtime type must match the classId.
     */
    public final Object capturedValue;

    /**
     * General constructor: the caller is responsible for passing a capturedValue whose type fits
     * the case selected by classId.
     */
    public ScreenContentRenderer(Object capturedValue, int classId) {
        this.classId = classId;
        this.capturedValue = capturedValue;
    }

    /**
     * Always selects case 12 and stores the continuation; the second argument is not kept.
     */
    public ScreenContentRenderer(CancellableContinuation task, Object completer) {
        this.classId = 12;
        this.capturedValue = task;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedValue;
        // Starts at 1 and is only read by case 7, where it is cleared unless the swipe runs start
        // to end.
        int deleting = 1;
        boolean accepted = true;
        // classId selects which lambda body this instance runs
        switch (this.classId) {
            case 0:
                MeasureScope layout = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                float dpValue = ((Dp) ((Function0) captured).invoke()).getValue();
                // A NaN Dp is treated as no height and gives 0 px; otherwise the value is rounded
                // to pixels with the layout's density, e.g. 20 dp at density 2 gives 40 px.
                int heightPx = Float.compare(dpValue, Float.NaN) != 0 ? n3.DensityAdapter.roundToPx(layout, dpValue) : 0;
                long constraintsValue = UnitAdapter.unboxConstraints(constraints);
                // Copies the incoming constraints with the pixel height, first clamped into the
                // incoming height range, passed as the third bound. The child is then measured
                // once with those constraints.
                Placeable measured = o2.LayoutAdapter.measure(measurable, UnitAdapter.copyConstraints(UnitAdapter.unboxConstraints(constraints), 0, 0, ConstraintsUtils.constrainHeight(heightPx, constraintsValue), 0, 11));
                // The layout takes exactly the measured child's size and adds no alignment lines,
                // and PlacementAction places the child.
                return layout.layout(measured.getWidth(), measured.getHeight(), MapsKt.emptyMap(), new PlacementAction(measured, 6));
            case 1:
                // The actions row of a top app bar (ChatScreensKt.AppTopBar), so a RowScope.
                RowScope actionsScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue7 = ((Number) third).intValue();
                actionsScope.getClass();
                // When the changed flags show nothing new to draw, the whole group is skipped with
                // skipToGroupEnd instead of calling the captured content.
                if (composer.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ((Function2) captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The station may be null, and then the subtitle falls back to an empty name.
                Station station = (Station) captured;
                LazyItemScope boxScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int intValue8 = ((Number) third).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The icon is built once and kept in a static field, so later calls reuse the
                    // same ImageVector instead of rebuilding its paths.
                    ImageVector imageVector = a2_2.outlinedEventBusy;
                    if (imageVector == null) {
                        ImageVector.Builder builder = VectorAdapter.builder("Outlined.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.verticalLineTo(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close().moveTo(19.0f, 19.0f).lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 9.0f).horizontalLineToRelative(14.0f).verticalLineToRelative(10.0f).close();
                        pathBuilder.moveTo(5.0f, 7.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.23f, 16.41f);
                        pathBuilder.lineToRelative(1.06f, 1.06f);
                        pathBuilder.lineToRelative(2.44f, -2.44f);
                        pathBuilder.lineToRelative(2.44f, 2.44f);
                        pathBuilder.lineToRelative(1.06f, -1.06f);
                        pathBuilder.lineToRelative(-2.44f, -2.44f);
                        pathBuilder.lineToRelative(2.44f, -2.44f);
                        pathBuilder.lineToRelative(-1.06f, -1.06f);
                        pathBuilder.lineToRelative(-2.44f, 2.44f);
                        pathBuilder.lineToRelative(-2.44f, -2.44f);
                        pathBuilder.lineToRelative(-1.06f, 1.06f);
                        pathBuilder.lineToRelative(2.44f, 2.44f);
                        pathBuilder.close();
                        VectorAdapter.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        // Building and then storing is the only place the cache is filled; the
                        // check above stays true on every later composition.
                        imageVector = builder.build();
                        a2_2.outlinedEventBusy = imageVector;
                    }
                    // A null station or a null name both give "depuis " with nothing after it.
                    String stationName = station != null ? station.stationName : null;
                    TrainScreens.showEmptyState(imageVector, "Aucun départ disponible", "depuis ".concat(stationName == null ? "" : stationName), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope boxScope2 = (LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int intValue = ((Number) third).intValue();
                boxScope2.getClass();
                if (!composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The callback object is created on first composition only and stored in the
                    // slot table, so recompositions pass the same instance.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DefaultValueProvider(12);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    TrainScreens.showSelectableLabel((String) captured, true, (Function0) rememberedValue, composer3, 432);
                }
                return unit;
            case 4:
                LazyItemScope boxScope3 = (LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int intValue9 = ((Number) third).intValue();
                boxScope3.getClass();
                if (composer4.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TravelScreens.statsSection((ReservationsUiState) captured, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope boxScope4 = (LazyItemScope) first;
                Composer composer5 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                boxScope4.getClass();
                if (composer5.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The header shows the captured list's current size, e.g. three items give
                    // "NON LUES · 3".
                    NotificationsKt.SectionTitle("NON LUES · " + ((ArrayList) captured).size(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope columnScope22 = (ColumnScope) first;
                Composer composer6 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                columnScope22.getClass();
                if (composer6.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Each branch runs in its own replace group with a distinct key, so switching
                    // between loading and idle swaps the slot contents cleanly instead of mixing
                    // them.
                    if (((PaymentUiState) captured).loading) {
                        composer6.startReplaceGroup(-1568971305);
                        y4_2.a(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 22), ColorKt.Color(0xFFFFFFFFL), 2.5f, 0L, 0, 0.0f, composer6, 438, 56);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1568766116);
                        w7_2.b("Recevoir le code OTP", null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262062);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope23 = (ColumnScope) first;
                Composer composer7 = (Composer) second;
                int intValue4 = ((Number) third).intValue();
                columnScope23.getClass();
                if (!composer7.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Only a start-to-end swipe keeps deleting at 1. Any other direction,
                    // including a settled box, gives the hide look.
                    if (((SwipeToDismissBoxState) captured).getDismissDirection() != SwipeToDismissBoxValue.StartToEnd) {
                        deleting = 0;
                    }
                    // Delete uses a fixed red and puts the content at the start. Hide uses steel blue
                    // and puts it at the end.
                    Modifier m = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), j0.e_2.a(16)), deleting != 0 ? ColorKt.Color(4292617766L) : ThemeColors.steelBlue, RectangleShapeKt.getRectangleShape()), 24, 0.0f, 2);
                    // The box aligns its content at the vertical center, at the start or the end
                    // depending on the swipe direction.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(deleting != 0 ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd(), false);
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created only while inserting and reused on recomposition. The
                    // setters below then push the measure policy, locals, key hash and modifier
                    // onto it in that order.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    f1.b_2.w(composer7, measurePolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f1.b_2.w(composer7, locals, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, which avoids needless node updates.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(hashCode))) {
                        l.e0_2.x(hashCode, composer7, hashCode, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    f1.b_2.w(composer7, materialized, composeNodeSetter4);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // A nested column centers the icon, spacer and label horizontally inside the
                    // box; it repeats the same node setup with its own policy and hash.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer7, 48);
                    int hashCode2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    f1.b_2.w(composer7, columnPolicy, composeNodeSetter);
                    f1.b_2.w(composer7, locals2, composeNodeSetter2);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(hashCode2))) {
                        l.e0_2.x(hashCode2, composer7, hashCode2, composeNodeSetter3);
                    }
                    f1.b_2.w(composer7, materialized2, composeNodeSetter4);
                    ImageVector icon = deleting != 0 ? androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    long tint = ColorKt.Color(0xFFFFFFFFL);
                    // The icon and the label share the same tint value, so they always match.
                    a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 24), tint, composer7, 3504, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 4), composer7, 0);
                    w7_2.b(deleting != 0 ? "Supprimer" : "Masquer", null, tint, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597824, 0, 262058);
                    // Two endNode calls close the column and then the box; they must balance the
                    // two startReusableNode calls above.
                    composer7.endNode();
                    composer7.endNode();
                }
                return unit;
            case 8:
                MeasureScope layout2 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                Constraints constraints2 = (Constraints) third;
                // minSize packs two ints into one long, the width in the high 32 bits and the
                // height in the low 32 bits.
                long minSize = (Long) LibraryPrivatesKt.privateField(captured, "minSize");
                int minWidth = ConstraintsUtils.minWidth(UnitAdapter.unboxConstraints(constraints2));
                long bounds = UnitAdapter.unboxConstraints(constraints2);
                // The minimum width and height are clamped into the incoming bounds. For example,
                // a packed width of 100 under bounds 0 to 80 becomes 80, and a height of 10 under
                // bounds 20 to 200 becomes 20.
                Placeable measured2 = o2.LayoutAdapter.measure(measurable2, UnitAdapter.copyConstraints(UnitAdapter.unboxConstraints(constraints2), RangesKt.coerceIn((int) (minSize >> 32), minWidth, UnitAdapter.maxWidth(bounds)), 0, RangesKt.coerceIn((int) (minSize & 4294967295L), ConstraintsUtils.minHeight(bounds), UnitAdapter.maxHeight(bounds)), 0, 10));
                return layout2.layout(measured2.getWidth(), measured2.getHeight(), MapsKt.emptyMap(), new PlacementAction(measured2, 8));
            case 9:
                ((Function1) captured).invoke((Throwable) first);
                return unit;
            case 10:
                // The captured selection setter takes the requested range (start, end, and whether
                // the offsets are already in the original text) and reports whether the selection
                // changed.
                return ((Function3) captured).invoke(first, second, third);
            case 11:
                // The first and third arguments are ignored here.
                Function1 selectAt = (Function1) captured;
                Object hitTestEntry2 = second;
                // Only the second hit-test entry is used to select.
                selectAt.invoke(hitTestEntry2);
                return unit;
            case 12:
                // Built by the two-argument constructor, which fixes this case.
                CancellableContinuation cancellableTask = (CancellableContinuation) captured;
                Throwable th = (Throwable) first;
                // The waiting continuation is resumed with Unit; the throwable is not passed on.
                cancellableTask.resumeWith(Unit.INSTANCE);
                return unit;
            default:
                Job job = (Job) captured;
                Throwable th2 = (Throwable) first;
                // Cancels the job with no cause, whatever throwable arrived.
                job.cancel((CancellationException) null);
                return unit;
        }
    }
}
