package app.support

import androidx.compose.runtime.MutableState
import app.chat.RealtimeFeeds
import app.chat.SupportRepository
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 refreshes the thread once. Any other kind subscribes to changes in the thread. The two
 * public constructors differ only in parameter order, and that order is what picks the kind.
 */
class SupportSyncJob private constructor(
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
            0 -> refreshThread(repository, threadId, messages, loading, status)
            else -> {
                // Without a thread id, nothing is subscribed.
                val thread = threadId.value as String?
                if (thread != null) {
                    // Reload the thread whenever one of its messages changes
                    val feed = RealtimeFeeds.changes("support_messages", "thread_id", thread, "support_" + thread)
                    val handler = SupportFeedHandler(3, null, 0)
                    val updates = c1.s0_2(feed, handler)
                    val collector = SupportMessageStep(repository, threadId, messages, loading, status, 0)
                    updates.b(collector)
                }
            }
        }
    }
}
