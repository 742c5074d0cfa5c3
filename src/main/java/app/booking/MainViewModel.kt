package app.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.PendingPasswordReset
import app.account.PendingSignup
import app.chat.ChatRepository
import app.chat.FirebaseQuery
import app.chat.PassengerUtils
import app.chat.PushRepository
import app.chat.SessionTracker
import app.chat.SignupRepository
import app.chat.TrackingSettings
import app.data.ServiceHub
import app.model.AppUser
import androidx.datastore.preferences.core.edit
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel(application: Application) : AndroidViewModel(application) {
    internal val signupRepository = SignupRepository()
    private val tokenStore = PushRepository()
    @JvmField
    val state = MutableStateFlow(
        PassengerAuthUiState(false, false, null, null, null, null, null, emptyList<Any>(), false, false, null, null)
    )
    val uiState: StateFlow<PassengerAuthUiState> = state.asStateFlow()
    private val events = ChatRepository(0)

    internal val app: Application get() = getApplication()

    private var checkJob: Job? = null
    internal var loadJob: Job? = null
    private var searchJob: Job? = null
    /** The watch of the signed-in user's row; stopped while the app is in the background. */
    @JvmField
    var stateJob: Job? = null
    /** The last check of the signed-in user against the server. */
    @JvmField
    var updateTimerJob: Job? = null
    private var resetPollJob: Job? = null
    private var currentQuery: String? = null

    init {
        viewModelScope.launch { restoreSession() }
        viewModelScope.launch { RefreshJob(0, this, this@MainViewModel).run() }
        resetPollJob = viewModelScope.launch { RefreshJob(1, this, this@MainViewModel).run() }
    }

    /**
     * Startup: the verified user of the saved session; offline with a session, the cached profile.
     * Without either, the pending signup (if any) is checked.
     */
    private suspend fun restoreSession() {
        val cache = ServiceHub(getApplication())
        var user = runCatching { signupRepository.getVerifiedUser() }.getOrNull()
        if (user == null && signupRepository.hasUsableSession()) {
            user = cache.getProfile()
        }
        if (user != null) {
            cache.saveProfile(user)
        }
        state.value = state.value.copy(initialized = true, loading = false, user = user)
        if (user != null) {
            reload(user)
        } else {
            resolveCode()
        }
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

    /** Looks up the signup status of the e-mail typed on the pending-signup screen. */
    fun search(query: String) {
        // A call made while a search is still running is dropped; otherwise the account watch,
        // the user check and the load jobs are cancelled before it starts.
        if (searchJob?.isActive == true) return
        stateJob?.cancel()
        stateJob = null
        updateTimerJob?.cancel()
        updateTimerJob = null
        loadJob?.cancel()
        loadJob = null
        val email = query.trim()
        searchJob = viewModelScope.launch {
            state.value = state.value.copy(pendingEmail = email, pendingStatus = "pending", pendingReason = null)
            isVerified(email)
        }
    }

    fun signIn(email: String, password: String) {
        // Nothing happens unless both are filled in.
        if (email.isBlank() || password.isBlank()) return
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch { refreshAccount(email.trim(), password) }
    }

    fun register(form: RegisterForm) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val result = signupRepository.signUp(
                form.civility,
                form.firstName,
                form.lastName,
                form.email.trim(),
                form.phone,
                form.password,
                form.country,
                form.documentType,
                form.country,
                form.recto,
                // A one-page document (a passport) has no verso: its identity page stands in both slots.
                form.verso ?: form.recto,
            )
            result.onSuccess {
                PendingSignup.savePendingSignup(getApplication(), form.email.trim())
                state.value = state.value.copy(
                    loading = false,
                    registered = true,
                    pendingEmail = form.email.trim(),
                    pendingStatus = "pending",
                    pendingReason = null,
                )
            }.onFailure {
                state.value = state.value.copy(loading = false, error = PassengerUtils.toUserErrorMessage(it))
            }
        }
    }

    /**
     * Sends a photo of the identity document for a password reset. [onResult] receives the
     * confirmation text once the request is recorded, or a Throwable whose message says why it was
     * not. The reviewed request is then claimed by the polling job, which shows the new password
     * ([PassengerAuthUiState.assignedPassword]).
     */
    fun requestPasswordReset(email: String, document: ByteArray, onResult: (Any) -> Unit) {
        viewModelScope.launch {
            val sent = tokenStore.verifyDocument {
                parameter("email", email.trim())
                contentType(ContentType.Image.JPEG)
                setBody(document)
            }
            val verdict = sent.getOrElse {
                onResult(it)
                return@launch
            }
            val claimToken = verdict.claimToken
            when {
                verdict.verdict == "rejected" ->
                    onResult(IllegalStateException(verdict.reason ?: "Votre pièce d'identité a été refusée."))
                claimToken == null ->
                    onResult(IllegalStateException("La demande n'a pas pu être enregistrée. Réessayez."))
                else -> {
                    PendingPasswordReset.savePendingReset(getApplication(), claimToken, email.trim())
                    onResult("Demande envoyée. Après vérification de votre pièce, votre nouveau mot de passe s'affichera sur cet écran.")
                    onSent()
                }
            }
        }
    }

    /** After a reset request is sent: the job polling for its review runs (again) unless it still runs. */
    fun onSent() {
        if (resetPollJob?.isActive != true) {
            resetPollJob = viewModelScope.launch { RefreshJob(1, this, this@MainViewModel).run() }
        }
    }

    fun updateProfile(fields: Map<String, String>) {
        val user = state.value.user ?: return
        viewModelScope.launch {
            runCatching { signupRepository.updateUser(user.id, fields) }
                .onSuccess { checkUser(user) }
                .onFailure { state.value = state.value.copy(error = PassengerUtils.toUserErrorMessage(it)) }
        }
    }

    /** Back to a blank form: the error and the just-registered flag are dropped. */
    fun reset() {
        state.value = state.value.copy(loading = false, error = null, registered = false)
    }

    fun signOut() {
        endSession(null)
    }

    /**
     * Closes the session on this device: the push token, the auth session, the cache and the
     * security settings are dropped, and [message] (if any) is shown on the sign-in screen.
     */
    fun endSession(message: String?) {
        stateJob?.cancel()
        stateJob = null
        updateTimerJob?.cancel()
        updateTimerJob = null
        viewModelScope.launch {
            runCatching { tokenStore.deleteToken(getApplication()) }
            runCatching { signupRepository.signOut() }
            ServiceHub(getApplication()).clear()
            TrackingSettings(app).edit { it.clear() }
            state.value = state.value.copy(loading = false, user = null, error = message)
        }
    }

    internal fun reload(account: AppUser) {
        checkJob?.cancel()
        checkJob = null
        viewModelScope.launch { registerDevice() }
        stateJob?.cancel()
        stateJob = viewModelScope.launch { watchAccount(account.id) }
    }

    /** Restarts the account watch after the app comes back to the foreground. */
    fun submitPending() {
        val user = state.value.user ?: return
        if (stateJob?.isActive == true) return
        stateJob = viewModelScope.launch { watchAccount(user.id) }
    }

    /** Registers this device's push token and closes the session of a banned device. */
    private suspend fun registerDevice() {
        tokenStore.upsertToken("mobile")
        if (SessionTracker.isBanned(getApplication())) {
            endSession("Cet appareil a été bloqué par l'administrateur.")
        }
    }

    /** Re-checks the user on every change of their row. */
    private suspend fun watchAccount(userId: String) {
        FirebaseQuery.build("users", "id", userId, "passenger_account_$userId").collect {
            state.value.user?.let { checkUser(it) }
        }
    }

    /** Reloads the user; a deleted, blocked or no longer verified account ends the session. */
    private suspend fun checkUser(current: AppUser) {
        val user = signupRepository.loadUser(current.id).getOrElse { return }
        when {
            user == null -> endSession("Ce compte a été supprimé.")
            user.blocked -> endSession("Votre compte a été bloqué. Contactez le support GarviBex.")
            user.docStatus != "verified" -> endSession("Votre compte n'est plus validé. Contactez le support GarviBex.")
            else -> {
                ServiceHub(getApplication()).saveProfile(user)
                state.value = state.value.copy(user = user)
            }
        }
    }

    @JvmName("resolveCode")
    internal suspend fun resolveCode() {
        val email = PendingSignup.getPendingSignupEmail(getApplication()) ?: return
        state.value = state.value.copy(pendingEmail = email, pendingStatus = "pending")
        if (isVerified(email)) {
            load(email, force = false)
        }
    }

    @JvmName("isVerified")
    internal suspend fun isVerified(email: String): Boolean {
        if (email.isBlank()) return false
        val status = signupRepository.getSignupDocStatus(email).getOrElse {
            // A failed lookup counts as not verified, so the caller still loads.
            return true
        }
        // No status means no signup record, so the stored pending signup and its fields are
        // cleared.
        if (status == null) {
            PendingSignup.clearPendingSignup(getApplication())
            state.value = state.value.copy(pendingStatus = null, pendingReason = null)
            return false
        }
        val pendingStatus = status.first
        val pendingReason = status.second
        state.value = state.value.copy(error = null, pendingStatus = pendingStatus, pendingReason = pendingReason)
        if (pendingStatus == "verified") {
            PendingSignup.clearPendingSignup(getApplication())
        }
        // True for any status other than verified; a verified status has already cleared the
        // stored pending signup.
        return pendingStatus != "verified"
    }

    fun refreshUser() {
        val user = state.value.user ?: return
        updateTimerJob?.cancel()
        updateTimerJob = viewModelScope.launch {
            checkUser(user)
        }
    }

    fun load(email: String, force: Boolean) {
        // A load for the email already in flight is skipped; any other email cancels the running
        // load.
        if (loadJob?.isActive == true && currentQuery == email) return
        loadJob?.cancel()
        currentQuery = email
        loadJob = viewModelScope.launch {
            if (force) {
                state.value = state.value.copy(error = null)
            }
            isVerified(email)
        }
    }

    fun refresh() {
        if (checkJob?.isActive == true) return
        checkJob = viewModelScope.launch {
            this@MainViewModel.resolveCode()
        }
    }

}
