/*
 * Value type naming one reservation by its id string, usable where a ScreenOverlay is expected;
 * equality, hash and text form all derive from the id alone.
 */
package app.checkout.ui;

import l.e0_2;
import kotlin.jvm.internal.Intrinsics;


public final class PaymentId implements ScreenOverlay {
    public final String reservationId;

    public PaymentId(String reservationId) {
        // Dereferences the id so a null argument throws NullPointerException here rather than
        // later in hashCode.
        reservationId.getClass();
        this.reservationId = reservationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentId)) {
            return false;
        }
        PaymentId that = (PaymentId) obj;
        if (!Intrinsics.areEqual(this.reservationId, that.reservationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reservationId.hashCode();
    }

    @Override
    public final String toString() {
        return e0_2.A("Payment(reservationId=", this.reservationId, ")");
    }
}
