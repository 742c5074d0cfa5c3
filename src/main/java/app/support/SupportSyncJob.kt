package app.support

import androidx.compose.runtime.MutableState
import app.chat.RealtimeFeeds
import app.chat.SupportRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind 0 refreshes the thread once. Any other kind subscribes to changes in the thread. Each refresh
 * marks the thread read. The two
 * public constructors differ only in parameter order, and that order is what picks the kind.
 */
internal class SupportSyncJob private constructor(
    private val kind: Int,
    private val repository: SupportRepository,
    private val threadId: MutableState<*>,
    private val messages: MutableState<*>,
    private val loading: MutableState<*>,
    private val status: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    constructor(
        repository: SupportRepository,
        threadId: MutableState<*>,
        messages: MutableState<*>,
        loading: MutableState<*>,
        status: MutableState<*>
    ) : this(0, repository, threadId, messages, loading, status)

    constructor(
        threadId: MutableState<*>,
        repository: SupportRepository,
        messages: MutableState<*>,
        loading: MutableState<*>,
        status: MutableState<*>
    ) : this(1, repository, threadId, messages, loading, status)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    HelpFaqSection.refreshState(repository, messages, loading, status, threadId, it)
                }
                markRead(scope)
            }
            else -> {
                // Without a thread id, nothing is subscribed.
                val thread = threadId.value as String?
                if (thread != null) {
                    // Reload the thread whenever one of its messages changes
                    val feed = RealtimeFeeds.changes("support_messages", "thread_id", thread, "support_" + thread)
                    val handler = StepLauncher(3, null, 0)
                    @Suppress("UNCHECKED_CAST")
                    val updates = feed.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    val collector = SupportMessageStep(repository, threadId, messages, loading, status, 0)
                    updates.collect { collector.emit(it); markRead(scope) }
                }
            }
        }
    }

    /** The thread's messages are shown: the passenger has read them (mark_support_read). */
    private suspend fun markRead(scope: CoroutineScope) {
        (threadId.value as String?)?.let { SupportMarkJob(repository, it, 1).invoke(scope) }
    }
}
