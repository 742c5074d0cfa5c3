/*
 * Handles account flows on one Supabase client: sign-in that checks the user's row for the blocked
 * flag and document status, sign-up that uploads two identity images and records their URLs
 * through an RPC, password change, profile edits and session checks. Every read of the users table
 * goes through fetchUsersById. getVerifiedUser wraps that read in waitForUser's retries and
 * refreshes the session between rounds. Many paths end with a local sign-out, so a session opened
 * only to check or create an account is closed again. Most public methods return Result, and
 * failures carry French messages meant for display.
 */
package app.chat

import app.model.AppUser
import app.storage.documentUrl
import app.supabase.SupabaseProvider
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.regex.Pattern

class SignupRepository {

    /**
     * Taken from SupabaseProvider at construction, so every method here shares this client's auth
     * session.
     */
    private val client: SupabaseClient = SupabaseProvider.client()

    /**
     * The RPC runs only after updateUser returns normally, because any exception ends the
     * runCatching block first.
     */
    suspend fun resetPasswordChange(newPassword: String): Result<Unit> = runCatching<Unit> {
        client.auth.updateUser(true) {
            password = newPassword
        }

        // ── Appeler la RPC après la mise à jour ──────────────
        client.postgrest.rpc("clear_my_password_change")
    }

    // Charge un user — essaie d'abord, rafraîchit la session si null
    suspend fun loadUser(userId: String): Result<AppUser?> = runCatching {
        // A session is required before the first query. A missing row (not an error) leads to one
        // refresh and a second query, and null from that second query is returned as a successful
        // null.
        if (client.auth.currentSessionOrNull() == null) {
            throw IllegalStateException("Session absente")
        }
        val first = fetchUsersById(userId)
        if (first != null) return@runCatching first
        client.auth.refreshCurrentSession()
        if (client.auth.currentSessionOrNull() == null) {
            throw IllegalStateException("Session expirée")
        }
        fetchUsersById(userId)
    }

    /**
     * Returns the first row whose id equals userId, or null when there is none; query errors
     * propagate to the caller.
     */
    private suspend fun fetchUsersById(userId: String): AppUser? =
        client.from("users").select {
            filter { eq("id", userId) }
        }.decodeList<AppUser>().firstOrNull()

    /** Charge le user ; en cas d'erreur, réessaie deux fois avec un délai croissant */
    private suspend fun waitForUser(userId: String): Result<AppUser?> {
        // Makes up to three attempts, waiting 300 ms and then 600 ms after the failed ones. A
        // successful null result is returned at once without retrying, and the third attempt's
        // outcome is returned as it stands.
        var delayMs = 300L
        repeat(2) {
            val res = runCatching { fetchUsersById(userId) }
            if (res.isSuccess) return res
            delay(delayMs)
            delayMs *= 2
        }
        return runCatching { fetchUsersById(userId) }
    }

    // Renvoie le user connecté s'il est vérifié ; sinon ferme la session locale
    suspend fun getVerifiedUser(): AppUser? {
        // Waits for the stored session to load, so the current user below is not read while the
        // session is still being restored.
        client.auth.awaitInitialization()

        val token = client.auth.currentUserOrNull()?.id ?: return null

        // If the query still fails after retries, the method returns null without signing out;
        // only a missing row or an unverified status closes the session.
        val result = waitForUser(token)
        if (result.isFailure) return null
        val user = result.getOrNull()
            ?: run {
                // A refresh failure is ignored; the next line decides from whether a session
                // exists afterwards.
                runCatching { client.auth.refreshCurrentSession() }
                if (client.auth.currentSessionOrNull() == null) return null
                val retryResult = waitForUser(token)
                if (retryResult.isFailure) return null
                val retryUser = retryResult.getOrNull()
                if (retryUser == null) {
                    // S'assurer qu'il n'y a pas une session Supabase fantôme
                    client.auth.signOut(SignOutScope.LOCAL)
                    return null
                }
                retryUser
            }

        // Any docStatus other than exactly "verified", including null, ends the local session.
        if (user.docStatus == "verified") return user
        client.auth.signOut(SignOutScope.LOCAL)
        return null
    }

