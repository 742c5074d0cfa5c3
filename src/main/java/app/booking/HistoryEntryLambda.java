/*
 * Renders the body of one payment screen inside a full-size box, padded by the incoming
 * PaddingValues, and picks one of three views from the PaymentUiState held in header. A paid
 * state, or a loading state that already has a payment id, shows ValidationLoading. A state with
 * no payment id shows PaymentSummary. Any other state shows OtpConfirmation, whose typed code
 * lives in the shared query MutableState. All ten inputs are fixed at construction and read again
 * on every invocation.
 */
package app.booking;

import app.model.PayOperator;
import app.model.PayOperatorCompanion;
import app.model.Reservation;
import app.ui.screen.StateSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

public final class HistoryEntryLambda implements Function3 {
    public final Reservation restaurant;
    public final Function1 onDelete;
    public final Function0 onClick;
    public final Function1 onRestore;
    public final PaymentUiState header;
    public final Function1 onLongClick;
    /**
     * Holds the String shown in the confirmation view. It is read during composition and also
     * handed to the remembered StateSetter and to the submit action.
     */
    public final MutableState query;
    public final PayOperator state;
    public final long timestamp;
    public final String note;

    public HistoryEntryLambda(PaymentUiState paymentUiState, long timestamp, Reservation reservation, String note,
                              PayOperator payOperator, Function1 onRestore, Function1 onDelete, Function0 onClick,
                              Function1 onLongClick, MutableState query) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive boxed as Object, in this order: the padding, the composer, then the
        // change flags as an Integer.
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // When the caller left the padding's change bits unset, the composer is asked and merges
        // in 4 (changed) or 2 (same). For example, flags 0 with new padding become 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // With bit 4 set, changed & 19 can never equal 18, so new padding always makes the body
        // run. Skipping is possible only when the flags allow it and the composer agrees.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), columnScope);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Opens the box node: it is created on first insertion and reused on recomposition. The
        // endNode at the end of invoke closes it, after whichever branch ran.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        f1.b_2.w(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash setter runs only on insertion or when the remembered hash differs from the
        // current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            l.e0_2.x(boxHash, composer, boxHash, setHash);
        }
        f1.b_2.w(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
        // Branch order matters: a paid state wins even without a payment id, and loading counts
        // only once an id exists. For example, loading true with paymentId null falls through to
        // the PaymentSummary branch.
        if (header.paid || (header.loading && header.paymentId != null)) {
            // Each branch sits in its own replace group with a distinct key, so switching views
            // discards the old branch's slots instead of reusing them.
            composer.startReplaceGroup(1759806898);
            PaymentUi.ValidationLoading(timestamp, composer, 0);
            composer.endReplaceGroup();
        } else if (header.paymentId == null) {
            composer.startReplaceGroup(1759809420);
            PayOperatorCompanion companion = PayOperator.Companion;
            PaymentUi.PaymentSummary(restaurant, note, header, state, timestamp, onRestore, onDelete, onClick, composer, 512);
            composer.endReplaceGroup();
        } else {
            // This branch is reached only when a payment id exists and the state is neither paid
            // nor loading.
            composer.startReplaceGroup(1759823174);
            // The total is recomputed on every pass from the reservation price, header.config, the
            // operator and the state. Only the total field of the result is used.
            int total = PaymentUi.computeBreakdown(restaurant.price, header.config, state, header).total;
            String code = (String) query.getValue();
            // Remembered with no keys, so the setter is built on the first composition only and
            // then kept, even if query is later a different object.
            Object setterCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (setterCached == emptyMarker) {
                setterCached = new StateSetter(query, 23);
                composer.updateRememberedValue(setterCached);
            }
            Function1 callback = (Function1) setterCached;
            // The submit action is rebuilt whenever onLongClick changes, with query captured
            // alongside it. This remember follows the setter's slot, so their order must stay
            // fixed.
            boolean longClickChanged = composer.changed(onLongClick);
            Object submitCached = composer.rememberedValue();
            if (longClickChanged || submitCached == emptyMarker) {
                submitCached = new app.ui.screen.ActionLambda2(21, onLongClick, query);
                composer.updateRememberedValue(submitCached);
            }
            PayOperatorCompanion companion2 = PayOperator.Companion;
            PaymentUi.OtpConfirmation(header, total, state, timestamp, code, callback, (Function0) submitCached, composer, 196616);
            composer.endReplaceGroup();
        }
        // Closes the box node opened before the branch. Each branch must close its own replace
        // group for this call to match.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
