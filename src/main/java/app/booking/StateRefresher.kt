/*
 * Records a company visit or favourite toggle in CompanyPreferences and copies the returned id set
 * into the trip view model's ExploreUiState: case 0 updates recents, any other case favourites.
 * Implementing a suspend function type lets an instance be passed directly where a coroutine block
 * is expected; invoke ignores its scope and calls run().
 */
package app.booking

import android.app.Application
import app.account.CompanyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StateRefresher(
    private val caseIndex: Int,
    private val repository: TripViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The shape the Java callers launch: the view model, the company id, an unused continuation and
     * the case (0 recent, 1 favourite).
     */
    constructor(repository: TripViewModel, userId: String, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, repository, userId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when(caseIndex) {
            0 -> runRecent()
            else -> runFavorites()
        }
    }

    suspend fun runRecent() {
        val app = repository.getApplication<Application>()
        val recentIds = CompanyPreferences.addRecentCompany(app, userId)
        // update reruns the lambda if the state changes meanwhile; the cast throws if the state
        // holds another type.
        repository.state.update {
            ExploreUiState.copy(it as ExploreUiState, null, recentIds, 11)
        }
    }

    suspend fun runFavorites() {
        val app = repository.getApplication<Application>()
        val favoriteIds = CompanyPreferences.toggleFavoriteCompany(app, userId)
        repository.state.update {
            ExploreUiState.copy(it as ExploreUiState, favoriteIds, null, 19)
        }
    }
}
