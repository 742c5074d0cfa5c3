package app.checkout.ui;

import app.model.Trip;

import app.coroutine.z0;

import java.time.LocalDate;

/** Shows the detail of the picked trip, with no class selected yet. */
public final class TripSelectHandler implements nc.o_2 {
    public final z0 $detail;

    public TripSelectHandler(z0 detail) {
        this.$detail = detail;
    }

    @Override
    public final Object y(Object tripArg, Object selectionArg, Object dateArg) {
        Trip trip = (Trip) tripArg;
        String selection = (String) selectionArg;
        LocalDate localDate = (LocalDate) dateArg;
        trip.getClass();
        // selection must not be null. The new detail always starts with no class chosen.
        selection.getClass();
        this.$detail.setValue(new TripDetail(trip, null));
        return yb.z_2.a;
    }
}
