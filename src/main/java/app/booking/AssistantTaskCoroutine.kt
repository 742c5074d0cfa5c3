package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines AssistantViewModel.deleteSession (kind 0) and openSession (kind 1) launch for the
 * conversation [sessionId]; their bodies are SendMessageAction's cases of the same kind.
 */
class AssistantTaskCoroutine(
    private val viewModel: AssistantViewModel,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SendMessageAction(kind, viewModel, sessionId).invoke(scope)
    }
}
