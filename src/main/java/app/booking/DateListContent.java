/*
 * Renders one row of a lazy list. It is invoked with the item scope, the index, a Composer and
 * changed flags, and classId, fixed by whichever constructor built the object, picks the kind of
 * row. Variant 0 draws a message section with a shared loading flag. Variant 1 draws a clickable
 * date chip with fixed labels for a reference date and the day after, or a formatted date. Variant
 * 2 draws a reservation card with four remembered callbacks. All three first work out dirty flags
 * for the scope and the index, skip the body when the composer allows, and wrap the row in a
 * replace group with its own key.
 */
package app.booking;

import app.account.DateFormats;
import app.callbacks.ItemAction;
import app.collect.DragCallback;
import app.model.Reservation;
import app.theme.ThemeColors;
import app.ui.screen.w7_2;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.x0;
import y1.ColorAdapter;

public final class DateListContent implements Function4 {
    /**
     * 0 means the message section, 1 the date chip, 2 the reservation card; only the constructors
     * set it.
     */
    public final int classId;
    /**
     * Row source read with the index argument: KoraMessage items in variant 0, LocalDate values in
     * variant 1, Reservation items in variant 2. List.get throws if the index is out of range.
     */
    public final List $dates;
    // The captured values below are typed per classId.
    public final Object $selectedDate;
    /**
     * A Function1 in every variant: the chip's click handler in variant 1 and the remove handler
     * in variants 0 and 2.
     */
    public final Function1 $onRemove;
    /**
     * A Function1 in variants 0 and 2; in variant 1 it holds the reference LocalDate that the
     * labels compare against.
     */
    public final Object $onOutbound;
    /**
     * A Function3 in variant 0, the ColorScheme in variant 1 and a second MutableState in variant
     * 2.
     */
    public final Object $extra;

