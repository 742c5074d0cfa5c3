/*
 * Immutable snapshot of the home screen: loading flag, catalog error, ads, announcements and the
 * set of dismissed ones, companies, cities, offered trips, countries, the chosen country and
 * notifications. copy builds a new snapshot by taking each field either from an old state or from
 * new arguments, and getUnreadNotificationsCount derives a count from the notifications. equals
 * compares all eleven fields with equals-based checks, so two snapshots holding different list
 * instances with equal contents are equal.
 */
package app.booking;

import app.model.AppNotification;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Aggregated UI snapshot for the home screen. */
public final class HomeUiState {
    public final boolean loading;
    /**
     * catalogError may be null; equals compares it with Intrinsics.areEqual and hashCode counts a
     * null as 0.
     */
    public final String catalogError;
    public final List ads;
    public final List announcements;
    public final Set dismissedAnnouncements;
    public final List companies;
    public final List cities;
    public final List offeredTrips;
    public final List countries;
    public final String country;
    public final List notifications;

    public HomeUiState(boolean loading, String catalogError, List ads, List announcements, Set dismissedAnnouncements,
            List companies, List cities, List offeredTrips, List countries, String country, List notifications) {
        this.loading = loading;
        this.catalogError = catalogError;
        this.ads = ads;
        this.announcements = announcements;
        this.dismissedAnnouncements = dismissedAnnouncements;
        this.companies = companies;
        this.cities = cities;
        this.offeredTrips = offeredTrips;
        this.countries = countries;
        this.country = country;
        this.notifications = notifications;
    }

    /** Copies the state, taking every value whose bit is set in {@code mask} from {@code state}. */
    public static HomeUiState copy(HomeUiState state, boolean loading, String catalogError, List ads,
            List announcements, LinkedHashSet dismissedAnnouncements, List companies, List cities,
            List offeredTrips, List countries, String country, List notifications, int mask) {
        // Bits follow constructor order, 0x1 for loading through 0x400 for notifications, eleven
        // in all; higher bits are ignored. With mask 0x401 the result keeps loading and
        // notifications from state and takes the other nine values from the arguments; mask 0
        // ignores state entirely.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newCatalogError = (mask & 2) != 0 ? state.catalogError : catalogError;
        List newAds = (mask & 4) != 0 ? state.ads : ads;
        List newAnnouncements = (mask & 8) != 0 ? state.announcements : announcements;
        Set newDismissed = (mask & 0x10) != 0 ? state.dismissedAnnouncements : dismissedAnnouncements;
        List newCompanies = (mask & 0x20) != 0 ? state.companies : companies;
        List newCities = (mask & 0x40) != 0 ? state.cities : cities;
        List newOfferedTrips = (mask & 0x80) != 0 ? state.offeredTrips : offeredTrips;
        List newCountries = (mask & 0x100) != 0 ? state.countries : countries;
        String newCountry = (mask & 0x200) != 0 ? state.country : country;
        List newNotifications = (mask & 0x400) != 0 ? state.notifications : notifications;
        return new HomeUiState(newLoading, newCatalogError, newAds, newAnnouncements, newDismissed, newCompanies,
                newCities, newOfferedTrips, newCountries, newCountry, newNotifications);
    }

    public final String getCountry() {
        return country;
    }

    public final List getOfferedTrips() {
        return offeredTrips;
    }

    /**
     * Counts notifications whose isRead is false; three entries with one read give 2. An empty
     * list returns 0 at once without creating an iterator.
     */
    public final int getUnreadNotificationsCount() {
        int count = 0;
        List notifications = this.notifications;
        if (notifications != null && notifications.isEmpty()) {
            return 0;
        }
        Iterator iterator = notifications.iterator();
        while (iterator.hasNext()) {
            // Fails when the count overflows
            if (!((AppNotification) iterator.next()).isRead && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        // Fields are checked in declaration order and the first mismatch returns false; loading is
        // compared as a primitive, the rest with null-safe Intrinsics.areEqual.
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogError, state.catalogError)) {
            return false;
        }
        if (!Intrinsics.areEqual(ads, state.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(announcements, state.announcements)) {
            return false;
        }
        if (!Intrinsics.areEqual(dismissedAnnouncements, state.dismissedAnnouncements)) {
            return false;
        }
        if (!Intrinsics.areEqual(companies, state.companies)) {
            return false;
        }
        if (!Intrinsics.areEqual(cities, state.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(offeredTrips, state.offeredTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, state.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, state.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(notifications, state.notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null catalogError adds 0,
        // while dismissedAnnouncements and notifications have hashCode called directly and so must
        // be non-null.
        int result = Boolean.hashCode(loading) * 31;
        String catalogError = this.catalogError;
        int withError = (result + (catalogError == null ? 0 : catalogError.hashCode())) * 31;
        int withAds = c.b_2.b(ads, withError, 31);
        int withAnnouncements = c.b_2.b(announcements, withAds, 31);
        int withDismissed = (dismissedAnnouncements.hashCode() + withAnnouncements) * 31;
        int withCompanies = c.b_2.b(companies, withDismissed, 31);
        int withCities = c.b_2.b(cities, withCompanies, 31);
        int withTrips = c.b_2.b(offeredTrips, withCities, 31);
        int withCountry = l.e0_2.f(c.b_2.b(countries, withTrips, 31), 31, country);
        return notifications.hashCode() + withCountry;
    }

    @Override
    public final String toString() {
        return "HomeUiState(loading=" + loading + ", catalogError=" + catalogError + ", ads=" + ads
                + ", announcements=" + announcements + ", dismissedAnnouncements=" + dismissedAnnouncements
                + ", companies=" + companies + ", cities=" + cities + ", offeredTrips=" + offeredTrips
                + ", countries=" + countries + ", country=" + country + ", notifications=" + notifications + ")";
    }
}
