/*
 * Builds the explore screen's per-company summary: run() groups the given trips by company, keeps
 * only those departing after the current time, reduces each group to a CompanyInsight, and
 * publishes the map with the stored favourite and recent company ids as a new ExploreUiState.
 */
package app.booking

import android.app.Application
import app.account.CompanyPreferences
import app.model.Trip
import java.time.ZoneId
import java.time.ZonedDateTime

internal class GroupSummarizer(
    private val repository: TripViewModel,
    private val items: List<Trip>,
) {
    private lateinit var app: Application
    private lateinit var cachedIds: Set<String>

    suspend fun run() {
        app = repository.getApplication()
        cachedIds = CompanyPreferences.getFavoriteCompanies(app)
        val recentIds = CompanyPreferences.getRecentCompanies(app)
        val now = ZonedDateTime.now(ZoneId.systemDefault())

        val insightMap = items.groupBy { it.companyId }
            .mapNotNull { companyTrips ->
                val companyKey = companyTrips.key ?: return@mapNotNull null
                // Trips with no next departure are dropped here, so the later !! on
                // nextDeparture() cannot fail.
                val futureTrips = companyTrips.value.filter { it.nextDeparture()?.isAfter(now) == true }

                // Both fares count and non-positive ones are skipped, e.g. price 0.0 and vipPrice
                // 50.0 give a lowest price of 50.0.
                val prices = futureTrips.flatMap { trip -> listOfNotNull(trip.price, trip.vipPrice) }
                    .filter { it > 0.0 }
                // Cities are deduplicated ignoring case, keeping the first spelling met, then
                // sorted case-sensitively.
                val friendlyOrigins = futureTrips.flatMap { trip -> listOfNotNull(trip.departureCity, trip.arrivalCity) }
                    .filter { it.isNotBlank() }
                    .distinctBy { it.lowercase() }
                    .sorted()

                companyKey to CompanyInsight(
                    friendlyOrigins,
                    futureTrips.size,
                    futureTrips.minOfOrNull { it.nextDeparture()!! },
                    prices.minOrNull(),
                )
            }
            .toMap()

        repository.state.value = ExploreUiState(
            insightMap,
            cachedIds,
            recentIds,
            0,
        )
    }
}
