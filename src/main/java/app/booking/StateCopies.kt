/*
 * Six extension functions named copy, one per screen-state type, each call that type's constructor
 * with the receiver's properties unless a named argument replaces one. Arguments reach the
 * constructor by position, so the order inside each call has to follow the constructor's parameter
 * order. A field added to or moved in a state class needs the same change here; otherwise, where
 * neighbouring types match, values silently land in the wrong slots.
 */
package app.booking

import app.model.AppUser
import app.model.TripDateAvailability
import java.time.LocalDate

/*
 * Data-class style copies of the screen states for Kotlin callers: each parameter defaults to the
 * current value, as a Kotlin data class's copy does.
 */

fun PassengerAuthUiState.copy(
    initialized: Boolean = this.initialized,
    loading: Boolean = this.loading,
    user: AppUser? = this.user,
    error: String? = this.error,
    pendingStatus: String? = this.pendingStatus,
    pendingReason: String? = this.pendingReason,
    pendingEmail: String? = this.pendingEmail,
    countries: List<Any?> = this.countries,
    registered: Boolean = this.registered,
    avatarBusy: Boolean = this.avatarBusy,
    assignedPassword: String? = this.assignedPassword,
    assignedEmail: String? = this.assignedEmail,
): PassengerAuthUiState = PassengerAuthUiState(
    initialized, loading, user, error, pendingStatus, pendingReason, pendingEmail, countries, registered, avatarBusy,
    assignedPassword, assignedEmail,
)

/**
 * For example, state.copy(loading = false) returns a new HomeUiState with the same catalog error,
 * lists, country and notifications. The lists are typed List<Any?>, so nothing here checks their
 * elements.
 */
fun HomeUiState.copy(
    loading: Boolean = this.loading,
    catalogError: String? = this.catalogError,
    ads: List<Any?> = this.ads,
    announcements: List<Any?> = this.announcements,
    dismissedAnnouncements: Set<Any?> = this.dismissedAnnouncements,
    companies: List<Any?> = this.companies,
    cities: List<Any?> = this.cities,
    offeredTrips: List<Any?> = this.offeredTrips,
    countries: List<Any?> = this.countries,
    country: String = this.country,
    notifications: List<Any?> = this.notifications,
): HomeUiState = HomeUiState(
    loading, catalogError, ads, announcements, dismissedAnnouncements, companies, cities, offeredTrips, countries, country,
    notifications,
)

/**
 * Fields change only where named: copy(showHidden = true, hiddenLoading = true) keeps the previous
 * hidden list and hiddenError until a later copy replaces them.
 */
fun ReservationsUiState.copy(
    loading: Boolean = this.loading,
    reservations: List<Any?> = this.reservations,
    booking: Boolean = this.booking,
    bookingError: String? = this.bookingError,
    lastCreatedId: String? = this.lastCreatedId,
    availabilityKey: String? = this.availabilityKey,
    classAvailability: TripDateAvailability? = this.classAvailability,
    availabilityLoading: Boolean = this.availabilityLoading,
    childFarePercent: Int? = this.childFarePercent,
    showHidden: Boolean = this.showHidden,
    hiddenLoading: Boolean = this.hiddenLoading,
    hidden: List<Any?> = this.hidden,
    hiddenError: Boolean = this.hiddenError,
): ReservationsUiState = ReservationsUiState(
    loading, reservations, booking, bookingError, lastCreatedId, availabilityKey, classAvailability, availabilityLoading,
    childFarePercent, showHidden, hiddenLoading, hidden, hiddenError,
)

/**
 * Six fields in constructor order; copy(draft = "") clears the draft while messages, sessions and
 * sessionId stay.
 */
fun UiState.copy(
    messages: List<Any?> = this.messages,
    sessions: List<Any?> = this.sessions,
    sessionId: String? = this.sessionId,
    loading: Boolean = this.loading,
    sessionsLoading: Boolean = this.sessionsLoading,
    draft: String = this.draft,
): UiState = UiState(messages, sessions, sessionId, loading, sessionsLoading, draft)

/**
 * Since every default is the current value, a nullable field is cleared only by passing null, as
 * in copy(date = null); leaving it out keeps the old date.
 */
fun SearchUiState.copy(
    cities: List<Any?> = this.cities,
    departure: String? = this.departure,
    arrival: String? = this.arrival,
    date: LocalDate? = this.date,
    searching: Boolean = this.searching,
    searched: Boolean = this.searched,
    results: List<Any?> = this.results,
    error: String? = this.error,
): SearchUiState = SearchUiState(cities, departure, arrival, date, searching, searched, results, error)

/**
 * Each of the three lists has its own loading flag and error, so copy(loadingStations = true)
 * leaves the cities and departures flags as they were.
 */
fun CompanyUiState.copy(
    loading: Boolean = this.loading,
    loadingStations: Boolean = this.loadingStations,
    loadingDepartures: Boolean = this.loadingDepartures,
    citiesError: String? = this.citiesError,
    stationsError: String? = this.stationsError,
    departuresError: String? = this.departuresError,
    cities: List<Any?> = this.cities,
    stations: List<Any?> = this.stations,
    departures: List<Any?> = this.departures,
    cityImageUrl: String? = this.cityImageUrl,
): CompanyUiState = CompanyUiState(
    loading, loadingStations, loadingDepartures, citiesError, stationsError, departuresError, cities, stations, departures,
    cityImageUrl,
)
