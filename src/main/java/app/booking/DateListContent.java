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

/**
 * Three lazy-list item bodies share this class: 0 is booking sections, 1 is the date strip, and 2
 * is reservation cards.
 */
public final class DateListContent implements nc.p_2 {
    public final int classId;
    public final List $dates;
    // The captured values below are typed per classId.
    public final Object $selectedDate;
    public final nc.k_2 $onRemove;
    public final Object $onOutbound;
    public final Object $extra;

    /**
     * Variant 0: $selectedDate is a UiState, $onOutbound is an nc.k_2 and $extra is an nc.o_2.
     */
    public DateListContent(List items, UiState selectedDate, nc.k_2 onRemove, nc.k_2 onOutbound, nc.o_2 extra) {
        this.classId = 0;
        this.$dates = items;
        this.$selectedDate = selectedDate;
        this.$onRemove = onRemove;
        this.$onOutbound = onOutbound;
        this.$extra = extra;
    }

    @Override
    public final Object K(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj1).intValue();
                    f1.r_2 composer = (f1.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // Bits 1-2 record whether itemScope changed (4) or not (2), and bits 4-5 do
                    // the same for index (32 or 16). Caller-supplied bits take precedence.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The body runs unless the masked bits equal 146, meaning both inputs are
                    // unchanged with bit 128 set and bit 0 clear. For example, changed=0 with both
                    // inputs unchanged gives 18, and 18 & 0x93 = 18, so the body runs.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        BookingItem item = (BookingItem) this.$dates.get(index);
                        composer.Z(-321691439);
                        boolean loading = ((UiState) this.$selectedDate).loading;
                        nc.k_2 onOutbound = (nc.k_2) this.$onOutbound;
                        nc.o_2 extra = (nc.o_2) this.$extra;
                        // Only bits 4-6 are forwarded, which carry the index state.
                        TripCards.bookingSection(item, index, loading, this.$onRemove, onOutbound, extra, composer, dirty & 0x70);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj1).intValue();
                    f1.r_2 composer = (f1.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    b1.w0 colors = (b1.w0) this.$extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        LocalDate date = (LocalDate) this.$dates.get(index);
                        composer.Z(66517749);
                        // $selectedDate and $onOutbound are LocalDates here, holding the selected
                        // date and today's date.
                        boolean selected = oc.k_2.a(date, (LocalDate) this.$selectedDate);
                        String string;
                        if (oc.k_2.a(date, (LocalDate) this.$onOutbound)) {
                            string = "Auj.";
                        } else if (oc.k_2.a(date, DateFormats.nextDay((LocalDate) this.$onOutbound))) {
                            string = "Dem.";
                        } else {
                            string = date.format(BookingCardKt.dateFormat);
                            // The length check avoids charAt(0) on an empty formatted string.
                            // Locale.ROOT keeps the uppercase result independent of the device
                            // locale.
                            if (string.length() > 0) {
                                String first = String.valueOf(string.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                string = upper + string.substring(1);
                            }
                        }
                        float radius = 14;
                        j0.d_2 shape = j0.e_2.a(radius);
                        r1.o_2 modifier = r1.o_2.b;
                        r1.r_2 background = androidx.compose.foundation.a_2.b(v1.e_2.f(modifier, shape),
                                selected ? ThemeColors.accent : colors.H, y1.g0_2.a);
                        nc.k_2 onClick = this.$onRemove;
                        // The cached click action is rebuilt when the callback or date changes, or
                        // when the slot still holds f1.m_2.a.
                        boolean clickChanged = composer.f(onClick) | composer.h(date);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == f1.m_2.a) {
                            clickAction = new ItemAction(12, onClick, date);
                            composer.j0(clickAction);
                        }
                        r1.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(background,
                                false, null, (nc.a_2) clickAction, 15), radius, 10);
                        r1.h_2 alignment = r1.c_2.t;
                        b0.u_2 measurePolicy = b0.s_2.a(b0.i_2.c, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        n1.g_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, padded);
                        q2.h_2 constructor = q2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                        f1.b_2.w(composer, locals, q2.i_2.e);
                        q2.g_2 setCompositeKey = q2.i_2.g;
                        // The composite key is written when inserting, or when the stored key
                        // differs from Long.hashCode(composer.T).
                        if (composer.S || !oc.k_2.a(composer.O(), compositeKey)) {
                            l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        f1.b_2.w(composer, materialized, q2.i_2.d);
                        long labelSize = xc.k4_2.M(11);
                        f3.u_2 labelWeight = f3.u_2.n;
                        w7_2.b(string, null, selected ? y1.r_2.c_3 : y1.r_2.c(0.6F, colors.q), labelSize, labelWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                        String day = String.valueOf(date.getDayOfMonth());
                        long daySize = xc.k4_2.M(17);
                        f3.u_2 dayWeight = f3.u_2.q;
                        w7_2.b(day, null, selected ? y1.r_2.c_3 : colors.q, daySize, dayWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        // These two calls end, in reverse order, what c0() and Z(66517749) opened;
                        // keep them paired.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj1).intValue();
                    f1.r_2 composer = (f1.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // In variant 2, $selectedDate and $extra are f1.z0 holders.
                    nc.k_2 onOutbound = (nc.k_2) this.$onOutbound;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        Reservation reservation = (Reservation) this.$dates.get(index);
                        composer.Z(-323011733);
                        nc.k_2 onRemove = this.$onRemove;
                        // The remove and outbound actions are keyed on their callback and the
                        // reservation.
                        boolean removeChanged = composer.f(onRemove) | composer.h(reservation);
                        Object removeAction = composer.O();
                        f1.u0_2 empty = f1.m_2.a;
                        if (removeChanged || removeAction == empty) {
                            removeAction = new DismissAction(onRemove, reservation, 1);
                            composer.j0(removeAction);
                        }
                        nc.a_2 onRemoveClick = (nc.a_2) removeAction;
                        boolean outboundChanged = composer.f(onOutbound) | composer.h(reservation);
                        Object outboundAction = composer.O();
                        if (outboundChanged || outboundAction == empty) {
                            outboundAction = new DismissAction(onOutbound, reservation, 2);
                            composer.j0(outboundAction);
                        }
                        nc.a_2 onOutboundClick = (nc.a_2) outboundAction;
                        // The item and drag actions are keyed only on the reservation, so a new
                        // f1.z0 holder alone does not rebuild them.
                        boolean itemChanged = composer.h(reservation);
                        Object itemAction = composer.O();
                        if (itemChanged || itemAction == empty) {
                            itemAction = new ItemAction(13, reservation, (f1.z0) this.$selectedDate);
                            composer.j0(itemAction);
                        }
                        nc.a_2 onItemClick = (nc.a_2) itemAction;
                        boolean dragChanged = composer.h(reservation);
                        Object dragAction = composer.O();
                        if (dragChanged || dragAction == empty) {
                            dragAction = new DragCallback(15, reservation, (f1.z0) this.$extra);
                            composer.j0(dragAction);
                        }
                        // Flags are passed as 0 regardless of dirty.
                        BookingCardKt.PaymentStatusSection(reservation, onRemoveClick, onOutboundClick, onItemClick, (nc.k_2) dragAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
        }
    }

    /**
     * Variant 1 stores today's date in $onOutbound and the colors in $extra; $onRemove receives
     * the tapped date.
     */
    public DateListContent(List dates, LocalDate selectedDate, LocalDate todayDate, b1.w0 colors, nc.k_2 onClick) {
        this.classId = 1;
        this.$dates = dates;
        this.$selectedDate = selectedDate;
        this.$onOutbound = todayDate;
        this.$extra = colors;
        this.$onRemove = onClick;
    }

    /**
     * The fields are assigned in a different order from the variant 0 constructor; the types
     * follow classId, not position.
     */
    public DateListContent(List items, nc.k_2 onRemove, nc.k_2 onOutbound, f1.z0 selectedDate, f1.z0 extra) {
        this.classId = 2;
        this.$dates = items;
        this.$onRemove = onRemove;
        this.$onOutbound = onOutbound;
        this.$selectedDate = selectedDate;
        this.$extra = extra;
    }
}
