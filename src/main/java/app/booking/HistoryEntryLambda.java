package app.booking;

import app.model.PayOperator;
import app.model.PayOperatorCompanion;
import app.model.Reservation;
import app.ui.screen.e8;

/**
 * Content of the payment area; header state picks a loading view, a summary or an OTP
 * confirmation.
 */
public final class HistoryEntryLambda implements nc.o_2 {
    public final Reservation restaurant;
    public final nc.k_2 onDelete;
    public final nc.a_2 onClick;
    public final nc.k_2 onRestore;
    public final PaymentUiState header;
    public final nc.k_2 onLongClick;
    public final f1.z0 query;
    public final PayOperator state;
    public final long timestamp;
    public final String note;

    public HistoryEntryLambda(PaymentUiState paymentUiState, long timestamp, Reservation reservation, String note,
                              PayOperator payOperator, nc.k_2 onRestore, nc.k_2 onDelete, nc.a_2 onClick,
                              nc.k_2 onLongClick, f1.z0 query) {
        this.header = paymentUiState;
        this.timestamp = timestamp;
        this.restaurant = reservation;
        this.note = note;
        this.state = payOperator;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.query = query;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        b0.e1_2 columnScope = (b0.e1_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Only the scope bits (6) are probed; with changed 0 and an unchanged scope they become 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // Mask 19 is bits 16, 2 and 1; false only when 16 and 2 are set and 1 is clear.
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return yb.z_2.a;
        }
        r1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                columnScope);
        o2.q0_2 boxPolicy = b0.o_2.d(r1.c_2.g, false);
        int boxHash = Long.hashCode(composer.T);
        n1.g_2 boxLocals = composer.l();
        r1.r_2 boxModifier = r1.a_2.c(composer, paddedModifier);
        q2.j.d.getClass();
        q2.h_2 nodeFactory = q2.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        f1.b_2.w(composer, boxPolicy, q2.i_2.f);
        f1.b_2.w(composer, boxLocals, q2.i_2.e);
        q2.g_2 setHash = q2.i_2.g;
        if (composer.S || !oc.k_2.a(composer.O(), boxHash)) {
            l.e0_2.x(boxHash, composer, boxHash, setHash);
        }
        f1.b_2.w(composer, boxModifier, q2.i_2.d);
        // Order matters: paid, or loading with a paymentId, shows the loading view; a null
        // paymentId then shows the summary, even while loading; anything left has a paymentId and
        // is neither paid nor loading.
        if (header.paid || (header.loading && header.paymentId != null)) {
            composer.Z(1759806898);
            PaymentUi.ValidationLoading(timestamp, composer, 0);
            composer.p(false);
        } else if (header.paymentId == null) {
            composer.Z(1759809420);
            PayOperatorCompanion companion = PayOperator.Companion;
            PaymentUi.PaymentSummary(restaurant, note, header, state, timestamp, onRestore, onDelete, onClick, composer, 512);
            composer.p(false);
        } else {
            composer.Z(1759823174);
            // The total is recomputed on every composition from price, config, state and header.
            int total = PaymentUi.computeBreakdown(restaurant.price, header.config, state, header).total;
            String code = (String) query.getValue();
            Object setterCached = composer.O();
            f1.u0_2 emptyMarker = f1.m_2.a;
            // Built only while the slot is empty, so it stays bound to the query it first
            // received.
            if (setterCached == emptyMarker) {
                setterCached = new e8(query, 23);
                composer.j0(setterCached);
            }
            nc.k_2 callback = (nc.k_2) setterCached;
            // Rebuilt when onLongClick changes; query is not part of the key.
            boolean longClickChanged = composer.f(onLongClick);
            Object submitCached = composer.O();
            if (longClickChanged || submitCached == emptyMarker) {
                submitCached = new b1.l3_2(21, onLongClick, query);
                composer.j0(submitCached);
            }
            PayOperatorCompanion companion2 = PayOperator.Companion;
            PaymentUi.OtpConfirmation(header, total, state, timestamp, code, callback, (nc.a_2) submitCached, composer, 196616);
            composer.p(false);
        }
        composer.p(true);
        return yb.z_2.a;
    }
}
