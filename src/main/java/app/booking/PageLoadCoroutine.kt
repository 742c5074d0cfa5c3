package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ForecastViewModel.pageLoad(scope: CoroutineScope, key: String, variant: Int) {
    when (variant) {
        0 -> {
            // A failed fetch leaves childFarePercent null rather than keeping the earlier value.
            val v = runCatching { repository.fetchChildFarePercent(key) }.getOrNull()
            state.value = state.value.copy(childFarePercent = v)
        }

        1 -> {
            val r = runCatching { repository.fetchUserReservations(key) }.getOrNull()
            // A failed fetch gives an empty hidden list and sets hiddenError; only a success
            // clears it.
            state.value = state.value.copy(
                hiddenLoading = false,
                hidden = r.orEmpty(),
                hiddenError = r == null,
            )
        }

        else -> {
            // Refresh the forecast every 10 seconds while the scope stays active
            while (scope.isActive) {
                // The first fetch waits the full 10 s, and cancelling the scope also ends the
                // wait.
                delay(10_000L)
                fetchForecast(key)
            }
        }
    }
}
