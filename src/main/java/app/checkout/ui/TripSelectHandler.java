/*
 * Replaces the detail state with a fresh TripDetail for the given trip each time the three
 * arguments arrive.
 */
package app.checkout.ui;

import app.model.Trip;


import java.time.LocalDate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shows the detail of the picked trip, with no class selected yet. */
public final class TripSelectHandler implements Function3 {
    public final MutableState $detail;

    public TripSelectHandler(MutableState detail) {
        this.$detail = detail;
    }

    @Override
    public final Object invoke(Object tripArg, Object selectionArg, Object dateArg) {
        Trip trip = (Trip) tripArg;
        String selection = (String) selectionArg;
        LocalDate localDate = (LocalDate) dateArg;
        // A null trip or selection throws NullPointerException here, before the detail state is
        // touched.
        trip.getClass();
        selection.getClass();
        this.$detail.setValue(new TripDetail(trip, null));
        return Unit.INSTANCE;
    }
}