    // Majuscules sans accents, tout autre caractère remplacé par '_'
    fun slugify(s: String): String {
        // Uppercasing first means only the uppercase accented forms need listing. For example "
        // Éloïse d'Arc " becomes "ELOISE D'ARC" after these replacements.
        val up = s.trim().uppercase()
            .replace(Pattern.compile("[ÀÂÄÁÃÅ]").toRegex(), "A")
            .replace("Ç", "C")
            .replace(Pattern.compile("[ÈÉÊË]").toRegex(), "E")
            .replace(Pattern.compile("[ÌÍÎÏ]").toRegex(), "I")
            .replace(Pattern.compile("[ÒÓÔÖÕ]").toRegex(), "O")
            .replace(Pattern.compile("[ÙÚÛÜ]").toRegex(), "U")
            .replace("Ñ", "N")
            .replace("Ÿ", "Y")
        // Each run of other characters becomes one '_' and edge underscores are trimmed, so
        // "ELOISE D'ARC" gives "ELOISE_D_ARC"; unlisted letters such as Œ also turn into '_'.
        return up.replace(Pattern.compile("[^A-Z0-9]+").toRegex(), "_").trim('_')
    }

    @JvmName("checkAccountStatus")
    suspend fun checkAccountStatus(email: String, password: String): Result<AppUser> = runCatching {
        // signInWith throws on bad credentials, so the Result fails before any row lookup.
        client.auth.signInWith(Email) {
            this.email = email
            this.password = password
        }

        val token = client.auth.currentUserOrNull()?.id
            ?: throw IllegalStateException("Connexion échouée")

        // If no row matches, the session just opened is closed before failing.
        val user = fetchUsersById(token)
            ?: run {
                client.auth.signOut(SignOutScope.LOCAL)
                throw IllegalStateException("Compte introuvable")
            }

        val docStatus = user.docStatus  // ← utiliser le champ déjà décodé par AppUser

        // The blocked flag is checked before document status, so a blocked account fails even when
        // verified.
        if (user.blocked) {
            client.auth.signOut(SignOutScope.LOCAL)
            throw IllegalStateException("Votre compte a été bloqué.\nContactez le support GarviBex.")
        }

        // Only "verified" yields the user as the Result value. Every other status, including null,
        // signs out and is reported as pending verification.
        when (docStatus) {
            "rejected" -> {
                client.auth.signOut(SignOutScope.LOCAL)
                val reason = user.docRejectReason?.takeIf { it.isNotBlank() }
                throw IllegalStateException(
                    if (reason != null)
                        "Vos documents d'identité ont été refusés. Motif : $reason"
                    else
                        "Vos documents d'identité ont été refusés. Contactez le support GarviBex."
                )
            }
            "verified" -> user
            else -> {
                client.auth.signOut(SignOutScope.LOCAL)
                throw IllegalStateException("Votre compte est en cours de vérification (sous 24 heures). Vous pourrez vous connecter après validation de vos documents.")
            }
        }
    }

