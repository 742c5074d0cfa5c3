package app.booking

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.FirebaseQuery
import app.data.ServiceHub
import app.data2.AppDataSource
import app.model.Trip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

class ForecastViewModel(application: Application) : AndroidViewModel(application) {
    internal val repository = AppDataSource()
    internal val reservationCache = ServiceHub(application)
    @JvmField
    val state = MutableStateFlow(ReservationsUiState())
    private val uiDeferred: StateFlow<ReservationsUiState> = state.asStateFlow()

    // Network monitoring and search
    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @JvmField
    var currentQuery: String? = null
    @JvmField
    var searchJob: Job? = null
    /** The reservations load of the signed-in user, with its realtime watch. */
    @JvmField
    var loadJob: Job? = null
    /** The periodic refresh while the reservations tab is shown; stopped in the background. */
    @JvmField
    var pollJob: Job? = null
    internal var activeUserId: String? = null
    /**
     * Each fetch takes the next number, and only the newest fetch may write to state.
     */
    private var requestCounter = 0L
    private val networkCallback = NetworkReconnectCallback(this)

    init {
        // Register a default network callback but protect against unexpected platform exceptions
        try {
            // If registration throws, the view model keeps working without network callbacks.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (_: Throwable) {
            // ignore
        }
    }

    override fun onCleared() {
        searchJob?.cancel()
        loadJob?.cancel()
        pollJob?.cancel()
        pollJob = null
        // Guard unregister in case the system throws.
        try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (_: Throwable) {
            // ignore
        }
    }

    /**
     * Public API to clear currently loaded results.
     */
    fun clearResults() {
        state.value = state.value.copy(availabilityKey = null, classAvailability = null, availabilityLoading = false)
    }

    fun clearError() {
        state.value = state.value.copy(bookingError = null, hiddenError = false)
    }

    fun getUiState(): StateFlow<ReservationsUiState> = uiDeferred

    /**
     * Shows the user's cached reservations at once, then fetches them and follows their changes.
     */
    fun load(userId: String) {
        activeUserId = userId
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val cached = reservationCache.getReservations(userId).orEmpty()
            // Cached reservations apply only while nothing newer is shown.
            if (cached.isNotEmpty() && activeUserId == userId && state.value.reservations.isEmpty()) {
                state.value = state.value.copy(reservations = cached, loading = false)
            }
            updateQuery(userId)
            FirebaseQuery.build("reservations", "userid", userId, "passenger_reservations_$userId").collect {
                onReservationSnapshot(it, userId)
            }
        }
    }

    /** A realtime change of the user's reservations: they are fetched again. */
    internal suspend fun onReservationSnapshot(change: Any?, userId: String) {
        if (activeUserId == userId) {
            fetchForecast(userId)
        }
    }

    /** Back to the empty state (sign-out or another user). */
    fun clear() {
        activeUserId = null
        currentQuery = null
        searchJob?.cancel()
        searchJob = null
        state.value = ReservationsUiState()
    }

    /** Ends a finished or abandoned booking. */
    fun reset() {
        state.value = state.value.copy(booking = false, bookingError = null, lastCreatedId = null)
    }

    /** Opens the list of hidden reservations and loads it. */
    fun openHidden() {
        val userId = activeUserId ?: return
        state.value = state.value.copy(showHidden = true, hiddenLoading = true, hiddenError = false)
        viewModelScope.launch {
            val hidden = runCatching { repository.fetchUserReservations(userId) }.getOrNull()
            state.value = state.value.copy(
                hiddenLoading = false,
                hidden = hidden ?: state.value.hidden,
                hiddenError = hidden == null,
            )
        }
    }

    /** Closes the list of hidden reservations. */
    fun closeHidden() {
        state.value = state.value.copy(showHidden = false, hiddenLoading = false, hiddenError = false)
    }

    fun search(query: String) {
        updateQuery(query)
        viewModelScope.launch {
            fetchForecast(query)
        }
    }

    fun loadForecast(trip: Trip, date: LocalDate?) {
        // First, try to fetch trips by company (non-blocking)
        val companyId = trip.companyId?.ifBlank { null }
        if (companyId != null) {
            viewModelScope.launch {
                repository.fetchTripsByCompany(listOf(companyId))
            }
        }

        // Determine target date
        val targetDate = when {
            date != null -> date
            else -> trip.nextDeparture()?.toLocalDate()
        } ?: return

        // Only reload forecast if trip or date changed OR no forecast is loaded
        val cacheKey = "${trip.id}:$targetDate"
        val currentForecastTrip = state.value.classAvailability
        val shouldLoadForecast = state.value.availabilityKey != cacheKey || currentForecastTrip == null

        // Load forecast in background if needed
        if (shouldLoadForecast) {
            // The forecast is cleared and marked as loading before the launch, so the previous
            // key's forecast is no longer in state.
            state.value = state.value.copy(availabilityKey = cacheKey, classAvailability = null, availabilityLoading = true)
            viewModelScope.launch {
                val availability = runCatching { repository.fetchTripDateAvailability(trip.id, targetDate) }.getOrNull()
                // Only the answer for the key still shown is applied.
                if (state.value.availabilityKey == cacheKey) {
                    state.value = state.value.copy(classAvailability = availability, availabilityLoading = false)
                }
            }
        }
    }

    fun refresh(query: String) {
        updateQuery(query)
        viewModelScope.launch {
            fetchForecast(query)
        }
    }

    fun prefetch(query: String) {
        // A prefetch is skipped while the previous one is still running.
        if (pollJob?.isActive == true) return
        // Prefetch does not change currentQuery, so its result is applied only if it matches the
        // current query.
        pollJob = viewModelScope.launch {
            fetchForecast(query)
        }
    }

    fun updateQuery(query: String) {
        // Repeating the query that is already running does nothing; any other query cancels the
        // old search first.
        if (currentQuery == query && searchJob?.isActive == true) {
            return
        }
        searchJob?.cancel()
        currentQuery = query
        searchJob = viewModelScope.launch {
            fetchForecast(query)
        }
    }

    @JvmName("load")
    internal suspend fun fetchForecast(query: String) {
        // Only a fetch for the current query takes a new number, so a prefetch for another query
        // cannot supersede it.
        if (query == currentQuery) requestCounter++
        val currentRequest = requestCounter
        val searchQuery = query

        // Any failure other than cancellation becomes null instead of propagating.
        val newData = try {
            repository.fetchUserBookings(searchQuery)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // Ignore results of superseded requests
        if (currentRequest != requestCounter || currentQuery != searchQuery) {
            return
        }

        // Null data saves nothing and keeps the previous bookings, but it still clears isLoading.
        if (newData != null) {
            reservationCache.saveReservations(searchQuery, newData)
        }

        state.value = state.value.copy(
            reservations = newData ?: state.value.reservations,
            loading = false
        )
    }
}
