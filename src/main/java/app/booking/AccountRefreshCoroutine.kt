/*
 * Signs in from the sign-in form. A failed account check only ends loading with an error message.
 * A success replaces the pending-signup state with the user, then starts the account watch.
 */
package app.booking

import app.chat.PassengerUtils
import app.account.PendingSignup
import app.data.ServiceHub

internal suspend fun MainViewModel.refreshAccount(userId: String, token: String) {
    val user = signupRepository.checkAccountStatus(userId, token)
        .getOrElse { state.value = state.value.copy(loading = false, error = PassengerUtils.toUserErrorMessage(it)); return }

    PendingSignup.clearPendingSignup(getApplication())
    ServiceHub(getApplication()).saveProfile(user)
    // Stops a running pending-status lookup so that it cannot write the cleared pending fields
    // again.
    loadJob?.cancel()
    state.value = state.value.copy(
        loading = false,
        user = user,
        pendingStatus = null,
        pendingReason = null,
        pendingEmail = null,
    )
    reload(user)
}
