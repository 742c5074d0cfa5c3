package app.booking;

import app.model.AppUser;
import app.model.Reservation;

/**
 * One class, two call shapes chosen by constructor: mode 0 forwards to TravelScreens.searchScreen,
 * mode 1 to PaymentUi.PaymentScaffold. The shared fields hold different roles per mode and A casts
 * them back, so a field must be read with the cast of the constructor that set it.
 */
public final class SectionLambda implements nc.n_2 {
    public final int mode;
    public final Object entry;
    public final Object name;
    public final Object options;
    public final nc.k_2 onSelect;
    public final nc.k_2 onDismiss;
    public final nc.a_2 onAction;
    public final nc.k_2 onToggle;
    public final nc.a_2 onSubmit;
    public final yb.e_2 leadingContent;
    public final yb.e_2 trailingContent;

    public SectionLambda(AppUser user, MrzResult mrz, PassengerForm parse,
                         nc.a_2 fab, nc.n_2 fabItems, nc.k_2 onResultClick,
                         nc.a_2 date, nc.k_2 selectDate, nc.k_2 selectTime,
                         nc.k_2 onSearch, int changed) {
        // In this mode leadingContent holds the nc.n_2 fabItems and trailingContent the nc.k_2
        // onSearch.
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

    public SectionLambda(Reservation reservation, String cardLabel, PaymentUiState confirm,
                         nc.k_2 onPayOption, nc.k_2 cancelBooking, nc.a_2 openPayment,
                         nc.k_2 onPaymentSubmit, nc.a_2 closePayment,
                         nc.a_2 token, nc.a_2 dismiss, int changed) {
        // In this mode leadingContent and trailingContent hold token and dismiss, both nc.a_2.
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
    public final Object A(Object object1, Object object2) {
        switch (mode) {
            case 0: {
                f1.r_2 composer = (f1.r_2) object1;
                ((Integer) object2).getClass();
                // The incoming value is only null-checked; the flags passed on come from the
                // constant 3073.
                int updatedChanged = f1.b_2.z(3073);
                TravelScreens.searchScreen(
                        (AppUser) entry, (MrzResult) name, (PassengerForm) options,
                        onAction, (nc.n_2) leadingContent, onSelect, onSubmit, onDismiss,
                        onToggle, (nc.k_2) trailingContent, composer, updatedChanged);
                break;
            }
            // Reached for mode 1, the only other value the constructors set.
            default: {
                f1.r_2 composer = (f1.r_2) object1;
                ((Integer) object2).getClass();
                // The flags passed on come from the constant 513, not from the caller's value.
                int updatedChanged = f1.b_2.z(513);
                PaymentUi.PaymentScaffold(
                        (Reservation) entry, (String) name, (PaymentUiState) options,
                        onSelect, onDismiss, onAction, onToggle, onSubmit,
                        (nc.a_2) leadingContent, (nc.a_2) trailingContent,
                        composer, updatedChanged);
                break;
            }
        }
        return yb.z_2.a;
    }
}
