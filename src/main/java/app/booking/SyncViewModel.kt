package app.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.PushRepository
import app.data.ServiceHub
import app.data2.AppDataSource
import app.model.AppUser
import app.model.City
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(application: Application) : AndroidViewModel(application){
    private val serviceHub = ServiceHub(application)
    private val stateFlow = MutableStateFlow(
        HomeUiState(
            currency = PushRepository.country
        )
    )
    private val readOnlyState = stateFlow.asStateFlow()
    private var fetchJob: Job? = null
    private var fetchJob2: Job? = null
    private var source = AppDataSource(PushRepository.country)
    private var currentKey = PushRepository.country
    private val seenKeys = mutableSetOf<Any>()
    private val pendingKeys = mutableSetOf<Any>()

    override fun onCleared() {
        fetchJob2?.cancel()
        fetchJob?.cancel()
    }

    fun getUiState() = readOnlyState

    fun startSync(user: AppUser) {
        fetchJob2?.cancel()
        fetchJob2 = viewModelScope.launch {
            // fetchJob is launched in viewModelScope, not as a child of fetchJob2, so cancelling
            // fetchJob2 alone would leave the previous fetch running.
            fetchJob?.cancel()
            fetchJob = viewModelScope.launch {
                runFetch(user, source, currentKey)
            }
        }
    }

    // Runs all loaders in parallel and returns the job of the last one launched.
    private suspend fun runFetch(user: AppUser, activeSource: AppDataSource, activeKey: String): Job {
        // coroutineScope suspends until all five loaders finish, so loading is cleared only after
        // the slowest one and never while any is still running.
        val job = coroutineScope {
            launch {
                loadPlaylists(activeSource, activeKey)
            }
            launch {
                loadFavorites(activeSource, activeKey)
            }
            launch {
                loadTracks(activeSource, activeKey)
            }
            launch {
                refreshHistory(activeSource, activeKey)
            }
            launch {
                createChannel(user, activeSource)
            }
        }

        if (isCurrentSource(activeSource, activeKey)) {
            stateFlow.update { it.copy(loading = false) }
        }
        return job
    }

    private suspend fun loadPlaylists(activeSource: AppDataSource, activeKey: String) {
        // A failed fetch leaves the previous ads in state unchanged.
        runCatching { activeSource.fetchAds() }
            .onSuccess { ads ->
                if (isCurrentSource(activeSource, activeKey)) {
                    ChatUi.addAdsToCache(serviceHub, ads)
                    stateFlow.update { it.copy(ads = ads) }
                }
            }
    }

    private suspend fun loadFavorites(activeSource: AppDataSource, activeKey: String) {
        runCatching { activeSource.fetchActiveAnnouncements() }
            .onSuccess { announcements ->
                if (isCurrentSource(activeSource, activeKey)) {
                    ChatUi.addAnnouncementsToCache(serviceHub, announcements)
                    stateFlow.update { it.copy(announcements = announcements) }
                }
            }
    }

    private suspend fun loadTracks(activeSource: AppDataSource, activeKey: String) {
        val companiesResult = runCatching { activeSource.fetchCompanies() }
        if (!isCurrentSource(activeSource, activeKey)) return

        // If fetching companies fails, the companies already in state are kept and their ids still
        // drive the trips request.
        val companies = companiesResult.getOrNull() ?: stateFlow.value.companies

        if (companiesResult.isSuccess) {
            stateFlow.update {
                it.copy(
                    companies = companies,
                    catalogError = companiesResult.exceptionOrNull()?.message
                )
            }
        }

        val tripsResult = runCatching { activeSource.fetchTripsByCompany(companies.map { it.id }) }
        if (!isCurrentSource(activeSource, activeKey)) return

        val trips = tripsResult.getOrNull() ?: stateFlow.value.trips
        // Names are trimmed, blanks dropped, duplicates removed ignoring case (the first spelling
        // wins), then sorted ignoring case. For example, "Lyon ", "lyon" and "Arles" give Arles,
        // Lyon.
        val cities = trips.flatMap { trip ->
            listOf(
                trip.departureCity
                    .trim(),
                trip.arrivalCity.trim()
            )
        }.filter { city ->
            city.isNotBlank()
        }.distinctBy { city -> city.lowercase() }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it }).map { name -> City(name, activeKey) }

        stateFlow.update {
            it.copy(
                trips = trips,
                cities = cities,
                companies = companies,
                catalogError = companiesResult.exceptionOrNull()?.message ?: tripsResult.exceptionOrNull()?.message
            )
        }
    }

    private suspend fun refreshHistory(activeSource: AppDataSource, activeKey: String) {
        val passengerCountries = runCatching { activeSource.fetchServedCountries() }
        if (!isCurrentSource(activeSource, activeKey)) return

        passengerCountries.onSuccess { servedCountries ->
            stateFlow.update { it.copy(countries = servedCountries) }
        }
    }

    private suspend fun createChannel(user: AppUser, activeSource: AppDataSource) {
        // A failure or null result returns without touching the cache or the state.
        val notifications = runCatching { activeSource.fetchNotifications(user.id) }.getOrNull() ?: return
        // Only the source identity is checked here, not the key, so a key change alone does not
        // discard notifications.
        if (activeSource !== source) return

        val key = "notifications_${user.id}"
        ChatUi.addNotificationsToCache(serviceHub, key, notifications)
        stateFlow.update { it.copy(notifications = notifications) }
    }

    // Results are applied only while the source and key they were fetched for are still active.
    private fun isCurrentSource(activeSource: AppDataSource, activeKey: String): Boolean {
        return source === activeSource && currentKey == activeKey
    }
}
