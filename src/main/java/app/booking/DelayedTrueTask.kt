package app.booking

import kotlinx.coroutines.delay

/** Retry predicate: waits two seconds, then asks for another attempt. */
class DelayedTrueTask(private val caseId: Int) {

    suspend fun run():Boolean {
        // Returning true makes every failure trigger another attempt after this pause.
        delay(2000L)
        return true
    }
}
