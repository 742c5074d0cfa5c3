/*
 * Calls one Postgrest RPC for a support thread, passing the thread id under "p_thread". Kind 0
 * calls set_support_typing and any other kind calls mark_support_read. Any exception from the call
 * is caught and dropped, so callers never see a failure.
 */
package app.support

import app.chat.SupportRepository
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class SupportMarkJob(
    private val repository: SupportRepository,
    private val threadId: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, not only 1, takes the mark-read path.
        when (kind) {
            0 -> {
                try {
                    val postgrest = repository.client.postgrest
                    val params = LinkedHashMap<String, JsonElement>()
                    c.b_2.f(threadId, "p_thread", params)
                    postgrest.rpc("set_support_typing", JsonObject(params))
                } catch (e: Throwable) {
                    // Failures are ignored
                }
            }
            else -> {
                try {
                    val postgrest = repository.client.postgrest
                    val params = LinkedHashMap<String, JsonElement>()
                    c.b_2.f(threadId, "p_thread", params)
                    postgrest.rpc("mark_support_read", JsonObject(params))
                } catch (e: Throwable) {
                    // Failures are ignored
                }
            }
        }
    }
}
