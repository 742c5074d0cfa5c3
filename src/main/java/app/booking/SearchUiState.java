/*
 * Immutable state for a trip search screen: the city list, chosen departure and arrival, an
 * optional date, the searching and searched flags, the results and an optional error. The
 * no-argument constructor gives the starting state: empty lists, empty strings, no date, both
 * flags false and no error. copy builds a changed instance from a bitmask. equals, hashCode and
 * toString use all eight fields.
 */
package app.booking;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SearchUiState {
    public final List cities;
    public final String departure;
    public final String arrival;
    public final LocalDate date;
    public final boolean searching;
    public final boolean searched;
    public final List results;
    public final String error;

    public SearchUiState(List cities, String departure, String arrival, LocalDate date, boolean searching, boolean searched, List results, String error) {
        this.cities = cities;
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
        this.searching = searching;
        this.searched = searched;
        this.results = results;
        this.error = error;
    }

    /**
     * Each set bit in i keeps the existing field, and a clear bit takes the matching argument. The
     * exceptions are date and searched, which have no parameter: a clear bit 8 sets date to null,
     * and a clear bit 32 sets searched to true. For example, i = 255 returns an equal copy, and i
     * = 175 (255 - 16 - 64) replaces only searching and results.
     */
    public static SearchUiState copy(SearchUiState state, List cities, String departure, String arrival, boolean searching, List results, String error, final int i) {
        List newCities = (i & 1) != 0 ? state.cities : cities;
        String newDeparture = (i & 2) != 0 ? state.departure : departure;
        String newArrival = (i & 4) != 0 ? state.arrival : arrival;
        LocalDate newDate = (i & 8) != 0 ? state.date : null;
        boolean newSearching = (i & 16) != 0 ? state.searching : searching;
        boolean newSearched = (i & 32) != 0 ? state.searched : true;
        List newResults = (i & 64) != 0 ? state.results : results;
        String newError = (i & 128) != 0 ? state.error : error;
        return new SearchUiState(newCities, newDeparture, newArrival, newDate, newSearching, newSearched, newResults, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState other = (SearchUiState) obj;
        return Intrinsics.areEqual(this.cities, other.cities) && Intrinsics.areEqual(this.departure, other.departure) && Intrinsics.areEqual(this.arrival, other.arrival) && Intrinsics.areEqual(this.date, other.date) && this.searching == other.searching && this.searched == other.searched && Intrinsics.areEqual(this.results, other.results) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through helper calls. The
        // nullable date and error add 0 when null.
        int hash = l.e0_2.f(l.e0_2.f(this.cities.hashCode() * 31, 31, this.departure), 31, this.arrival);
        LocalDate localDate = this.date;
        int hash2 = l.e0_2.g(l.e0_2.g((hash + (localDate == null ? 0 : localDate.hashCode())) * 31, 31, this.searching), 31, this.searched);
        int hash3 = c.b_2.b(this.results, hash2, 31);
        String str = this.error;
        return hash3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(cities=");
        sb.append(this.cities);
        sb.append(", departure=");
        sb.append(this.departure);
        sb.append(", arrival=");
        sb.append(this.arrival);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", searched=");
        sb.append(this.searched);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every default instance equals every other, since EmptyList and empty strings compare equal.
     */
    public SearchUiState() {
        this(EmptyList.INSTANCE, "", "", null, false, false, EmptyList.INSTANCE, null);
    }
}
