@file:JvmName("ViewModelJobs")

package app.booking

import androidx.lifecycle.viewModelScope
import app.account.CompanyPreferences
import app.chat.ChatConfirmPaymentResponse
import app.model.Trip
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The coroutines that the Java view models start (Java cannot write suspend lambdas).
 */

/**
 * Confirms a mobile-money payment with the OTP the user received. The state keeps everything but
 * loading, error and paid.
 */
fun launchConfirmPayment(viewModel: CompanyViewModel, paymentId: String, otp: String): Job =
    viewModel.viewModelScope.launch {
        val response = viewModel.companyRepository.confirmPayment(paymentId, otp) as ChatConfirmPaymentResponse
        val current = viewModel.mutableUiState.value as PaymentUiState
        viewModel.mutableUiState.value = PaymentUiState.copy(
            current, null, null, null, null, null, null, null, null, false, response.error, response.success, 0xFF,
        )
    }

/** Summarises the trips per company for the explore tab (GroupSummarizer). */
fun launchSummary(viewModel: TripViewModel, trips: List<Trip>): Job =
    viewModel.viewModelScope.launch { GroupSummarizer(viewModel, trips).run() }

/** Adds the company to the favourites, or removes it, and shows the new set. */
fun launchToggleFavorite(viewModel: TripViewModel, companyId: String): Job =
    viewModel.viewModelScope.launch {
        val favorites = CompanyPreferences.toggleFavoriteCompany(viewModel.getApplication(), companyId)
        while (true) {
            val current = viewModel.state.value
            // Only the favourites change; loading, error and the recent companies are kept.
            if (viewModel.state.compareAndSet(current, ExploreUiState.copy(current as ExploreUiState, favorites, null, 19))) {
                break
            }
        }
    }
