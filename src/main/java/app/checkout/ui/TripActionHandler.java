/*
 * Maps a chosen reservation to one of four request kinds, picked by the action index fixed at
 * construction. Every branch reads the reservation id and the held user's id, null-checks the
 * reservation and both ids, and hands a coroutine object to rf.c0_2.y in the view model's scope.
 * Branches 0, 1 and the default pass a ReservationStateAction that wraps the shared feedback
 * state. Branch 2 instead writes its feedback text itself right after the hand-off.
 */
package app.checkout.ui;

import androidx.lifecycle.ViewModelKt;

import app.booking.ForecastViewModel;
import app.model.AppUser;
import app.model.Reservation;

import app.ui.screen.ReservationStateAction;

import app.collect.o0_2;

import app.coroutine.TaskCoroutine;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reservation actions; {@code action} selects which request is launched for the given reservation. */
public final class TripActionHandler implements Function1 {
    /**
     * Fixed per instance: 0, 1 and 2 each pick their own branch, and any other value, such as 3 or
     * -1, takes the default branch.
     */
    public final int action;
    /**
     * Text state shown to the user; it is written directly in branch 2 and through a
     * ReservationStateAction in the other branches.
     */
    public final MutableState $feedback;
    public final ForecastViewModel $repository;
    public final AppUser $viewModel;

    public TripActionHandler(ForecastViewModel forecastViewModel, AppUser appUser, MutableState feedback, int action) {
        this.action = action;
        this.$repository = forecastViewModel;
        this.$viewModel = appUser;
        this.$feedback = feedback;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Reservation reservation = (Reservation) arg;
        // Actions 0, 1 and default differ only in the o0_2 code (5, 4, 3) and the ReservationStateAction code (25,
        // 26, 24). Action 2 launches TaskCoroutine instead.
        switch (action) {
            case 0:
                // Calling getClass() on a null reservation throws NullPointerException before its
                // id is read; the two ids are checked the same way just before they are used.
                reservation.getClass();
                String reservationId = reservation.reservationId;
                String userId = this.$viewModel.id;
                ReservationStateAction callback = new ReservationStateAction(this.$feedback, 25);
                reservationId.getClass();
                userId.getClass();
                ForecastViewModel forecastViewModel = this.$repository;
                rf.c0_2.y(ViewModelKt.getViewModelScope(forecastViewModel), null, new o0_2(forecastViewModel, reservationId, userId, callback, null, 5), 3);
                return Unit.INSTANCE;
            case 1:
                reservation.getClass();
                String reservationId2 = reservation.reservationId;
                String userId2 = this.$viewModel.id;
                ReservationStateAction callback2 = new ReservationStateAction(this.$feedback, 26);
                reservationId2.getClass();
                userId2.getClass();
                ForecastViewModel forecastViewModel2 = this.$repository;
                rf.c0_2.y(ViewModelKt.getViewModelScope(forecastViewModel2), null, new o0_2(forecastViewModel2, reservationId2, userId2, callback2, null, 4), 3);
                return Unit.INSTANCE;
            case 2:
                reservation.getClass();
                String reservationId3 = reservation.reservationId;
                String userId3 = this.$viewModel.id;
                reservationId3.getClass();
                userId3.getClass();
                ForecastViewModel forecastViewModel3 = this.$repository;
                rf.c0_2.y(ViewModelKt.getViewModelScope(forecastViewModel3), null, new TaskCoroutine(forecastViewModel3, reservationId3, userId3, null, 3), 3);
                // Set right after the coroutine object is handed to rf.c0_2.y rather than through
                // a callback as in the other branches, so this text does not depend on that
                // coroutine's outcome.
                this.$feedback.setValue("Réservation restaurée");
                return Unit.INSTANCE;
            default:
                reservation.getClass();
                String reservationId4 = reservation.reservationId;
                String userId4 = this.$viewModel.id;
                ReservationStateAction callback4 = new ReservationStateAction(this.$feedback, 24);
                reservationId4.getClass();
                userId4.getClass();
                ForecastViewModel forecastViewModel4 = this.$repository;
                rf.c0_2.y(ViewModelKt.getViewModelScope(forecastViewModel4), null, new o0_2(forecastViewModel4, reservationId4, userId4, callback4, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
