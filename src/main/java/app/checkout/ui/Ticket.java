/*
 * Screen overlay that names one reservation by its id. Equality, hash code and text form all
 * derive from that id alone.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket implements ScreenOverlay {

    public final String reservationId;

    public Ticket(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ticket)) return false;
        Ticket that = (Ticket) other;
        // Intrinsics.areEqual treats two null ids as equal, so the id alone decides equality.
        if (!Intrinsics.areEqual(this.reservationId, that.reservationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reservationId.hashCode();
    }

    @Override
    public final String toString() {
        return l.e0_2.A("Ticket(reservationId=", this.reservationId, ")");
    }
}
