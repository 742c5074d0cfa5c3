package app.checkout.ui;

import app.booking.ForecastViewModel;

import java.time.LocalDate;

public final class DateSelectHandler implements nc.k_2 {
    public final ForecastViewModel calendarViewModel;
    public final DateRangeWrapper holder;

    public DateSelectHandler(ForecastViewModel calendarViewModel, DateRangeWrapper holder) {
        super();
        this.calendarViewModel = calendarViewModel;
        this.holder = holder;
    }

    /**
     * holder.trip is read at call time, so the forecast uses the holder's trip as it stands when a
     * date is selected.
     */
    @Override
    public final Object D(Object obj) {
        LocalDate date = (LocalDate) obj;
        this.calendarViewModel.loadForecast(this.holder.trip, date);
        return yb.z_2.a;
    }
}
