package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import v.ListHelpers

/**
 * Background loader for the trip cache. When [caseId] == 0, it loads the station data
 * for the country [tripId], caches it under [cacheKey] and updates the state if [tripId]
 * is still the selected country.
 * When [caseId] != 0, it loads the trips for [cacheKey], caches them under [tripId] and
 * updates the departures if the selection still matches.
 *
 * @property caseId          0 → country prefetch; other → company prefetch
 * */
class TripCacheLoader(
    private val caseId: Int,
    private val repository: HomeViewModel,
    private val tripId: String,
    private val cacheKey: String
) {



    /**
     * Dispatches on caseId only; scope is not used on either path.
     */
    suspend fun run(scope: CoroutineScope) =
        if (caseId == 0) loadTrips()
        else caseContext()

    suspend fun loadTrips() {
        val country = tripId
        val result  = runCatching { HomeViewModel.createPager().searchStationNames(country) }
        val parsed  = result.getOrNull()
        // The selection is checked after the fetch, so a result for a country no longer selected
        // is neither cached nor shown.
        if (repository.selectedCountryCode != country) return

        if (parsed != null) {
            repository.cachedCompanies[cacheKey] = parsed.companies
            repository.cachedCities[cacheKey]    = parsed.cities
        }

        // Stations and loading change only when a city is selected and the fetch succeeded;
        // otherwise they keep their current values.
        val currentCompany = repository.selectedCity
        repository.mutableState.update { s ->
            s.copy(
                cities    = parsed?.companies ?: s.cities,
                stations  = if (currentCompany != null && parsed != null)
                                HomeViewModel.filterByPrefix(currentCompany, parsed.cities)
                            else s.stations,
                loadingStations = false,
                loading         = if (currentCompany != null && parsed != null)
                                      false else s.loading,
                citiesError = result.exceptionOrNull()?.message
            )
        }
    }

    suspend fun caseContext() {
        val company = tripId
        // On failure it returns without touching state, so the loading flags stay as they were.
        val trips   = runCatching {
            HomeViewModel.createPager().fetchTripsByCompany(ListHelpers.listOf(cacheKey))
        }.getOrNull() ?: return

        // The cache is written before any selection check, so results are kept even when they are
        // not displayed.
        repository.cachedOffers[company] = trips

        val selCompany = repository.selectedCompany ?: return
        val selCity    = repository.selectedCity    ?: return
        // Here cacheKey holds the country code, compared against the selected country.
        if (repository.selectedCountryCode != cacheKey) return

        repository.mutableState.update { s ->
            s.copy(
                loading           = false,
                loadingStations   = false,
                departures        = HomeViewModel.filterTrips(selCompany, selCity, trips)
            )
        }
    }

}
