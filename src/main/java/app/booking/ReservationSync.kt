/*
 * Loads and watches one user's reservations for the forecast view model: case 0 seeds state from
 * the reservation cache, then fetches the forecast; case 1 only fetches the forecast; any other
 * case streams the user's reservations query into onReservationSnapshot.
 */
package app.booking

import app.chat.FirebaseQuery
import app.chat.ScopedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class ReservationSync(
    private val caseIndex: Int,
    private val owner: ForecastViewModel,
    private val userId: String,
) {
    suspend fun run() {
        when(caseIndex) {
            0 -> {
                val remoteReservations = owner.reservationCache.getReservations(userId).orEmpty()
                val currentState = owner.state
                // Cached data is applied only while the owner still shows this user and has no
                // reservations yet, so it never replaces data already loaded.
                if (remoteReservations.isNotEmpty() && owner.activeUserId == userId && currentState.value.reservations.isEmpty()) {
                    currentState.value = currentState.value.copy(
                        reservations = remoteReservations,
                        loading = false,
                    )
                }
                owner.fetchForecast(userId)
            }

            1 -> {
                owner.fetchForecast(userId)
            }

            else -> {
                val query = FirebaseQuery.build("reservations", "userid", userId, "passenger_reservations_$userId")
                ScopedFlow(query, 4)
                    .onStart { }
                    .catch { }
                    .collect { owner.onReservationSnapshot(it, userId) }
            }
        }
    }
}
