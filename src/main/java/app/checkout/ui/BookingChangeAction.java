package app.checkout.ui;

import app.booking.ForecastViewModel;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Date change on the booking screen: the availability of the overlay's trip is loaded for the new
 * date.
 */
public final class BookingChangeAction implements Function1 {
    public final ForecastViewModel reservations;
    public final Object overlay;

    public BookingChangeAction(ForecastViewModel reservations, Object overlay) {
        this.reservations = reservations;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object date) {
        this.reservations.loadForecast(((TripDetail) this.overlay).trip, (LocalDate) date);
        return Unit.INSTANCE;
    }
}
