/*
 * Immutable search criteria made of from, to, an optional date, seat class, company and station,
 * with value equality and a readable toString.
 */
package app.chat;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/** Critères de recherche. */
public final class SearchAction {
    public final String from;
    public final String to;
    public final LocalDate date;
    public final String seatClass;
    public final String company;
    public final String station;

    public SearchAction(String from, String to, LocalDate date, String seatClass, String company, String station) {
        this.from = from;
        this.to = to;
        this.date = date;
        this.seatClass = seatClass;
        this.company = company;
        this.station = station;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchAction) {
            SearchAction searchAction = (SearchAction) obj;
            // from, to and seatClass are compared with equals and must be non-null on this object.
            // date, company and station are compared null-safely, so two nulls count as equal.
            return this.from.equals(searchAction.from) && this.to.equals(searchAction.to) && Intrinsics.areEqual(this.date, searchAction.date) && this.seatClass.equals(searchAction.seatClass) && Intrinsics.areEqual(this.company, searchAction.company) && Intrinsics.areEqual(this.station, searchAction.station);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The station hash is added
        // last, outside the nested calls.
        int hash = l.e0_2.f(this.from.hashCode() * 31, 31, this.to);
        LocalDate localDate = this.date;
        // A null date adds 0, which keeps the hash consistent with equals treating two null dates
        // as equal.
        return this.station.hashCode() + l.e0_2.f(l.e0_2.f((hash + (localDate == null ? 0 : localDate.hashCode())) * 31, 31, this.seatClass), 31, this.company);
    }

    @Override
    public String toString() {
        // Output lists all six fields in declaration order.
        StringBuilder builder = c.b_2.m("SearchAction(from=", this.from, ", to=", this.to, ", date=");
        builder.append(this.date);
        builder.append(", seatClass=");
        builder.append(this.seatClass);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", station=");
        builder.append(this.station);
        builder.append(")");
        return builder.toString();
    }
}
