/*
 * Applies one notification change chosen by caseId: deleting all, marking all read, or marking
 * read the one whose id equals text. invoke copies the action with the scope and runs it; each
 * case calls the source first and then rewrites stateFlow whether or not that call failed.
 */
package app.booking

import kotlinx.coroutines.CoroutineScope

class MessageUpdateAction(
    private val caseId: Int,
    private val repository: SyncViewModel,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    private var scope: Any? = null

    override suspend operator fun invoke(scope: CoroutineScope) {
        create(scope).invokeSuspend(Unit)
    }

    fun create(scope: Any?): MessageUpdateAction = MessageUpdateAction(caseId, repository, text)
        .also { it.scope = scope }

    /**
     * Each branch returns Unit; result is not read.
     */
    suspend fun invokeSuspend(result: Any?): Any = when (caseId) {
            0 -> {
                val flow = repository.stateFlow
                runCatching { repository.source.deleteNotificationsForUser(text) }
                flow.value = flow.value.copy(notifications = emptyList())
                Unit
            }
            1 -> {
                val flow = repository.stateFlow
                runCatching { repository.source.markNotificationsRead(text) }
                val current = flow.value
                flow.value = current.copy(notifications = flow.value.notifications.map { notification ->
                    app.model.AppNotification.markAsRead(notification as app.model.AppNotification)
                })
                Unit
            }
            else -> {
                val flow = repository.stateFlow
                runCatching { repository.source.markNotificationRead(text) }
                val current = flow.value
                // Only the notification whose id equals text is replaced through markAsRead; the
                // others keep their instances.
                flow.value = current.copy(notifications = repository.stateFlow.value.notifications.map { notification ->
                    if ((notification as app.model.AppNotification).id == text) app.model.AppNotification.markAsRead(notification) else notification
                })
                Unit
            }
        }
}
