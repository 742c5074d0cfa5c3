/*
 * Immutable snapshot of a screen state: three loading flags, three error messages, lists of
 * cities, stations and departures, and a city image URL. A state changes only by building a new
 * one. The short constructor resets everything except loading and cities, and copy mixes its
 * arguments with an existing state under a bit mask. equals compares all ten fields, while
 * hashCode and toString also account for three tracking positions that are fixed at null.
 */
package app.booking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CompanyUiState {
    public final boolean loading;
    public final boolean loadingStations;
    public final boolean loadingDepartures;
    public final String citiesError;
    public final String stationsError;
    public final String departuresError;
    public final List cities;
    public final List stations;
    public final List departures;
    public final String cityImageUrl;

    /**
     * Bit 0x1 of defaults forces loading to false and bit 0x40 replaces cities with an empty list.
     * The other two lists start empty, and every error and the image URL start null. For example,
     * defaults 0x41 gives a state that is not loading and has no cities, whatever the arguments.
     */
    public CompanyUiState(int defaults, List cities, boolean loading) {
        this((defaults & 1) != 0 ? false : loading, false, false, null, null, null,
                (defaults & 0x40) != 0 ? EmptyList.INSTANCE : cities, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    // Each set bit of mask takes that value from state instead of the argument.
    public static CompanyUiState copy(CompanyUiState state, boolean loadingStations, boolean loadingDepartures,
            String citiesError, String stationsError, String departuresError, List cities, List stations,
            List departures, String cityImageUrl, int mask) {
        // loading has no argument of its own: when bit 0x1 is clear it is reset to false rather
        // than kept.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            loadingStations = state.loadingStations;
        }
        if ((mask & 4) != 0) {
            loadingDepartures = state.loadingDepartures;
        }
        if ((mask & 8) != 0) {
            citiesError = state.citiesError;
        }
        if ((mask & 0x10) != 0) {
            stationsError = state.stationsError;
        }
        if ((mask & 0x20) != 0) {
            departuresError = state.departuresError;
        }
        if ((mask & 0x40) != 0) {
            cities = state.cities;
        }
        if ((mask & 0x80) != 0) {
            stations = state.stations;
        }
        if ((mask & 0x100) != 0) {
            departures = state.departures;
        }
        // Bits 0x200, 0x400 and 0x800 are never tested, so cityImageUrl is controlled by 0x1000.
        // For example, mask 0x1FF with a new URL keeps every other field from state and replaces
        // only the image URL.
        String imageUrl = (mask & 0x1000) != 0 ? state.cityImageUrl : cityImageUrl;
        return new CompanyUiState(loading, loadingStations, loadingDepartures, citiesError, stationsError,
                departuresError, cities, stations, departures, imageUrl);
    }

    public final String getCityImageUrl() {
        return cityImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cuts to true; anything that is not a CompanyUiState, including null, is
        // unequal.
        if (this != o) {
            if (o instanceof CompanyUiState) {
                CompanyUiState other = (CompanyUiState) o;
                // Strings and lists go through Intrinsics.areEqual, which treats two nulls as
                // equal and otherwise calls equals, so the lists compare by content.
                if (loading == other.loading && loadingStations == other.loadingStations
                        && loadingDepartures == other.loadingDepartures
                        && Intrinsics.areEqual(citiesError, other.citiesError)
                        && Intrinsics.areEqual(stationsError, other.stationsError)
                        && Intrinsics.areEqual(departuresError, other.departuresError)
                        && Intrinsics.areEqual(cities, other.cities) && Intrinsics.areEqual(stations, other.stations)
                        && Intrinsics.areEqual(departures, other.departures)
                        && Intrinsics.areEqual(cityImageUrl, other.cityImageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flags = l.e0_2.g(l.e0_2.g(Boolean.hashCode(loading) * 31, 31, loadingStations), 31, loadingDepartures);
        // Each nullable string adds 0 when null, then the running total is multiplied by 31 before
        // the next field is folded in.
        int withCitiesError = (flags + (citiesError == null ? 0 : citiesError.hashCode())) * 31;
        int withStationsError = (withCitiesError + (stationsError == null ? 0 : stationsError.hashCode())) * 31;
        int withDeparturesError = (withStationsError
                + (departuresError == null ? 0 : departuresError.hashCode())) * 31;
        int withCities = c.b_2.b(cities, withDeparturesError, 31);
        int withStations = c.b_2.b(stations, withCities, 31);
        // 923521 = 31^4: the three tracking values are always null
        int withDepartures = c.b_2.b(departures, withStations, 923521);
        // cityImageUrl is added last, with no further multiplication.
        return withDepartures + (cityImageUrl != null ? cityImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompanyUiState(loading=");
        builder.append(loading);
        builder.append(", loadingStations=");
        builder.append(loadingStations);
        builder.append(", loadingDepartures=");
        builder.append(loadingDepartures);
        builder.append(", citiesError=");
        builder.append(citiesError);
        builder.append(", stationsError=");
        c.b_2.r(builder, stationsError, ", departuresError=", departuresError, ", cities=");
        // The rest of the text is built by chained appends, and the three tracking entries are
        // written as fixed text.
        return builder.append(cities).append(", stations=").append(stations).append(", departures=")
                .append(departures)
                .append(", tracking=null, trackingArrival=null, trackingTripId=null, cityImageUrl=")
                .append(cityImageUrl).append(")").toString();
    }

    /**
     * Plain field-for-field constructor; the lists are stored by reference as given.
     */
    public CompanyUiState(boolean loading, boolean loadingStations, boolean loadingDepartures, String citiesError,
            String stationsError, String departuresError, List cities, List stations, List departures,
            String cityImageUrl) {
        this.loading = loading;
        this.loadingStations = loadingStations;
        this.loadingDepartures = loadingDepartures;
        this.citiesError = citiesError;
        this.stationsError = stationsError;
        this.departuresError = departuresError;
        this.cities = cities;
        this.stations = stations;
        this.departures = departures;
        this.cityImageUrl = cityImageUrl;
    }
}
