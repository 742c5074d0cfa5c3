package app.booking;

import app.model.Trip;

import java.time.LocalDate;

/** Transmet au gestionnaire le trajet, la classe (« ordinaire » ou « vip ») et la date choisie. */
public final class OpenDateAction implements nc.a_2 {

    public final int variant;
    public final nc.o_2 handler;
    public final Trip subject;
    public final LocalDate date;

    public OpenDateAction(nc.o_2 handler, Trip subject, LocalDate date, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.subject = subject;
        this.date = date;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                LocalDate selectedDate = this.date;
                nc.o_2 callback = this.handler;
                Trip trip = this.subject;
                callback.y(trip, "ordinaire", selectedDate);
                return yb.z_2.a;
            }
            default: {
                LocalDate selectedDate = this.date;
                nc.o_2 callback = this.handler;
                Trip trip = this.subject;
                callback.y(trip, "vip", selectedDate);
                return yb.z_2.a;
            }
        }
    }
}
