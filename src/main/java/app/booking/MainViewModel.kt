package app.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.PendingSignup
import app.chat.ChatRepository
import app.chat.PushRepository
import app.chat.SignupRepository
import app.data.ServiceHub
import app.model.AppUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel(application: Application) : AndroidViewModel(application) {
    internal val signupRepository = SignupRepository()
    private val tokenStore = PushRepository()
    internal val state = MutableStateFlow(PassengerAuthUiState())
    val uiState: StateFlow<PassengerAuthUiState> = state.asStateFlow()
    private val events = ChatRepository(0)

    private var checkJob: Job? = null
    internal var loadJob: Job? = null
    private var searchJob: Job? = null
    private var taskJob: Job? = null
    private var refreshJob: Job? = null
    private var currentQuery: String? = null

    init {
        viewModelScope.launch { CoroutineStateMachine(ServiceHub(getApplication()), signupRepository, events, this@MainViewModel) }
        viewModelScope.launch { RefreshJob(ServiceHub(getApplication()), signupRepository, this@MainViewModel) }
    }

    fun retryPendingCheck() {
        state.value = state.value.copy(error = null)
        val email = state.value.pendingEmail
        // The error is cleared even when no retry follows; a retry needs a non-blank pending email
        // and a pending status.
        if (email != null && !email.isBlank() && state.value.pendingStatus != null) {
            load(email, force = false)
        }
    }

    fun search(query: String) {
        // A call made while a search is still running is dropped; otherwise the task, refresh and
        // load jobs are cancelled before it starts.
        if (searchJob?.isActive == true) return
        taskJob?.cancel()
        taskJob = null
        refreshJob?.cancel()
        refreshJob = null
        loadJob?.cancel()
        loadJob = null
        searchJob = viewModelScope.launch { app.coroutine.tasks.SuspendTask(ServiceHub(getApplication()), signupRepository, query, this@MainViewModel) }
    }

    internal fun reload(account: AppUser) {
        checkJob?.cancel()
        checkJob = null
        viewModelScope.launch { app.ui.screen.SuspendTask(tokenStore, this@MainViewModel) }
        taskJob?.cancel()
        taskJob = viewModelScope.launch {
            this@MainViewModel.refreshAccount(account.userId, account.mobileNumber)
        }
    }

    private suspend fun resolveCode() {
        val email = PendingSignup.instance.getPendingSignupEmail(getApplication()) ?: return
        state.value = state.value.copy(pendingEmail = email, pendingStatus = "pending")
        if (isVerified(email)) {
            load(email, force = false)
        }
    }

    private suspend fun isVerified(email: String): Boolean {
        if (email.isBlank()) return false
        val status = signupRepository.getSignupDocStatus(email).getOrElse {
            // A failed lookup counts as not verified, so the caller still loads.
            return true
        }
        // No status means no signup record, so the stored pending signup and its fields are
        // cleared.
        if (status == null) {
            PendingSignup.instance.clearPendingSignup(getApplication())
            state.value = state.value.copy(pendingStatus = null, pendingReason = null)
            return false
        }
        val pendingStatus = status.first
        val pendingReason = status.second
        state.value = state.value.copy(error = null, pendingStatus = pendingStatus, pendingReason = pendingReason)
        if (pendingStatus == "verified") {
            PendingSignup.instance.clearPendingSignup(getApplication())
        }
        // True for any status other than verified; a verified status has already cleared the
        // stored pending signup.
        return pendingStatus != "verified"
    }

    fun refreshUser() {
        val user = state.value.user ?: return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            this@MainViewModel.refreshAccount(user.userId, user.mobileNumber)
        }
    }

    fun load(email: String, force: Boolean) {
        // A load for the email already in flight is skipped; any other email cancels the running
        // load.
        if (loadJob?.isActive == true && currentQuery == email) return
        loadJob?.cancel()
        currentQuery = email
        loadJob = viewModelScope.launch {
            res(force, signupRepository, this@MainViewModel, email)
        }
    }

    fun refresh() {
        if (checkJob?.isActive == true) return
        checkJob = viewModelScope.launch {
            this@MainViewModel.resolveCode()
        }
    }

}
