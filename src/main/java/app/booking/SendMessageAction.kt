/*
 * Carries out one assistant action chosen by caseId, with text holding a session id or the user's
 * question: deleting a session, loading its history, or asking the assistant and appending the
 * reply. invoke copies the action with the scope and runs invokeSuspend. Failures from the session
 * store or trip API are caught in every case, and all state changes go through mutableState.
 */
package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SendMessageAction(
    private val caseId: Int,
    private val viewModel: AssistantViewModel,
    private val text: String,
) {
    private var scope: Any? = null

    suspend operator fun invoke(scope: CoroutineScope): Any = create(scope).invokeSuspend(Unit)

    fun create(scope: Any?): SendMessageAction = SendMessageAction(caseId, viewModel, text)
        .also { it.scope = scope }

    suspend fun invokeSuspend(result: Any?): Any = when (caseId) {
            0 -> {
                val flow = viewModel.mutableState
                runCatching { viewModel.session.deleteSession(text) }
                // Messages are cleared only when the deleted session is the open one; the session
                // list is filtered even if the remote delete failed.
                if (flow.value.sessionId == text) viewModel.clearMessages()
                flow.update { current -> current.copy(sessions = current.sessions.filterNot { (it as app.chat.ChatSession).id == text }) }
            }
            1 -> {
                val flow = viewModel.mutableState
                val history = runCatching { viewModel.session.loadMessages(text) }.getOrNull()
                // A failed load leaves the current conversation untouched
                if (history != null) {
                    // Roles other than user are marked as not from the user, and a missing or
                    // unparsable createdAt falls back to the current instant.
                    val mapped = history.map { message ->
                        KoraMessage(
                            message.content,
                            message.role == "user",
                            message.createdAt?.let { runCatching { java.time.Instant.parse(it) }.getOrNull() }
                                ?: java.time.Instant.now(),
                            null, null, null, 56,
                        )
                    }
                    flow.update { current -> current.copy(messages = mapped, sessionId = text) }
                }
                Unit
            }
            else -> {
                val flow = viewModel.mutableState
                // An exception or a null response lands in the failure branch, which appends a
                // fixed apology and clears loading.
                val result = runCatching {
                    viewModel.tripApi.askAssistant(text, "passenger", sessionId = flow.value.sessionId)
                }.getOrNull()
                if (result == null) {
                    flow.update { current ->
                        current.copy(
                            messages = current.messages + KoraMessage(
                                "Service temporairement indisponible. Réessayez dans un moment.",
                                false,
                                null, null, null, null, 60,
                            ),
                            loading = false,
                        )
                    }
                } else {
                    val returnedSessionId = result.sessionId
                    // Only a conversation started by this reply is added to the session list
                    val isNewSession = returnedSessionId != null && flow.value.sessionId == null
                    flow.update { current ->
                        val sessions = if (returnedSessionId != null && isNewSession) {
                            listOf(
                                app.chat.ChatSession(
                                    returnedSessionId,
                                    text.take(60),
                                    java.time.format.DateTimeFormatter.ISO_INSTANT
                                        .format(java.time.Instant.now()),
                                ),
                            ) + current.sessions
                        } else {
                            current.sessions
                        }
                        // An empty or null reply is replaced by a fallback text, and the current
                        // sessionId is kept when the reply carries none.
                        current.copy(
                            messages = current.messages + KoraMessage(
                                result.reply.orEmpty().ifEmpty { "Désolé, je n'ai pas pu répondre. Réessayez." },
                                false,
                                null, null, null, null, 60,
                            ),
                            sessions = sessions,
                            sessionId = returnedSessionId ?: current.sessionId,
                            loading = false,
                        )
                    }
                    // A trip search starts only when the reply includes an action, after the state
                    // already shows the reply.
                    result.action?.let { viewModel.searchTrips(it) }
                }
                Unit
            }
        }
}
