package app.booking

import kotlinx.coroutines.flow.update

/**
 * Background task for the session list.
 * switch on [caseId]:
 * - `0`: delete other sessions.
 * - else: Load recent sessions
 * */
class RefreshTripsTask (
    private val caseId: Int, private val repository: AssistantViewModel) {

    suspend fun run() { if (caseId == 0) deleteOtherSessions() else reloadRecentSessions() }

    private suspend fun deleteOtherSessions() {
        // A failed delete is ignored; local messages and the session list are cleared regardless.
        runCatching { repository.session.deleteOtherSessions() }
        repository.clearMessages()
        repository.mutableState.update { it.copy(sessions = emptyList()) }
    }

    suspend fun reloadRecentSessions() {
        val recent = runCatching { repository.session.loadRecentSessions(30L) }.getOrNull()
        // A failed load keeps the previous sessions, but the draft is cleared in both cases.
        repository.mutableState.update { s -> s.copy(sessions = recent ?: s.sessions, draft = "") }
    }
}
