/*
 * Turns a date pick into a forecast load: when invoked with a LocalDate, it asks calendarViewModel
 * to load the forecast for holder's trip on that date.
 */
package app.checkout.ui;

import app.booking.ForecastViewModel;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectHandler implements Function1 {
    public final ForecastViewModel calendarViewModel;
    public final TripDetail holder;

    public DateSelectHandler(ForecastViewModel calendarViewModel, TripDetail holder) {
        super();
        this.calendarViewModel = calendarViewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a LocalDate; null passes through the
        // cast.
        LocalDate date = (LocalDate) obj;
        this.calendarViewModel.loadForecast(this.holder.trip, date);
        return Unit.INSTANCE;
    }
}
