package app.booking

import app.account.PendingPasswordReset
import app.supabase.SupabaseProvider
import app.data2.AppDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Background work for [MainViewModel]: case 0 loads the country options,
 * any other case polls every 20 seconds until a pending reset can be loaded.
 */
internal class RefreshJob(
    private val caseIndex: Int,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
) {
    /**
     * Case 0 loads once; every other index starts the polling loop.
     */
    suspend fun run() {
        when(caseIndex) {
            0 -> loadCountries()
            else -> pollVerification()
        }
    }

    private suspend fun loadCountries() {
        // Any failure falls back to an empty list.
        val result = runCatching { AppDataSource(client = SupabaseProvider.client()).fetchServedCountries() }
        val countries = result.getOrDefault(emptyList())
        viewModel.state.value = viewModel.state.value.copy(
            countries = countries,
        )
    }

    private suspend fun pollVerification() {
        val app = viewModel.app
        // Polling also stops when the scope is cancelled; the delay throws on cancellation too.
        while (scope.isActive) {
            // Stop as soon as no reset is pending, instead of waiting for one that will not
            // appear.
            if (!PendingPasswordReset.hasPendingReset(app)) return

            val pending = PendingPasswordReset.claimPasswordReset(app)
            if (pending != null) {
                viewModel.state.value = viewModel.state.value.copy(
                    assignedEmail = pending.email,
                    assignedPassword = pending.password,
                )
                // The state is written only once, by the first successful load.
                return
            }
            delay(20_000L)
        }
    }
}
