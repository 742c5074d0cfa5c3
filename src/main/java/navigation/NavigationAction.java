package navigation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back button of the departures screen's top bar, one level at a time: a chosen station is
 * cleared first (back to its city's stations), then a chosen city (back to the cities), and only
 * then does the screen close.
 */
public final class NavigationAction implements Function0 {
    public final Function0 onBack;
    public final MutableState selectedStation;
    public final MutableState selectedCity;

    public NavigationAction(Function0 onBack, MutableState selectedStation, MutableState selectedCity) {
        this.onBack = onBack;
        this.selectedStation = selectedStation;
        this.selectedCity = selectedCity;
    }

    @Override
    public final Object invoke() {
        if (this.selectedStation.getValue() != null) {
            this.selectedStation.setValue(null);
        } else if (this.selectedCity.getValue() != null) {
            this.selectedCity.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
