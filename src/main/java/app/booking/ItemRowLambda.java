/*
 * Renders one row of a lazy list for two kinds of item, chosen by mode. Mode 0 shows a Trip card
 * in a full-width centred box. Any other mode shows a Reservation booking card followed by an
 * end-aligned restore button. The row index fetches the element from the shared items list, and
 * onRestore carries the callback for the active mode: a Function2 for trips, a Function1 for
 * reservations. Click handlers live in the composer's remember slots and are rebuilt only when
 * their callback or item changes.
 */
package app.booking;

import app.model.Reservation;
import app.model.Trip;
import app.theme.ThemeColors;
import app.ui.screen.w7_2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import b1.a2_2;
import kotlin.Function;

public final class ItemRowLambda implements Function4 {
    /**
     * 0 selects the trip layout and every other value selects the reservation layout. items and
     * onRestore must hold the matching types, or the casts in invoke throw ClassCastException.
     */
    public final int mode;
    /**
     * Indexed directly with the lazy row index. get is called without a bounds check, so the index
     * must be in range.
     */
    public final List items;
    /**
     * Typed as Function so one field can hold either callback arity.
     */
    public final Function onRestore;

    public ItemRowLambda(List items, Function onRestore, int mode) {
        this.mode = mode;
        this.items = items;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope boxScope = (LazyItemScope) obj;
                // The arguments are the item scope, the row index, the composer and the change
                // flags, all boxed.
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 onTripClick = (Function2) this.onRestore;
                // Merges the scope and index change bits into dirty. The scope check adds 4 or 2,
                // and the index check adds 32 or 16; each runs only when the caller left that slot
                // unset. For example, flags 0 with the same scope and a new index give 2 | 32 =
                // 34.
                int dirty = (changed & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 covers bit 0, the same-bits 2 and 16, and bit 128. So the body can be
                // skipped only when scope and index are both reported unchanged. With dirty 34, 34
                // & 147 = 2, which is not 146, so the body runs.
                if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The list is read after the skip check, so a skipped row does not touch it.
                Trip trip = (Trip) this.items.get(index);
                // Separate replace-group keys for the two modes keep their slot tables apart.
                composer.startReplaceGroup(1610535476);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the box node around the trip card. It is closed by endNode before the
                // group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    l.e0_2.x(boxHash, composer, boxHash, setHash);
                }
                f1.b_2.w(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // The two checks are joined with |, not ||, so both changed calls run and record
                // their slots on every pass.
                boolean tripInputsChanged = composer.changed(onTripClick) | composer.changedInstance(trip);
                Object tripClick = composer.rememberedValue();
                if (tripInputsChanged || tripClick == Composer.Companion.getEmpty()) {
                    // Wraps onTripClick and the trip in a DragCallback, which is passed to the
                    // card as a Function1. It is rebuilt whenever either input changes.
                    tripClick = new app.collect.DragCallback(5, onTripClick, trip);
                    composer.updateRememberedValue(tripClick);
                }
                TrainScreens.showTripCard(trip, (Function1) tripClick, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                // In this mode onRestore must be a Function1. It is handed to DismissAction
                // together with the reservation.
                Function1 callback = (Function1) this.onRestore;
                int dirty2 = (changed2 & 6) == 0 ? (composer2.changed(boxScope2) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Reservation reservation = (Reservation) this.items.get(index2);
                composer2.startReplaceGroup(-1704229442);
                // The column stacks the booking card above the restore row, both at the leading
                // edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                // Opens the outer column. It stays open through the card, the row and the button,
                // and the last of the three final endNode calls closes it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                f1.b_2.w(composer2, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                f1.b_2.w(composer2, columnLocals, setLocals);
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                    l.e0_2.x(columnHash, composer2, columnHash, setHash2);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                f1.b_2.w(composer2, columnModifier, setModifier);
                // Three keyless remember slots hold the EmptyAction constants. They are filled
                // once on first composition and then read back in this exact order. Inserting
                // another remember before them would shift which value each slot returns.
                Object firstCached = composer2.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (firstCached == emptyMarker) {
                    firstCached = EmptyAction.FIRST;
                    composer2.updateRememberedValue(firstCached);
                }
                Function0 clickAction = (Function0) firstCached;
                Object secondCached = composer2.rememberedValue();
                if (secondCached == emptyMarker) {
                    secondCached = EmptyAction.SECOND;
                    composer2.updateRememberedValue(secondCached);
                }
                Function0 clickAction2 = (Function0) secondCached;
                Object thirdCached = composer2.rememberedValue();
                if (thirdCached == emptyMarker) {
                    thirdCached = EmptyAction.THIRD;
                    composer2.updateRememberedValue(thirdCached);
                }
                BookingCardKt.BookingCard(reservation, clickAction, clickAction2, (Function0) thirdCached, composer2, 3504);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // 6 is reused for the row's modifier, the button's second modifier value and the
                // label's modifier, so changing it changes all three.
                float f = 6;
                Modifier topPadded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, f, 0.0F, 0.0F, 13);
                // The restore row pushes its content to the end edge.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer2, 6);
                int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, topPadded);
                // Opens the row inside the column. The second of the three final endNode calls
                // closes it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                f1.b_2.w(composer2, rowPolicy, setMeasurePolicy);
                f1.b_2.w(composer2, rowLocals, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                    l.e0_2.x(rowHash, composer2, rowHash, setHash2);
                }
                f1.b_2.w(composer2, rowModifier, setModifier);
                float cornerRadius = 10;
                Modifier clipped = ClipKt.clip(modifier, j0.e_2.a(cornerRadius));
                long accentColor = ThemeColors.orange;
                // The clip and the border both receive j0.e_2.a(10), so changing cornerRadius
                // affects both alike. The border is 1 wide in the orange accent.
                Modifier bordered = app.common.Borders.border(clipped, 1, accentColor, j0.e_2.a(cornerRadius));
                // As in the trip branch, | keeps both changed calls running on each pass. The
                // DismissAction is rebuilt when the callback or the reservation changes.
                boolean restoreInputsChanged = composer2.changed(callback) | composer2.changedInstance(reservation);
                Object restoreClick = composer2.rememberedValue();
                if (restoreInputsChanged || restoreClick == emptyMarker) {
                    restoreClick = new DismissAction(callback, reservation, 0);
                    composer2.updateRememberedValue(restoreClick);
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(bordered, false, null, (Function0) restoreClick, 15), 12, f);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                int buttonHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer2, buttonModifier);
                // The button row is nested inside the end-aligned row. It holds the unarchive icon
                // and the "Restaurer" label, both given the orange accent.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                f1.b_2.w(composer2, buttonPolicy, setMeasurePolicy);
                f1.b_2.w(composer2, buttonLocals, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), buttonHash)) {
                    l.e0_2.x(buttonHash, composer2, buttonHash, setHash2);
                }
                f1.b_2.w(composer2, buttonMaterialized, setModifier);
                a2_2.b(androidx.compose.material.icons.outlined.UnarchiveKt.getUnarchive(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 14), accentColor,
                        composer2, 432, 0);
                w7_2.b("Restaurer", null, accentColor, c.b_2.s(modifier, f, composer2, 12), FontWeight.Companion.getSemiBold(), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                // Closes the button row, then the restore row, then the column, in reverse order
                // of opening. Dropping one of these calls would leave the composer's node stack
                // unbalanced.
                composer2.endNode();
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
