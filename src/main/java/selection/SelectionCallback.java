package selection;

import androidx.compose.runtime.MutableState;
import app.booking.TripDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * City chosen in the city sheet of the route form. Kind 6: the name goes to the departure or the
 * destination field, as the sheet was opened for, and the sheet closes.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final TripDirection field;
    public final MutableState fromQuery;
    public final MutableState toQuery;
    public final MutableState citySheet;

    public SelectionCallback(TripDirection field, MutableState fromQuery, MutableState toQuery, MutableState citySheet, int kind) {
        this.kind = kind;
        this.field = field;
        this.fromQuery = fromQuery;
        this.toQuery = toQuery;
        this.citySheet = citySheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                String city = (String) obj;
                if (this.field == TripDirection.DEPARTURE) {
                    this.fromQuery.setValue(city);
                } else {
                    this.toQuery.setValue(city);
                }
                this.citySheet.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
