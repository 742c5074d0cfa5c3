/*
 * Manages this device's push token, install id and country settings, and calls two Supabase edge
 * functions (document verification and an AI assistant). Token methods read the signed-in Supabase
 * user and the Firebase Cloud Messaging token, then write to or delete from the "device_tokens"
 * table, logging failures instead of throwing. The edge-function calls turn JSON replies into
 * DocumentVerdict or ChatReply, with defaults for missing fields. loadSettings copies stored
 * preferences into volatile companion fields that any thread can read. Instances hold no state of
 * their own, so the three companion instances behave the same.
 */
package app.chat

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.supabase.SupabaseProvider
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.functions.functions
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The device store ("garvibex_device", DeviceStores.deviceDataStore): the chosen country and the
 * install id.
 */
@Suppress("UNCHECKED_CAST")
internal val Context.deviceDataStore: DataStore<Preferences>
    get() = DeviceStores.deviceDataStore.getValue(this, DeviceStores.properties[0]) as DataStore<Preferences>

class PushRepository {

    // ── Token FCM ─────────────────────────────────────────────────────────────

    suspend fun fetchToken(): String? = runCatching {
        // getMessaging gives null when Firebase is not set up, and this returns null from
        // fetchToken at once. Because runCatching is inline, that return leaves the whole
        // function; any exception from await also ends up as null.
        val task = getMessaging()?.token ?: return null
        task.await()
    }.getOrNull()

    suspend fun deleteToken(context: Context) {
        val userId = SupabaseProvider.client().auth.currentUserOrNull()?.id
        val token  = fetchToken()
        if (userId != null && token != null) {
            runCatching {
                SupabaseProvider.client().from(DESTINATION)
                    .delete {
                        // Matches the same user_id and token pair that upsertToken uses as its
                        // conflict key.
                        filter { eq("user_id", userId); eq("token", token) }
                        select(Columns.list("token"))
                    }
            }.onFailure { Log.w(TAG, "delete token: ${it.message}") }
        }
        // Runs whether or not the server delete happened, so the local token is dropped even when
        // signed out.
        runCatching { getMessaging()?.deleteToken()?.await() }
    }

    suspend fun upsertToken(application: String, token: String? = null) {
        // With no signed-in user, or no token given or fetchable, nothing is written.
        val userId = SupabaseProvider.client().auth.currentUserOrNull()?.id ?: return
        val ftkn   = token ?: fetchToken() ?: return
        // Only "mobile" and "scanner" are accepted; any other value is logged and stops here,
        // before the network call.
        if (application != "mobile" && application != "scanner") {
            Log.w(TAG, "application push invalide: $application")
            return
        }
        runCatching {
            // onConflict on "user_id,token" updates the existing row, platform, application and
            // ISO-8601 UTC timestamp, so registering the same token again does not duplicate it.
            SupabaseProvider.client().from(DESTINATION)
                .upsert(
                    DeviceToken(userId, ftkn, "android", application, Instant.now().toString())
                ) { onConflict = "user_id,token" }
        }.onFailure { Log.w(TAG, "upsert token: ${it.message}") }
    }

    // ── Identifiant d'installation ────────────────────────────────────────────

    // Renvoie l'identifiant stocké, ou en crée et enregistre un nouveau au premier appel.
    suspend fun getDeviceInstallId(context: Context): String {
        val store    = context.applicationContext.deviceDataStore
        // Fast path: one read of the current snapshot, with no write.
        val existing = store.data.first()[DEVICE_INSTALL_ID_KEY]
        if (existing != null) return existing
        var id = UUID.randomUUID().toString()
        store.edit { prefs ->
            val stored = prefs[DEVICE_INSTALL_ID_KEY]
            if (stored != null) id = stored else prefs[DEVICE_INSTALL_ID_KEY] = id
        }
        return id
    }

    // ── Vérification de documents ─────────────────────────────────────────────

    @JvmName("verifyWithDefault")
    suspend fun verifyWithDefault() = verifyDocument { }

    // The image bytes go out as the raw body. A malformed mimeType makes ContentType.parse throw
    // inside the request builder, so it comes back as a failed Result.
    @JvmName("verifyDocumentImage")
    suspend fun verifyDocumentImage(mimeType: String, image: ByteArray) = verifyDocument {
        contentType(ContentType.parse(mimeType))
        setBody(image)
    }

    // Any exception from the call or from decoding the body becomes Result.failure. A missing
    // verdict defaults to "review", and reason and claim_token may be null.
    @Suppress("TooGenericExceptionCaught")
    @JvmName("verifyDocument")
    suspend fun verifyDocument(
        builder: HttpRequestBuilder.() -> Unit,
    ): Result<DocumentVerdict> = runCatching {
        val functions = SupabaseProvider.client().functions
        @Suppress("SwallowedException")
        val res = functions.invoke("verify-document") { builder() }
            .body<JsonObject>()

        val verdict = res["verdict"]?.jsonPrimitive?.contentOrNull ?: "review"
        val reason  = res["reason"]?.jsonPrimitive?.contentOrNull
        val claim   = res["claim_token"]?.jsonPrimitive?.contentOrNull
        DocumentVerdict(verdict, reason, claim)
    }

    suspend fun submitAttestation(
        attestation: ByteArray, challenge: ByteArray,
        appId: String, teamId: String, bundleId: String, firebaseIid: String,
    ): DocumentVerdict {
        // Arguments are passed in the order firebaseIid, bundleId, teamId, appId. This path never
        // yields a claim token.
        val v = DocumentVerifier2.verify(attestation, challenge, firebaseIid, bundleId, teamId, appId)
        return DocumentVerdict(v.verdict, v.reason, null)
    }

