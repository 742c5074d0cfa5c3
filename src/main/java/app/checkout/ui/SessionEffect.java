/*
 * A coroutine body that the booking screen runs when its effect key changes. It reads the
 * reservations state once, at run time, and only acts when a reservation was created. create
 * copies the five captured holders into a fresh instance for each launch, and invoke runs that
 * instance at once, without suspending.
 */
package app.checkout.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.booking.ForecastViewModel;
import app.booking.ReservationsUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the booking screen keyed on the id of the last reservation created. Once a booking
 * went through, the booking ends, the reservations tab (index 2) is shown without overlay and the
 * snackbar tells so.
 */
public final class SessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel reservations;
    public final State sessionState;
    public final MutableState snackbarMessage;
    public final MutableIntState tabIndex;
    public final MutableState overlayState;

    public SessionEffect(ForecastViewModel reservations, State sessionState, MutableState snackbarMessage, MutableIntState tabIndex, MutableState overlayState, Continuation continuation) {
        super(2, continuation);
        this.reservations = reservations;
        this.sessionState = sessionState;
        this.snackbarMessage = snackbarMessage;
        this.tabIndex = tabIndex;
        this.overlayState = overlayState;
    }

    /**
     * Each launch gets its own instance that shares the same state holders and view model.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionEffect(this.reservations, this.sessionState, this.snackbarMessage, this.tabIndex, this.overlayState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the effect runs, not when it was created, so the latest value
        // counts; a null id leaves the screen as it is.
        if (((ReservationsUiState) this.sessionState.getValue()).lastCreatedId != null) {
            this.reservations.reset();
            // Only the snackbar holder is set here; showing the text is left to the code that
            // observes it.
            this.snackbarMessage.setValue("R\u00e9servation cr\u00e9\u00e9e. Retrouvez-la dans vos r\u00e9servations.");
            // Tab 2 is the reservations tab, where the new booking is listed.
            this.tabIndex.setIntValue(2);
            // Clearing the overlay last removes the booking overlay, so the selected tab becomes
            // visible.
            this.overlayState.setValue(NoOverlay.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