    /**
     * Builds variant 0; the UiState's loading flag is read again for every row.
     */
    public DateListContent(List items, UiState selectedDate, Function1 onRemove, Function1 onOutbound, Function3 extra) {
        this.classId = 0;
        this.$dates = items;
        this.$selectedDate = selectedDate;
        this.$onRemove = onRemove;
        this.$onOutbound = onOutbound;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj1).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // When the caller left the scope bits (mask 6) unset, the composer decides: 4
                    // if the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 0x30: 32 when it changed, 16 when
                    // not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The first argument is false only when dirty & 0x93 equals 146. For example,
                    // changed 0 with both values unchanged gives dirty 18, and 18 & 0x93 is 18, so
                    // the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The cast throws ClassCastException if the list holds anything other than
                        // KoraMessage.
                        KoraMessage item = (KoraMessage) this.$dates.get(index);
                        composer.startReplaceGroup(-321691439);
                        boolean loading = ((UiState) this.$selectedDate).loading;
                        Function1 onOutbound = (Function1) this.$onOutbound;
                        Function3 extra = (Function3) this.$extra;
                        // dirty & 0x70 forwards only the index bits to bookingSection.
                        TripCards.bookingSection(item, index, loading, this.$onRemove, onOutbound, extra, composer, dirty & 0x70);
                        composer.endReplaceGroup();
                    } else {
                        // Skipping keeps the previously emitted row as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj1).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ColorScheme colors = (ColorScheme) this.$extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        LocalDate date = (LocalDate) this.$dates.get(index);
                        composer.startReplaceGroup(66517749);
                        // Selection compares by value through areEqual, not by identity.
                        boolean selected = Intrinsics.areEqual(date, (LocalDate) this.$selectedDate);
                        String string;
                        // The reference date is checked first, then DateFormats.nextDay of it;
                        // each gets its own fixed label.
                        if (Intrinsics.areEqual(date, (LocalDate) this.$onOutbound)) {
                            string = "Auj.";
                        } else if (Intrinsics.areEqual(date, DateFormats.nextDay((LocalDate) this.$onOutbound))) {
                            string = "Dem.";
                        } else {
                            string = date.format(BookingCardKt.getDateFormat());
                            // The guard keeps charAt(0) from throwing on an empty formatted
                            // string. Otherwise only the first character is upper-cased with
                            // Locale.ROOT, so "mar. 5" becomes "Mar. 5".
                            if (string.length() > 0) {
                                String first = String.valueOf(string.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                string = upper + string.substring(1);
                            }
                        }
                        // The same radius is used for the clip shape and is passed again, with 10,
                        // when the padded modifier is built.
                        float radius = 14;
                        RoundedCornerShape shape = j0.e_2.a(radius);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Selected chips use ThemeColors.orange and the others use the scheme's
                        // surfaceContainerHighest, both clipped to the rounded shape.
                        Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, shape),
                                selected ? ThemeColors.orange : x0.surfaceContainerHighest(colors), RectangleShapeKt.getRectangleShape());
                        Function1 onClick = this.$onRemove;
                        // The click action is rebuilt when the callback or the date changes, or
                        // when the slot is still empty on first composition. Otherwise the same
                        // ItemAction instance is reused.
                        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(date);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new ItemAction(12, onClick, date);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(background,
                                false, null, (Function0) clickAction, 15), radius, 10);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by the endNode below; a new node is
                        // created only while inserting, and otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one, so unchanged rows skip that node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long labelSize = TextUnitKt.getSp(11);
                        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                        // The label is 11 sp semi-bold, white on a selected chip and onSurface at
                        // 60 percent alpha otherwise.
                        w7_2.b(string, null, selected ? ColorKt.Color(0xFFFFFFFFL) : ColorAdapter.copy(0.6F, x0.onSurface(colors)), labelSize, labelWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer, 0);
                        // The day of month is printed without padding, so the fifth shows as 5,
                        // not 05.
                        String day = String.valueOf(date.getDayOfMonth());
                        long daySize = TextUnitKt.getSp(17);
                        FontWeight dayWeight = FontWeight.Companion.getBlack();
                        // The day number is 17 sp in black weight, white when selected and plain
                        // onSurface otherwise.
                        w7_2.b(day, null, selected ? ColorKt.Color(0xFFFFFFFFL) : x0.onSurface(colors), daySize, dayWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        // endNode closes the column node and endReplaceGroup closes the group
                        // opened with key 66517749; they must stay in this order.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj1).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Function1 onOutbound = (Function1) this.$onOutbound;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The four callbacks below sit in fixed remember slots, and they are read
                        // in the same order on every run, which the positional remember storage
                        // depends on.
                        Reservation reservation = (Reservation) this.$dates.get(index);
                        composer.startReplaceGroup(-323011733);
                        Function1 onRemove = this.$onRemove;
                        boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(reservation);
                        Object removeAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (removeChanged || removeAction == empty) {
                            // DismissAction tag 1 binds the remove callback to this reservation;
                            // tag 2 below does the same for onOutbound.
                            removeAction = new DismissAction(onRemove, reservation, 1);
                            composer.updateRememberedValue(removeAction);
                        }
                        Function0 onRemoveClick = (Function0) removeAction;
                        boolean outboundChanged = composer.changed(onOutbound) | composer.changedInstance(reservation);
                        Object outboundAction = composer.rememberedValue();
                        if (outboundChanged || outboundAction == empty) {
                            outboundAction = new DismissAction(onOutbound, reservation, 2);
                            composer.updateRememberedValue(outboundAction);
                        }
                        Function0 onOutboundClick = (Function0) outboundAction;
                        // The item and drag actions are keyed only on the reservation. The
                        // MutableState objects they capture are not compared, so a new state
                        // object alone does not rebuild them.
                        boolean itemChanged = composer.changedInstance(reservation);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == empty) {
                            itemAction = new ItemAction(13, reservation, (MutableState) this.$selectedDate);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function0 onItemClick = (Function0) itemAction;
                        boolean dragChanged = composer.changedInstance(reservation);
                        Object dragAction = composer.rememberedValue();
                        if (dragChanged || dragAction == empty) {
                            dragAction = new DragCallback(15, reservation, (MutableState) this.$extra);
                            composer.updateRememberedValue(dragAction);
                        }
                        // Passes 0 as the changed flags rather than forwarding dirty.
                        BookingCardKt.PaymentStatusSection(reservation, onRemoveClick, onOutboundClick, onItemClick, (Function1) dragAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1: todayDate is stored in $onOutbound, colors in $extra and onClick in
     * $onRemove.
     */
    public DateListContent(List dates, LocalDate selectedDate, LocalDate todayDate, ColorScheme colors, Function1 onClick) {
        this.classId = 1;
        this.$dates = dates;
        this.$selectedDate = selectedDate;
        this.$onOutbound = todayDate;
        this.$extra = colors;
        this.$onRemove = onClick;
    }

    /**
     * Builds variant 2: selectedDate and extra are the MutableState objects handed to the item and
     * drag actions.
     */
    public DateListContent(List items, Function1 onRemove, Function1 onOutbound, MutableState selectedDate, MutableState extra) {
        this.classId = 2;
        this.$dates = items;
        this.$onRemove = onRemove;
        this.$onOutbound = onOutbound;
        this.$selectedDate = selectedDate;
        this.$extra = extra;
    }
}
