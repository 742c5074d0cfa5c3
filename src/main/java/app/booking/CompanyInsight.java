/*
 * Immutable summary of one company's service: the cities it covers, how many departures it has,
 * the next departure time and the lowest price, the last two possibly null. equals, hashCode and
 * toString each cover all four fields in the same order.
 */
package app.booking;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyInsight {
    public final List cities;
    public final int departureCount;
    public final ZonedDateTime nextDeparture;
    public final Double minimumPrice;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyInsight)) {
            return false;
        }
        CompanyInsight companyInsight = (CompanyInsight) other;
        // cities is compared with its own equals and must be non-null, departureCount by value,
        // and the nullable time and price through Intrinsics.areEqual, so two nulls count as
        // equal.
        return this.cities.equals(companyInsight.cities) && this.departureCount == companyInsight.departureCount && Intrinsics.areEqual(this.nextDeparture, companyInsight.nextDeparture) && Intrinsics.areEqual(this.minimumPrice, companyInsight.minimumPrice);
    }

    @Override
    public int hashCode() {
        int result = l.e0_2.c(this.departureCount, this.cities.hashCode() * 31, 31);
        ZonedDateTime zonedDateTime = this.nextDeparture;
        // A null nextDeparture or minimumPrice adds 0 to the running hash, so with both null the
        // result is just the cities-and-count part times 31.
        int withDeparture = (result + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        Double d = this.minimumPrice;
        return withDeparture + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        List list = this.cities;
        int i = this.departureCount;
        ZonedDateTime zonedDateTime = this.nextDeparture;
        Double d = this.minimumPrice;
        StringBuilder sb = new StringBuilder("CompanyInsight(cities=");
        sb.append(list);
        sb.append(", departureCount=");
        sb.append(i);
        sb.append(", nextDeparture=");
        sb.append(zonedDateTime);
        sb.append(", minimumPrice=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }

    public CompanyInsight(List cities, int departureCount, ZonedDateTime nextDeparture, Double minimumPrice) {
        this.cities = cities;
        this.departureCount = departureCount;
        this.nextDeparture = nextDeparture;
        this.minimumPrice = minimumPrice;
    }
}
