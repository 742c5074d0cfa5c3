/*
 * Holds a handler, a Trip, a date and a variant captured at construction, so a booking choice can
 * run later as a no-argument function. Each call of invoke repeats the same handler call and
 * returns Unit, dropping whatever the handler returns.
 */
package app.booking;

import app.model.Trip;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Transmet au gestionnaire le trajet, la classe (« ordinaire » ou « vip ») et la date choisie. */
public final class OpenDateAction implements Function0 {

    public final int variant;
    public final Function3 handler;
    public final Trip subject;
    public final LocalDate date;

    public OpenDateAction(Function3 handler, Trip subject, LocalDate date, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.subject = subject;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 sends "ordinaire"; every other value, such as 1 or -5, falls to default
        // and sends "vip".
        switch (this.variant) {
            case 0: {
                LocalDate selectedDate = this.date;
                Function3 callback = this.handler;
                Trip trip = this.subject;
                callback.invoke(trip, "ordinaire", selectedDate);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate selectedDate = this.date;
                Function3 callback = this.handler;
                Trip trip = this.subject;
                callback.invoke(trip, "vip", selectedDate);
                return Unit.INSTANCE;
            }
        }
    }
}
