package app.support;

import app.model.Reservation;
import kotlin.jvm.functions.Function1;

/**
 * Item key of the reservations list. Kind 25: the reservation's id.
 */
public final class ItemAdapterHelper implements Function1 {
    public final int kind;

    public ItemAdapterHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return ((Reservation) obj).reservationId;
        }
    }
}
