package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.supabase.SupabaseProvider
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Persists a pending password-reset token together with the e-mail it belongs to.
 */
object PendingPasswordReset {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "pending_reset")

    @JvmField val TOKEN = stringPreferencesKey("token")
    @JvmField val EMAIL = stringPreferencesKey("email")

    /** Remembers the claim token of a reset request under review, with its e-mail. */
    suspend fun savePendingReset(context: Context, token: String, email: String) {
        context.dataStore.edit { prefs ->
            prefs[TOKEN] = token
            prefs[EMAIL] = email
        }
    }

    suspend fun clearPendingReset(context: Context) {
        context.dataStore.edit { prefs ->
            prefs.remove(TOKEN)
            prefs.remove(EMAIL)
        }
    }

    /**
     * If a pending token and e-mail are stored, calls the `claim_password_reset` RPC to
     * claim it. Returns the claimed email + new password on approval; clears the store
     * on any other reported status except pending and throttled; leaves stored state in
     * place for pending, throttled, a missing status or a failed request.
     */
    suspend fun claimPasswordReset(context: Context): Claim? {
        val prefs = context.dataStore.data.first()
        // A blank token or e-mail counts as absent, and no request is made unless both are
        // present.
        val token = prefs[TOKEN]?.takeIf { it.isNotBlank() } ?: return null
        val email = prefs[EMAIL]?.takeIf { it.isNotBlank() } ?: return null

        // Network or decoding failures become null, so the stored token stays for a later attempt.
        val response: JsonObject? = runCatching {
            SupabaseProvider.client().postgrest.rpc(
                "claim_password_reset",
                buildJsonObject {
                    put("p_token", token)
                    put("p_email", email)
                },
            ).decodeAs<JsonObject>()
        }.getOrNull()

        response ?: return null
        val status = response["status"]?.jsonPrimitive?.contentOrNull
        return when (status) {
            "approved" -> {
                val newPassword = response["password"]?.jsonPrimitive?.contentOrNull
                // Cleared even when no password came back, so an approved token is never claimed
                // twice.
                clearPendingReset(context)
                if (newPassword != null) Claim(email, newPassword) else null
            }
            // These statuses keep the stored token and e-mail so a later call can try again.
            null, "pending", "throttled" -> null
            else -> {
                // Any other status is treated as final and drops the pending reset.
                clearPendingReset(context)
                null
            }
        }
    }

    suspend fun hasPendingReset(context: Context): Boolean {
        val prefs = context.dataStore.data.first()
        // Only the token is checked; with the e-mail missing, claimPasswordReset still returns
        // null.
        return !prefs[TOKEN].isNullOrBlank()
    }
}
