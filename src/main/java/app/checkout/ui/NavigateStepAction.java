/*
 * Writes a fixed step into the shared step index and, only when that step is 2, asks the
 * ForecastViewModel to search with the user's id, so other steps trigger no search.
 */
package app.checkout.ui;

import app.booking.ForecastViewModel;


import app.model.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;



public final class NavigateStepAction implements Function0 {
    public final ForecastViewModel viewModel;
    public final AppUser user;

    public final int step;
    public final MutableIntState stepState;
    /**
     * The last argument is the MutableIntState the step is written to.
     */
    public NavigateStepAction(int step, ForecastViewModel forecastViewModel, AppUser appUser, MutableIntState cache) {
        this.step = step;
        this.viewModel = forecastViewModel;
        this.user = appUser;
        this.stepState = cache;
    }

    @Override
    public final Object invoke() {
        this.stepState.setIntValue(this.step);
        if (this.step == 2) {
            this.viewModel.search(this.user.id);
        }
        return Unit.INSTANCE;
    }
}