    // ── Assistant IA ──────────────────────────────────────────────────────────

    @Suppress("TooGenericExceptionCaught")
    suspend fun askAssistant(
        message: String,
        context: String,
        sessionId: String?,
    ): ChatReply {
        // Callers with no session are sent as "scanner_agent".
        val userId = SupabaseProvider.client().auth.currentUserOrNull()?.id ?: "scanner_agent"

        // Only the invoke call is guarded here. On failure, the exception message is searched for
        // a JSON "error":"…" pair: a message containing {"error":"Quota dépassé"} shows Quota
        // dépassé, and anything else shows the generic unavailable text.
        return runCatching {
            val functions = SupabaseProvider.client().functions
            functions.invoke("ai-chat") { contentType(ContentType.Application.Json); setBody(AssistantRequest(message, userId, context, sessionId)) }
        }.fold(
            onSuccess = { response ->
                @Suppress("SwallowedException")
                val obj = runCatching { response.body<JsonObject>() }.getOrNull()
                if (obj == null)
                    ChatReply("Service temporairement indisponible. Réessayez dans un moment.", sessionId, null)
                else {
                    // An "error" field in a successful response is shown to the user word for
                    // word, and the session is kept.
                    val errMsg = obj["error"]?.jsonPrimitive?.contentOrNull
                    if (errMsg != null)
                        ChatReply(errMsg, sessionId, null)
                    else {
                        // A missing reply shows "…", and a missing session_id keeps the caller's
                        // session.
                        val reply = obj["reply"]?.jsonPrimitive?.contentOrNull ?: "…"
                        val sid   = obj["session_id"]?.jsonPrimitive?.contentOrNull ?: sessionId
                        val action = obj["action"] as? JsonObject
                        // A SearchAction is built only for action type "search" with non-blank
                        // from and to. Otherwise the reply carries no action.
                        val searchAction = if (action != null &&
                            (action["type"]?.jsonPrimitive?.contentOrNull == "search")
                        ) {
                            val from    = action["from"]?.jsonPrimitive?.contentOrNull ?: ""
                            val to      = action["to"]?.jsonPrimitive?.contentOrNull ?: ""
                            if (from.isBlank() || to.isBlank()) null
                            else {
                                val dateStr = action["date"]?.jsonPrimitive?.contentOrNull
                                val date = dateStr?.let {
                                    // Only the first ten characters are parsed, so a datetime
                                    // string keeps just its date part. An unparseable date becomes
                                    // null but the search is still returned.
                                    runCatching { LocalDate.parse(it.take(10)) }.getOrNull()
                                }
                                // Case-insensitive: "VIP" becomes "vip", while "Premium" or a
                                // missing class becomes "ordinaire".
                                val cls  = action["class"]?.jsonPrimitive?.contentOrNull?.lowercase()
                                    ?.takeIf { it == "vip" } ?: "ordinaire"
                                // Company and station are trimmed, and are empty strings when
                                // absent.
                                val co   = action["company"]?.jsonPrimitive?.contentOrNull?.trim() ?: ""
                                val stn  = action["station"]?.jsonPrimitive?.contentOrNull?.trim() ?: ""
                                SearchAction(from, to, date, cls, co, stn)
                            }
                        } else null
                        ChatReply(reply, sid, searchAction)
                    }
                }
            },
            onFailure = { throwable ->
                val raw = throwable.message.orEmpty()
                val extracted = Regex("\"error\"\\s*:\\s*\"([^\"]+)\"").find(raw)?.groupValues?.get(1)
                ChatReply(extracted ?: "Service temporairement indisponible. Réessayez dans un moment.", sessionId, null)
            },
        )
    }

    // ── Préférences ───────────────────────────────────────────────────────────

    suspend fun loadSettings(context: Context) {
        // One snapshot read. Missing keys give country "BF" and optedIn false.
        val prefs = context.applicationContext.deviceDataStore.data.first()
        country = prefs[COUNTRY_KEY] ?: "BF"
        optedIn = prefs[COUNTRY_CHOSEN_KEY] ?: false
    }

    // ── Internals ─────────────────────────────────────────────────────────────

    companion object {
        private const val TAG            = "PushRepository"
        private const val DESTINATION    = "device_tokens"

        /**
         * The keys of deviceDataStore, shared by loadSettings and getDeviceInstallId.
         */
        @JvmField val COUNTRY_KEY           = stringPreferencesKey("country")
        @JvmField val COUNTRY_CHOSEN_KEY    = booleanPreferencesKey("country_chosen")
        @JvmField val DEVICE_INSTALL_ID_KEY = stringPreferencesKey("device_install_id")

        /**
         * Set by loadSettings (and by the startup when it stores the profile's country) and read
         * from any thread.
         */
        @JvmStatic
        @Volatile var country: String = "BF"
            /**
             * Writable within the module, while optedIn's setter is private, so only loadSettings
             * changes optedIn.
             */
            internal set

        @Volatile var optedIn = false
            private set

        @JvmStatic
        fun getMessaging(): FirebaseMessaging? =
            if (runCatching { FirebaseApp.getInstance() }.isSuccess) {
                runCatching { FirebaseMessaging.getInstance() }.getOrNull()
            } else {
                Log.w(TAG, "Firebase non initialisé — google-services.json manquant ?")
                null
            }

        /**
         * Three separate instances are created eagerly when the class loads.
         */
        @JvmField val sharedInstance:  PushRepository
        @JvmField val fallbackInstance: PushRepository
        @JvmField val defaultInstance:  PushRepository
        init {
            sharedInstance   = PushRepository()
            fallbackInstance = PushRepository()
            defaultInstance  = PushRepository()
        }
    }
}
