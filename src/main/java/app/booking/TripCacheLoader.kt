package app.booking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Background loader for the trip cache. When [caseId] == 0, it loads the station data
 * for the company [tripId], caches it under [cacheKey] and updates the state if [tripId]
 * is still the selected company.
 * When [caseId] != 0, it loads the trips for [cacheKey], caches them under [tripId] and
 * updates the departures if the selection still matches.
 *
 * @property caseId          0 → station prefetch; other → trip prefetch
 * */
class TripCacheLoader(
    private val caseId: Int,
    private val repository: HomeViewModel,
    private val tripId: String,
    private val cacheKey: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The shape HomeViewModel launches: the view model, tripId, cacheKey, an unused continuation and
     * the case.
     */
    constructor(repository: HomeViewModel, tripId: String, cacheKey: String, completion: Continuation<*>?, caseId: Int) :
        this(caseId, repository, tripId, cacheKey)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Dispatches on caseId only; scope is not used on either path.
     */
    suspend fun run(scope: CoroutineScope) =
        if (caseId == 0) loadTrips()
        else caseContext()

    suspend fun loadTrips() {
        val company = tripId
        val result  = runCatching { HomeViewModel.createPager().searchStationNames(company) }
        val parsed  = result.getOrNull()
        // The selection is checked after the fetch, so a result for a company no longer selected
        // is neither cached nor shown.
        if (repository.selectedCompanyId != company) return

        if (parsed != null) {
            repository.cachedCompanies[cacheKey] = parsed.companies
            repository.cachedCities[cacheKey]    = parsed.cities
        }

        // Stations change only when a city is selected and the fetch succeeded; otherwise they keep
        // their current values. The cities are loaded (or failed) either way, so loading ends.
        val currentCompany = repository.selectedCity
        repository.mutableState.update { state ->
            val s = state as CompanyUiState
            // Mask bits keep loadingDepartures (4), stationsError (0x10), departuresError (0x20),
            // departures (0x100) and cityImageUrl (0x1000); loading becomes false.
            CompanyUiState.copy(
                s,
                false,
                false,
                result.exceptionOrNull()?.message,
                null,
                null,
                parsed?.companies ?: s.cities,
                if (currentCompany != null && parsed != null)
                    HomeViewModel.filterByPrefix(currentCompany, parsed.cities)
                else s.stations,
                null,
                null,
                0x1134,
            )
        }
    }

    suspend fun caseContext() {
        val company = tripId
        // On failure it returns without touching state, so the loading flags stay as they were.
        val trips   = runCatching {
            HomeViewModel.createPager().fetchTripsByCompany(listOf(cacheKey))
        }.getOrNull() ?: return

        // The cache is written before any selection check, so results are kept even when they are
        // not displayed.
        repository.cachedOffers[company] = trips

        val selStation = repository.selectedStationId ?: return
        val selCity    = repository.selectedCity    ?: return
        // Here cacheKey holds the company id, compared against the selected company.
        if (repository.selectedCompanyId != cacheKey) return

        repository.mutableState.update { state ->
            // Mask 0x10fc keeps every field but loading, loadingStations and departures.
            CompanyUiState.copy(
                state as CompanyUiState,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                HomeViewModel.filterTrips(selStation, selCity, trips),
                null,
                0x10fc,
            )
        }
    }

}
