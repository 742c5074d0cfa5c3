package app.booking

import app.account.CompanyPreferences
import kotlinx.coroutines.flow.update

internal class StateRefresher(
    private val caseIndex: Int,
    private val repository: TripViewModel,
    private val userId: String,
) {
    suspend fun run() {
        when(caseIndex) {
            0 -> runRecent()
            else -> runFavorites()
        }
    }

    suspend fun runRecent() {
        val app = repository.app
        // The returned list replaces recentCompanyIds.
        val recentIds = CompanyPreferences.addRecentCompany(app, userId)
        repository.state.update {
            it.copy(recentCompanyIds = recentIds)
        }
    }

    suspend fun runFavorites() {
        val app = repository.app
        val favoriteIds = CompanyPreferences.getSelectedCompany(app, userId)
        // update leaves other state fields unchanged and retries if the state changes
        // concurrently.
        repository.state.update {
            it.copy(favoriteCompanyIds = favoriteIds)
        }
    }
}
