/*
 * Wraps a Supabase client for a chat feature: it reads and deletes rows in the chat_sessions and
 * chat_messages tables, calls the request-otp and confirm-payment edge functions, and uploads an
 * avatar to storage before recording its URL through an RPC. The two list reads check for a
 * signed-in session both before and after querying. The payment methods turn failures into
 * response objects instead of throwing, letting only CancellationException escape so coroutine
 * cancellation still propagates.
 */
package app.chat

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.functions.functions
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.storage.storage
import io.ktor.client.call.body
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.supabase.SupabaseProvider

class ChatRepository(
    val client: SupabaseClient
) : SessionLoader {
    constructor(variant: Int) : this(SupabaseProvider.client())

    /**
     * Passes refresh straight to fetchSession together with this repository's client.
     */
    override suspend fun loadSession(refresh: Boolean): Any? = fetchSession(client, refresh)

    /**
     * Throws IllegalStateException when the auth plugin holds no current session; both list reads
     * call it before and after their query.
     */
    fun requireSession() {
        if (client.auth.currentSessionOrNull() == null) throw IllegalStateException("Session absente")
    }

    suspend fun loadRecentSessions(limit: Long): List<ChatSession> {
        requireSession()
        return client.from("chat_sessions")
            .select(Columns.list("id", "title", "updated_at")) {
                order("updated_at", Order.DESCENDING)
                // With a limit of 20, at most the 20 most recently updated sessions come back,
                // newest first.
                limit(limit)
            }
            .decodeList<ChatSession>()
            .also { requireSession() }
    }

    suspend fun loadMessages(sessionId: String): List<StoredMessage> {
        requireSession()
        return client.from("chat_messages")
            .select(Columns.list("role", "content", "created_at")) {
                filter { eq("session_id", sessionId) }
                // Ascending creation time returns the conversation with its oldest message first.
                order("created_at", Order.ASCENDING)
            }
            .decodeList<StoredMessage>()
            .also { requireSession() }
    }
    /**
     * Deletes every message of the session whose created_at is at or after afterIso, so a message
     * stamped exactly at afterIso is removed too; nothing is returned.
     */
    suspend fun loadMessagesSince(sessionId: String, afterIso: String) {
        client.from("chat_messages")
            .delete {
                filter {
                    eq("session_id", sessionId)
                    gte("created_at", afterIso)
                }
            }
    }
    suspend fun deleteSession(id: String) {
        client.from("chat_sessions")
            .delete { filter { eq("id", id) } }
    }
    suspend fun deleteOtherSessions() {
        // The all-zero UUID never matches a real row, so this removes every session.
        client.from("chat_sessions")
            .delete { filter { neq("id", "00000000-0000-0000-0000-000000000000") } }
    }
    suspend fun requestOtp(
        escortId: String,
        durationMinutes: String,
        serviceTimeIso: String?
    ): ChatRequestOtpResponse {
        // A missing session yields a failure response without invoking the function, and this
        // check sits outside the try.
        if (client.auth.currentSessionOrNull() == null) {
            return ChatRequestOtpResponse(success = false, error = "Session expirée")
        }
        return try {
            val params = buildJsonObject {
                put("reservation_id", escortId)
                put("operator", durationMinutes)
                // phone_number is sent only when a number is given.
                serviceTimeIso?.let { put("phone_number", it) }
            }
            val jsonObj = client.functions.invoke("request-otp", params)
                .body<JsonObject>()
            // A field that is absent, null or not an integer maps to null, so success can be true
            // with every amount null.
            ChatRequestOtpResponse(
                success = true,
                paymentId = jsonObj["payment_id"]?.jsonPrimitive?.contentOrNull,
                ticketAmount = jsonObj["ticket_amount"]?.jsonPrimitive?.intOrNull,
                serviceFee = jsonObj["service_fee"]?.jsonPrimitive?.intOrNull,
                paymentFee = jsonObj["payment_fee"]?.jsonPrimitive?.intOrNull,
                amountCollected = jsonObj["amount_collected"]?.jsonPrimitive?.intOrNull
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not turned into a failure
            // response.
            throw e
        } catch (e: Throwable) {
            ChatRequestOtpResponse(success = false, error = e.message ?: "Erreur de connexion")
        }
    }

    suspend fun confirmPayment(paymentId: String, code: String): Any {
        return try {
            val params = buildJsonObject {
                put("payment_id", paymentId)
                put("otp", code)
            }
            // The function's response body is never read, so success only means the invocation did
            // not throw.
            client.functions.invoke("confirm-payment", params)
            ChatConfirmPaymentResponse(success = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChatConfirmPaymentResponse(success = false, error = e.message ?: "Paiement refusé")
        }
    }

    suspend fun uploadAvatar(bytes: ByteArray?): Result<String?> = runCatching {
        val userId = client.auth.currentUserOrNull()?.id ?: error("Session expirée")
        // Without bytes the avatar is cleared by sending a null URL.
        val url = if (bytes == null) {
            null
        } else {
            // For example, user id u1 at millisecond 123 gives u1/123.jpg, so each upload gets its
            // own path.
            val path = "$userId/${System.currentTimeMillis()}.jpg"
            client.storage.from("avatars").upload(
                path = path,
                data = bytes,
                options = {
                    contentType = io.ktor.http.ContentType.Image.JPEG
                }
            )
            client.storage.from("avatars").publicUrl(path)
        }
        // The RPC runs only after the upload succeeds or when clearing; any thrown error,
        // including a missing user, ends up as the failure of the returned Result.
        client.postgrest.rpc("set_my_avatar", buildJsonObject { put("p_url", url) })
        url
    }
}
