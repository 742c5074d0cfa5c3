/*
 * Immutable chat message: the text, whether the user sent it, a timestamp, attached trips, a seat
 * class and an optional travel date. The constructor's last int is a bitmask of arguments to
 * replace with defaults. equals, hashCode and toString all use the same six fields, so two
 * messages with identical fields compare equal and hash alike.
 */
package app.booking;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class KoraMessage {
    public final String text;
    public final boolean isUser;
    public final Instant time;
    public final List trips;
    public final String seatClass;
    public final LocalDate travelDate;

    public KoraMessage(String text, boolean isUser, Instant time, List trips, String seatClass, LocalDate travelDate, int i) {
        // If bit 4 is set, the time comes from Instant.now(). For example, mask 60 (4 | 8 | 16 |
        // 32) gives the current time, an empty trip list, "ordinaire" and a null date.
        if ((i & 4) != 0) {
            time = Instant.now();
            time.getClass();
        }
        List tripList = (i & 8) != 0 ? EmptyList.INSTANCE : trips;
        // The text must not be null. getClass throws NullPointerException before any field is set.
        text.getClass();
        this.text = text;
        this.isUser = isUser;
        this.time = time;
        this.trips = tripList;
        this.seatClass = (i & 16) != 0 ? "ordinaire" : seatClass;
        // Bit 32 forces a null travelDate. hashCode maps a null date to 0, and toString prints it
        // as null.
        this.travelDate = (i & 32) != 0 ? null : travelDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoraMessage)) {
            return false;
        }
        KoraMessage koraMessage = (KoraMessage) obj;
        return Intrinsics.areEqual(this.text, koraMessage.text) && this.isUser == koraMessage.isUser && Intrinsics.areEqual(this.time, koraMessage.time) && Intrinsics.areEqual(this.trips, koraMessage.trips) && Intrinsics.areEqual(this.seatClass, koraMessage.seatClass) && Intrinsics.areEqual(this.travelDate, koraMessage.travelDate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper calls, then adds
        // the date hash last without a further multiply.
        int hash = l.e0_2.g(this.text.hashCode() * 31, 31, this.isUser);
        int timeHash = (this.time.hashCode() + hash) * 31;
        int hash2 = l.e0_2.f(c.b_2.b(this.trips, timeHash, 31), 31, this.seatClass);
        LocalDate localDate = this.travelDate;
        return hash2 + (localDate != null ? localDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KoraMessage(text=");
        sb.append(this.text);
        sb.append(", isUser=");
        sb.append(this.isUser);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(", seatClass=");
        sb.append(this.seatClass);
        sb.append(", travelDate=");
        sb.append(this.travelDate);
        sb.append(")");
        return sb.toString();
    }
}
