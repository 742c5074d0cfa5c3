package app.booking;

import app.model.AppUser;
import app.model.Trip;

/**
 * Composable wrapper that draws the passenger card from captured values. The trailing int
 * constructor argument is ignored.
 */
public final class BookingScreen implements nc.n_2 {
    public final Trip trip;
    public final PassengerForm form;
    public final AppUser user;
    public final String primaryText;
    public final String secondaryText;
    public final nc.a_2 onDismiss;
    public final nc.k_2 onValueChange;
    public final nc.p_2 onConfirm;

    public BookingScreen(Trip trip, PassengerForm passengerForm, AppUser appUser, String str, String str2, nc.a_2 clickAction, nc.k_2 callback, nc.p_2 changeAction, int i) {
        this.trip = trip;
        this.form = passengerForm;
        this.user = appUser;
        this.primaryText = str;
        this.secondaryText = str2;
        this.onDismiss = clickAction;
        this.onValueChange = callback;
        this.onConfirm = changeAction;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        f1.r_2 composer = (f1.r_2) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored and fixed ones are passed, so the card always runs with
        // the captured values.
        BookingCardKt.passengerCard(this.trip, this.form, this.user, this.primaryText, this.secondaryText, this.onDismiss, this.onValueChange, this.onConfirm, composer, f1.b_2.z(196609));
        return yb.z_2.a;
    }
}
