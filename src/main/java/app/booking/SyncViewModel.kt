package app.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.PushRepository
import app.data.ServiceHub
import app.data2.AppDataSource
import app.model.AppUser
import app.model.Ad
import app.model.Announcement
import app.model.AppNotification
import app.model.City
import app.model.Company
import app.model.Country
import app.model.Trip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(application: Application) : AndroidViewModel(application){
    internal val serviceHub = ServiceHub(application)
    @JvmField
    val stateFlow = MutableStateFlow(
        HomeUiState(
            true, null, emptyList<Ad>(), emptyList<Announcement>(), LinkedHashSet<String>(), emptyList<Company>(),
            emptyList<City>(), emptyList<Trip>(), emptyList<Country>(), PushRepository.country, emptyList<AppNotification>()
        )
    )
    private val readOnlyState = stateFlow.asStateFlow()
    /** The realtime watch of the catalogue and of the user's notifications (androidx.lifecycle.i0_2 kind 5). */
    internal var fetchJob: Job? = null
    private var fetchJob2: Job? = null
    internal var source = AppDataSource(PushRepository.country)
    internal var currentKey = PushRepository.country
    /** Ads whose view was already counted in this session. */
    @JvmField
    val seenKeys = mutableSetOf<String>()
    /** Ads whose click was already counted in this session. */
    @JvmField
    val pendingKeys = mutableSetOf<String>()
    internal var currentUserId: String? = null

    override fun onCleared() {
        fetchJob2?.cancel()
        fetchJob?.cancel()
    }

    fun getUiState() = readOnlyState

    /**
     * Shows the cached ads, announcements and notifications, starts the realtime watch and loads
     * everything again (BookingCoroutine kind 1).
     */
    fun startSync(user: AppUser) {
        currentUserId = user.id
        fetchJob2?.cancel()
        fetchJob2 = viewModelScope.launch {
            BookingCoroutine(this@SyncViewModel, user).invoke(this)
        }
    }

    // Runs all loaders in parallel (LoadTripsCoroutine variant 0: ads, announcements, catalogue,
    // countries, the user's notifications and the city pictures) and returns the job of the last one
    // launched.
    @Suppress("UNCHECKED_CAST")
    internal suspend fun runFetch(user: AppUser?, activeSource: AppDataSource, activeKey: String): Job {
        // coroutineScope suspends until all loaders finish, so loading is cleared only after the
        // slowest one and never while any is still running.
        val job = coroutineScope(LoadTripsCoroutine(user, this, activeSource, activeKey, null) as suspend CoroutineScope.() -> Job)

        if (isCurrentSource(activeSource, activeKey)) {
            stateFlow.update { it.copy(loading = false) }
        }
        return job
    }

    @JvmName("loadPlaylists")
    internal suspend fun loadPlaylists(activeSource: AppDataSource, activeKey: String) {
        // A failed fetch leaves the previous ads in state unchanged.
        runCatching { activeSource.fetchAds() }
            .onSuccess { ads ->
                if (isCurrentSource(activeSource, activeKey)) {
                    ChatUi.addAdsToCache(serviceHub, ads)
                    stateFlow.update { it.copy(ads = ads) }
                }
            }
    }

    internal suspend fun loadFavorites(activeSource: AppDataSource, activeKey: String) {
        runCatching { activeSource.fetchActiveAnnouncements() }
            .onSuccess { announcements ->
                if (isCurrentSource(activeSource, activeKey)) {
                    ChatUi.addAnnouncementsToCache(serviceHub, announcements)
                    stateFlow.update { it.copy(announcements = announcements) }
                }
            }
    }

    @JvmName("loadTracks")
    internal suspend fun loadTracks(activeSource: AppDataSource, activeKey: String) {
        val companiesResult = runCatching { activeSource.fetchCompanies() }
        if (!isCurrentSource(activeSource, activeKey)) return

        // If fetching companies fails, the companies already in state are kept and their ids still
        // drive the trips request.
        @Suppress("UNCHECKED_CAST")
        val companies = companiesResult.getOrNull() ?: (stateFlow.value.companies as List<Company>)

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

        @Suppress("UNCHECKED_CAST")
        val trips = tripsResult.getOrNull() ?: (stateFlow.value.offeredTrips as List<Trip>)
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
        }.distinctBy { city -> city.lowercase() }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it }).map { name -> City(0, name, activeKey) }

        stateFlow.update {
            it.copy(
                offeredTrips = trips,
                cities = cities,
                companies = companies,
                catalogError = companiesResult.exceptionOrNull()?.message ?: tripsResult.exceptionOrNull()?.message
            )
        }
    }

    @JvmName("refreshHistory")
    internal suspend fun refreshHistory(activeSource: AppDataSource, activeKey: String) {
        val passengerCountries = runCatching { activeSource.fetchServedCountries() }
        if (!isCurrentSource(activeSource, activeKey)) return

        passengerCountries.onSuccess { servedCountries ->
            stateFlow.update { it.copy(countries = servedCountries) }
        }
    }

    @JvmName("createChannel")
    internal suspend fun createChannel(user: AppUser, activeSource: AppDataSource) {
        // A failure or null result returns without touching the cache or the state.
        val notifications = runCatching { activeSource.fetchNotifications(user.id) }.getOrNull() ?: return
        // Only the source identity is checked here, not the key, so a key change alone does not
        // discard notifications.
        if (activeSource !== source) return

        ChatUi.addNotificationsToCache(serviceHub, user.id, notifications)
        stateFlow.update { it.copy(notifications = notifications) }
    }

    /** A realtime change of the ads: they are fetched again. */
    internal suspend fun onAdsUpdate(activeSource: AppDataSource, activeKey: String, change: Any?) {
        loadPlaylists(activeSource, activeKey)
    }

    /** A realtime change of the catalogue tables: announcements, companies, trips and countries are fetched again. */
    internal suspend fun onHomeUpdate(activeSource: AppDataSource, activeKey: String, change: Any?) {
        loadFavorites(activeSource, activeKey)
        loadTracks(activeSource, activeKey)
        refreshHistory(activeSource, activeKey)
    }

    fun markNotificationRead(id: String) {
        viewModelScope.launch { MessageUpdateAction(2, this@SyncViewModel, id).invoke(this) }
    }

    /** Counts a view of the ad, once per ad and session; a failed count is ignored. */
    fun trackAdView(ad: Ad) {
        if (!seenKeys.add(ad.adId)) return
        viewModelScope.launch { runCatching { source.incrementAdViews(ad.adId, currentUserId) } }
    }

    /** Counts a click on the ad, once per ad and session; a failed count is ignored. */
    fun trackAdClick(ad: Ad) {
        if (!pendingKeys.add(ad.adId)) return
        viewModelScope.launch { runCatching { source.incrementAdClicks(ad.adId, currentUserId) } }
    }

    /** Hides the announcement for the rest of the session. */
    fun dismissAnnouncement(id: String) {
        stateFlow.value = stateFlow.value.copy(dismissedAnnouncements = stateFlow.value.dismissedAnnouncements + id)
    }

    // Results are applied only while the source and key they were fetched for are still active.
    private fun isCurrentSource(activeSource: AppDataSource, activeKey: String): Boolean {
        return source === activeSource && currentKey == activeKey
    }

    companion object {
        // The static forms the Java continuations re-enter (RouteContinuation, SuspendRequestContinuation).
        @JvmStatic
        suspend fun runFetch(viewModel: SyncViewModel, user: AppUser?, activeSource: AppDataSource, activeKey: String): Job =
            viewModel.runFetch(user, activeSource, activeKey)

        @JvmStatic
        suspend fun loadFavorites(viewModel: SyncViewModel, activeSource: AppDataSource, activeKey: String) =
            viewModel.loadFavorites(activeSource, activeKey)
    }
}
