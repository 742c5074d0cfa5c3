package app.effects;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.booking.ForecastViewModel;
import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import app.checkout.ui.NoOverlay;
import app.checkout.ui.TripDetail;
import app.model.AppUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the root passenger screen. None of them suspends.
 * Kind 2 (keys: tab, user id): on the reservations tab (index 2) the signed-in user's
 * reservations are prefetched (first the user, second the reservations view model, third the tab).
 * Kind 3 (key: signed in): signing in or out drops whatever overlay was open; once signed in the
 * account watch is (re)started (first the auth view model, second the auth state, third the
 * overlay holder).
 * Kind 4 (key: booking id): the booking screen loads the availability of its trip (first the
 * reservations view model, second the booking overlay, third the home view model).
 * Kind 5 (keys: tab, overlay): moving to another tab or overlay closes the soft keyboard (first
 * the view, second the overlay holder, third the tab).
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenEffect(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenEffect(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2: {
                AppUser user = (AppUser) this.first;
                ForecastViewModel reservations = (ForecastViewModel) this.second;
                MutableIntState tabIndex = (MutableIntState) this.third;
                if (user != null && tabIndex.getIntValue() == 2) {
                    reservations.prefetch(user.id);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel auth = (MainViewModel) this.first;
                State authState = (State) this.second;
                MutableState overlayState = (MutableState) this.third;
                overlayState.setValue(NoOverlay.INSTANCE);
                if (((PassengerAuthUiState) authState.getValue()).user != null) {
                    auth.submitPending();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ForecastViewModel reservations = (ForecastViewModel) this.first;
                TripDetail overlay = (TripDetail) this.second;
                // No date yet: the trip's next departure is used.
                reservations.loadForecast(overlay.trip, null);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.first;
                Object service = view.getContext().getSystemService("input_method");
                if (service instanceof InputMethodManager) {
                    ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
