/*
 * Wraps the support chat backend on the Supabase client. RPCs find the caller's thread, post and
 * edit messages, and read presence, while a direct table query lists a thread's messages.
 * fetchMyThread supplies the thread id that listMessages and fetchPresence take.
 */
package app.chat

import app.supabase.SupabaseProvider
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SupportRepository {
    /**
     * Obtained once per repository instance and shared by all of its calls.
     */
    val client = SupabaseProvider.client()

    suspend fun fetchMyThread(): String? {
        val c = client
        // The RPC result arrives as raw JSON text, so surrounding whitespace and quotes are
        // stripped. A blank result or the JSON literal null becomes a Kotlin null.
        val result = c.postgrest.rpc("my_support_thread").data.trim().trim('"')
        return result.takeIf { it.isNotBlank() && it != "null" }
    }

    suspend fun postMessage(body: String, replyTo: String?) {
        val c = client
        c.postgrest.rpc("post_support_message", buildJsonObject {
            put("p_body", body)
            // A missing replyTo is sent as an explicit JSON null rather than being left out of the
            // parameters.
            put("p_reply_to", replyTo?.let { JsonPrimitive(it) } ?: JsonNull)
        })
    }

    suspend fun editMessage(id: String, body: String) {
        val c = client
        c.postgrest.rpc("edit_support_message", buildJsonObject {
            put("p_id", id)
            put("p_body", body)
        })
    }

    suspend fun listMessages(threadId: String): List<SupportMessage> {
        val c = client
        return c.from("support_messages")
            .select {
                filter { eq("thread_id", threadId) }
                // Sorted oldest first by created_at, so the list is in conversation order.
                order("created_at", Order.ASCENDING)
            }.decodeList<SupportMessage>()
    }

    suspend fun fetchPresence(threadId: String): List<ChatPresence> {
        val c = client
        return c.postgrest.rpc("support_presence", buildJsonObject { put("p_thread", threadId) })
            .decodeList<ChatPresence>()
    }
}
