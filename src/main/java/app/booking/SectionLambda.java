/*
 * Holds the arguments for one of two screens and calls that screen when invoked with a composer.
 * Mode 0 calls TravelScreens.searchScreen, and mode 1 calls PaymentUi.PaymentScaffold. Each
 * constructor fixes the mode and stores its arguments in shared, loosely typed fields, which
 * invoke casts back per mode.
 */
package app.booking;

import app.model.AppUser;
import app.model.Reservation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class SectionLambda implements Function2 {
    public final int mode;
    /**
     * entry, name and options hold the first three arguments in both modes, and their runtime
     * types differ by mode.
     */
    public final Object entry;
    public final Object name;
    public final Object options;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final Function1 onToggle;
    public final Function0 onSubmit;
    public final Function leadingContent;
    public final Function trailingContent;

    /**
     * Sets mode 0. The trailing changed parameter is not stored.
     */
    public SectionLambda(AppUser user, HomeUiState mrz, ReservationsUiState parse,
                         Function0 fab, Function2 fabItems, Function1 onResultClick,
                         Function0 date, Function1 selectDate, Function1 selectTime,
                         Function1 onSearch, int changed) {
        this.mode = 0;
        this.entry = user;
        this.name = mrz;
        this.options = parse;
        this.onAction = fab;
        this.leadingContent = fabItems;
        this.onSelect = onResultClick;
        this.onSubmit = date;
        this.onDismiss = selectDate;
        this.onToggle = selectTime;
        this.trailingContent = onSearch;
    }

    /**
     * Sets mode 1. Field names do not describe the stored callbacks: onAction holds openPayment
     * here but fab in mode 0, so the mapping must be read per constructor.
     */
    public SectionLambda(Reservation reservation, String cardLabel, PaymentUiState confirm,
                         Function1 onPayOption, Function1 cancelBooking, Function0 openPayment,
                         Function1 onPaymentSubmit, Function0 closePayment,
                         Function0 token, Function0 dismiss, int changed) {
        this.mode = 1;
        this.entry = reservation;
        this.name = cardLabel;
        this.options = confirm;
        this.onSelect = onPayOption;
        this.onDismiss = cancelBooking;
        this.onAction = openPayment;
        this.onToggle = onPaymentSubmit;
        this.onSubmit = closePayment;
        this.leadingContent = token;
        this.trailingContent = dismiss;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Any mode other than 0 takes the payment branch.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                // The incoming flags are only null-checked. The forwarded flags come from a fixed
                // constant in each branch.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Arguments are forwarded in the order the mode-0 constructor stored them, so a
                // change on one side needs the same change on the other.
                TravelScreens.searchScreen(
                        (AppUser) entry, (HomeUiState) name, (ReservationsUiState) options,
                        onAction, (Function2) leadingContent, onSelect, onSubmit, onDismiss,
                        onToggle, (Function1) trailingContent, composer, updatedChanged);
                break;
            }
            default: {
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(513);
                // Uses the same positional pairing as the mode-1 constructor. leadingContent and
                // trailingContent are cast to Function0 here, but to Function2 and Function1 in
                // mode 0.
                PaymentUi.PaymentScaffold(
                        (Reservation) entry, (String) name, (PaymentUiState) options,
                        onSelect, onDismiss, onAction, onToggle, onSubmit,
                        (Function0) leadingContent, (Function0) trailingContent,
                        composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
