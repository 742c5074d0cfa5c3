/*
 * Holds small suspend helpers that emit one null, store a lock delay in preferences, load a
 * session after checking the auth config, and wait on frames until a scope ends.
 */
package app.chat

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

suspend fun invokeKindZero(collector: FlowCollector<Nothing?>) {
    collector.emit(null)
}

suspend fun invokeKindOne(prefs: MutablePreferences, value: Int) {
    val key = PassengerUtils.lockDelaySecondsKey
    prefs[key] = value
}

suspend fun invokeKindTwo(client: SupabaseClient): Any? {
    val plugin = client.auth
    // Throws IllegalStateException if the auth plugin has no config, before any session is
    // fetched.
    checkNotNull(plugin.config)
    return fetchSession(client, false)
}

suspend fun invokeKindThree(scope: CoroutineScope) {
    // Waits frame by frame until the scope is cancelled.
    while (scope.coroutineContext.isActive) {
        // Suspends until the next frame from the context's frame clock, so the loop yields instead
        // of spinning.
        withFrameNanos { }
    }
}