    // Inscription : recto et verso OBLIGATOIRES (les URLs sont écrites via
    //    la RPC update_user_documents).
    @JvmName("signUp")
    suspend fun signUp(
        civility: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        countryCode: String,
        docType: String?,
        nationality: String?,
        docRecto: ByteArray?,
        docVerso: ByteArray?,
    ): Result<Unit> {
        // Checked before any network call, so no account is created without both images.
        if (docRecto == null || docVerso == null) {
            return Result.failure(IllegalArgumentException("Le recto et le verso sont obligatoires."))
        }
        // La session ouverte par l'inscription est fermée en sortie
        var signedUp = false
        try {
            return runCatching<Unit> {
                val userId = client.auth.signUpWith(Email) {
                    this.email    = email
                    this.password = password
                    data = buildJsonObject {
                        put("civility", civility)
                        put("first_name", firstName)
                        put("last_name", lastName)
                        put("phone", phone)
                        put("country_code", countryCode)
                        put("doc_type", docType)
                        put("nationality", nationality)
                    }
                }?.id ?: error("Inscription échouée")
                signedUp = true

                try {
                    // A null or blank docType falls back to "cnib" as the top-level folder.
                    val typeDoc = docType?.takeIf { it.isNotBlank() } ?: "cnib"
                    val safeLast  = slugify(lastName)
                    val safeFirst = slugify(firstName)
                    val uuidShort = userId.take(8)
                    // For example, lastName "Dupont", firstName "Zoé" and an id starting
                    // "1a2b3c4d" give "DUPONT_ZOE_1a2b3c4d". The recto then goes under
                    // "cnib/<id>/DUPONT_ZOE_1a2b3c4d/recto.jpg".
                    val uniqueId  = "${safeLast}_${safeFirst}_${uuidShort}"
                    val storage = client.storage.from("documents")

                    val rectoPath = "${typeDoc}/${userId}/${uniqueId}/recto.jpg"
                    // With upsert false, the upload fails if an object already exists at that path
                    // instead of replacing it.
                    storage.upload(rectoPath, docRecto) {
                        upsert = false
                    }
                    val rectoUrl = storage.documentUrl(rectoPath)

                    val versoPath = "${typeDoc}/${userId}/${uniqueId}/verso.jpg"
                    storage.upload(versoPath, docVerso) {
                        upsert = false
                    }
                    val versoUrl = storage.documentUrl(versoPath)

                    // Runs only after both uploads succeed, so the row receives both URLs or
                    // neither.
                    client.postgrest.rpc(
                        "update_user_documents",
                        buildJsonObject {
                            put("user_id", userId)
                            put("doc_url", rectoUrl)
                            put("doc_url_verso", versoUrl)
                        },
                    )
                } catch (e: Throwable) {
                    // Wraps any upload or RPC failure, keeping the original as cause, so callers
                    // can tell "account exists but documents are incomplete" apart from a failed
                    // sign-up.
                    throw DocumentUploadException(
                        "Votre compte a été créé, mais vos documents n'ont pas tous été transmis. " +
                                "Contactez le support GarviBex avant toute nouvelle inscription.", e
                    )
                }

                // Runs inside runCatching, so if it throws, signUp returns a failure even though
                // the account and documents already exist.
                PushRepository().verifyWithDefault()
            }
        } finally {
            // A sign-out error is swallowed so it cannot replace the Result already being
            // returned.
            if (signedUp) runCatching { client.auth.signOut(SignOutScope.LOCAL) }
        }
    }

    // Lecture de l'état doc d'une inscription par e-mail via la RPC signup_doc_status.
    // Utile pour une personne qu'on ne peut pas encore connecter (mot de passe inconnu).
    @JvmName("getSignupDocStatus")
    suspend fun getSignupDocStatus(email: String): Result<Pair<String, String?>?> = runCatching<Pair<String, String?>?> {
        // The raw RPC JSON is decoded by hand. A non-object reply, or a missing or blank status,
        // yields a successful null; a blank reason becomes null inside the pair.
        val result = client.postgrest.rpc(
            "signup_doc_status",
            buildJsonObject { put("p_email", email.trim()) },
        )
        (Json.decodeFromString(JsonElement.serializer(), result.data) as? JsonObject)?.let { row ->
            val status = row["status"]?.jsonPrimitive?.contentOrNull
            if (!status.isNullOrBlank()) {
                return@runCatching Pair(status, row["reason"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() })
            }
        }
        null
    }

    /**
     * True while a session is held, or while its refresh failed for want of network: the cached
     * profile may then stand in for the user.
     */
    fun hasUsableSession(): Boolean =
        client.auth.currentSessionOrNull() != null || client.auth.sessionStatus.value is SessionStatus.RefreshFailure

    /** Closes the session on this device only. */
    suspend fun signOut() {
        // LOCAL scope clears the session held on this device only.
        client.auth.signOut(SignOutScope.LOCAL)
    }

    // ── Modifier profil ───────────────────────────────────────────────────
    suspend fun updateUser(userId: String, fields: Map<String, String>) {
        // Each map entry is sent as a JSON string under its key, so every column set here receives
        // a string, and only the row with this id is targeted.
        client.from("users")
            .update(buildJsonObject { fields.forEach { (key, value) -> put(key, value) } }) {
                filter { eq("id", userId) }
            }
    }

}
