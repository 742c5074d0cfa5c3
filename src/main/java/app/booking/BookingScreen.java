/*
 * Adapts booking-card content to the Function2(Composer, Int) form the Compose runtime calls. It
 * captures a trip, form state, user, two texts and three callbacks. Each invocation forwards all
 * of them to BookingCardKt.BookingCard with the runtime's composer.
 */
package app.booking;

import app.model.AppUser;
import app.model.Trip;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BookingScreen implements Function2 {
    public final Trip trip;
    public final ReservationsUiState form;
    public final AppUser user;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function4 onConfirm;

    /**
     * Parameters map to fields by position: clickAction to onDismiss, callback to onValueChange,
     * and changeAction to onConfirm.
     */
    public BookingScreen(Trip trip, ReservationsUiState passengerForm, AppUser appUser, String str, String str2, Function0 clickAction, Function1 callback, Function4 changeAction, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The number passed as the second argument is only read. The flags sent on are a fixed
        // constant run through updateChangedFlags, so they never depend on the caller's value.
        BookingCardKt.BookingCard(this.trip, this.form, this.user, this.primaryText, this.secondaryText, this.onDismiss, this.onValueChange, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
