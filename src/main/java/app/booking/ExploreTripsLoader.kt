package app.booking

import app.chat.FirebaseQuery
import app.chat.ScopedFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.update

/**
 * Background coroutine for the explore feed. Operates in two modes based on [caseId]:
 *
 * - **caseId = 0 — Station loading**: Loads the stations for the company [tripId], caches
 *   them under [cacheKey] in [cachedCities][HomeViewModel.cachedCities] and, if the company
 *   and [companyId] are still selected, updates the stations and their error and clears
 *   the departures.
 *
 * - **caseId = 1 — Trip streaming**: Collects the `trips` query filtered on `companyid`
 *   [tripId], retrying two seconds after each failure. Each result updates
 *   [cachedOffers][HomeViewModel.cachedOffers] and, if the selection still matches,
 *   the departures.
 *
 * @param caseId    routing discriminator; 0 = station loading, other = trip streaming
 * @param tripId    the company id
 * */
class ExploreTripsLoader(
    private val caseId: Int,
    private val repository: HomeViewModel,
    private val tripId: String,
    private val companyId: String,
    private val cacheKey: String,
) : suspend (CoroutineScope) -> Unit {

    /** The shape the Java launching sites use: the captured values, an unused continuation and the case. */
    constructor(repository: HomeViewModel, tripId: String, companyId: String, cacheKey: String, completion: Continuation<*>?, caseId: Int) :
        this(caseId, repository, tripId, companyId, cacheKey)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (caseId == 0) loadCompanyStations()
        else loadExploreTrips(scope)
    }

    private suspend fun loadCompanyStations() {
        val company     = tripId
        val result      = runCatching { HomeViewModel.createPager().fetchCompanyStations(company) }
        val queried     = result.getOrNull()

        if (queried != null) {
            repository.cachedCities[cacheKey] = queried
        }

        // Both checks come after the cache write, so a stale result is cached but not shown.
        if (repository.selectedCompanyId != company) return
        if (repository.selectedCity != companyId) return
        // On failure the stations become empty and the error message is set. Departures are always
        // cleared because the station list was replaced.
        repository.mutableState.update { s ->
            s.copy(
                stationsError   = result.exceptionOrNull()?.message,
                loadingStations = false,
                stations        = HomeViewModel.filterByPrefix(companyId, queried.orEmpty()),
                departures      = emptyList(),
                loading         = false,
            )
        }
    }

    private suspend fun loadExploreTrips(scope: CoroutineScope) {
        val k = tripId
        HomeViewModel.createPager()
        val query = FirebaseQuery.build("trips", "companyid", k, "explore_trips_$k")
        // retryWhen always retries after two seconds, so the flow never ends on error and runs
        // until scope is cancelled. conflate lets slow collection skip to the newest result.
        ScopedFlow(query, 1)
            .retryWhen { _, _ -> DelayedTrueTask(1).run() }
            .conflate()
            .collect { rawQueryList ->
                repository.cachedOffers[k] = rawQueryList

                // The cache is updated even when no company or city is selected; only the UI
                // update is skipped.
                val selStation = repository.selectedStationId ?: return@collect
                val selCity    = repository.selectedCity    ?: return@collect

                // Only update the UI if this company is still the one displayed
                if (repository.selectedCompanyId == k && companyId == selStation) {
                    // loading is cleared only for matching results, so results for another company
                    // leave the spinner alone.
                    repository.mutableState.update { s ->
                        s.copy(
                            departures = HomeViewModel.filterTrips(selStation, selCity, rawQueryList as List<*>),
                            loading    = false
                        )
                    }
                }
            }
    }
}

/**
 * The explore departures on a cache miss: the trips of [companyId] are fetched once, cached under [cacheKey] in
 * [cachedOffers][HomeViewModel.cachedOffers] and, while the same selection is shown, filtered into the departures.
 */
suspend fun loadMissingOffers(vm: HomeViewModel, companyId: String, stationId: String, city: String, cacheKey: String) {
    val result = runCatching { HomeViewModel.createPager().fetchTripsByCompany(listOf(companyId)) }
    val trips = result.getOrNull()
    if (trips != null) {
        vm.cachedOffers[cacheKey] = trips
    }
    if (vm.selectedCompanyId != companyId) return
    vm.mutableState.update { s ->
        s.copy(
            loadingDepartures = false,
            departuresError   = result.exceptionOrNull()?.message,
            departures        = HomeViewModel.filterTrips(stationId, city, trips.orEmpty()),
        )
    }
}
