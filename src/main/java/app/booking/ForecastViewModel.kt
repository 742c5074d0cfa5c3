package app.booking

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.ServiceHub
import app.data2.AppDataSource
import app.model.Trip
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

class ForecastViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = AppDataSource(7)
    private val store = ServiceHub(application, 5)
    private val state = MutableStateFlow(DeferredHandler())
    private val uiDeferred: StateFlow<DeferredHandler> = state.asStateFlow()

    // Network monitoring and search
    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var currentQuery: String? = null
    private var searchJob: Job? = null
    /**
     * Each fetch takes the next number, and only the newest fetch may write to state.
     */
    private var requestCounter = 0L
    private val networkCallback = UpdateSlot(this)
    private var refreshJob: Job? = null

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
        refreshJob?.cancel()
        refreshJob = null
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
        state.value = state.value.copy(results = null, selectedResult = null)
    }

    fun clearError() {
        state.value = state.value.copy(showError = false, showNetworkError = false)
    }

    fun getUiState(): StateFlow<DeferredHandler> = uiDeferred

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
            else -> trip.getNextDeparture()?.toLocalDate()
        } ?: return

        // Only reload forecast if trip or date changed OR no forecast is loaded
        val cacheKey = "${trip.id}:$targetDate"
        val currentForecastTrip = state.value.forecast
        val shouldLoadForecast = state.value.forecastKey != cacheKey || currentForecastTrip == null

        // Load forecast in background if needed
        if (shouldLoadForecast) {
            // The forecast is cleared and marked as loading before the launch, so the previous
            // key's forecast is no longer in state.
            state.value = state.value.copy(forecastKey = cacheKey, forecast = null, isForecastLoading = true)
            viewModelScope.launch {
                repository.loadForecast(cacheKey, trip, targetDate)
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
        if (refreshJob?.isActive == true) return
        // Prefetch does not change currentQuery, so its result is applied only if it matches the
        // current query.
        refreshJob = viewModelScope.launch {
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

    private suspend fun fetchForecast(query: String) {
        requestCounter++
        val currentRequest = requestCounter
        val searchQuery = query

        // Any failure becomes null instead of propagating.
        val newData = try {
            repository.fetchUserBookings(searchQuery)
        } catch (e: Throwable) {
            null
        }

        // Ignore results of superseded requests
        if (currentRequest != requestCounter || currentQuery != searchQuery) {
            return
        }

        // Null data saves nothing and keeps the previous bookings, but it still clears isLoading.
        if (newData != null) {
            store.saveReservations(searchQuery, newData)
        }

        state.value = state.value.copy(
            bookings = newData ?: state.value.bookings,
            isLoading = false
        )
    }
}
