/*
 * Runs message requests one at a time behind a mutex, publishing the current one as observable
 * state until something resumes its continuation.
 */
package app.ui.screen

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

// Handles one request at a time; each stays posted until its continuation is resumed.
class SerialRunner {
    private val mutex = kotlinx.coroutines.sync.Mutex()
    /**
     * Holds the posted request with its continuation, or null when nothing is waiting.
     */
    private val activeJob = mutableStateOf<RunnerJob?>(null)

    /**
     * Wraps the label in a request with MessageDuration.Short.
     */
    suspend fun run(label: String): MessageResult = run(MessageRequest(label, MessageDuration.Short))

    suspend fun run(request: MessageRequest): MessageResult {
        // Later callers wait on the mutex until the current request's continuation is resumed.
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    activeJob.value = RunnerJob(request, continuation)
                }
            } finally {
                // Runs on resume and on cancellation, so the finished request is no longer posted.
                activeJob.value = null
            }
        }
    }
}
