/*
 * Turns four call arguments plus the held trip detail and user into a booking request. The
 * arguments are cast and three values are null-checked. The view model's reservations state is
 * then replaced with a copy, and a BookingCoroutine built from all of them is passed with the view
 * model scope to rf.c0_2.y.
 */
package app.checkout.ui;

import androidx.lifecycle.ViewModelKt;

import app.booking.BookingCoroutine;
import app.booking.BookingPassenger;
import app.booking.ForecastViewModel;
import app.booking.ReservationsUiState;
import app.model.AppUser;
import app.model.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Marks the reservations state as loading and launches the request for the shown trip. */
public final class SearchSubmitter implements Function4 {
    public final ForecastViewModel viewModel;
    public final AppUser user;
    public final TripDetail tripDetail;

    public SearchSubmitter(ForecastViewModel forecastViewModel, AppUser appUser, TripDetail tripDetail) {
        this.viewModel = forecastViewModel;
        this.user = appUser;
        this.tripDetail = tripDetail;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object passengerArg, Object fourthArg) {
        // Each argument is cast to its expected type, so an argument of another type throws
        // ClassCastException before any state changes.
        String first = (String) firstArg;
        String second = (String) secondArg;
        BookingPassenger bookingPassenger = (BookingPassenger) passengerArg;
        String fourth = (String) fourthArg;
        // Calling getClass() on null throws NullPointerException, so a null first, second or trip
        // stops the call here; bookingPassenger and fourth are forwarded without a check.
        first.getClass();
        second.getClass();
        Trip trip = this.tripDetail.trip;
        trip.getClass();
        ForecastViewModel forecastViewModel = this.viewModel;
        MutableStateFlow state = forecastViewModel.state;
        // The state is written before the coroutine object is built and handed over, so observers
        // of state see the copy first.
        state.setValue(ReservationsUiState.copy((ReservationsUiState) state.getValue(), null, true, null, null, null, null, false, null, false, false, null, false, 8179));
        rf.c0_2.y(ViewModelKt.getViewModelScope(forecastViewModel), null, new BookingCoroutine(forecastViewModel, trip, first, second, fourth, bookingPassenger, this.user, 2), 3);
        return Unit.INSTANCE;
    }
}
