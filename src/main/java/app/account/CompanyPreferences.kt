package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Persists user-specific explorer preferences:
 * 1. Favorite companies (company IDs)
 * 2. Recently viewed companies (company IDs)
 *
 * Uses Preferences DataStore (lightweight, key-value).
 */
object CompanyPreferences {

    /**
     * The name is the on-disk file, so renaming it leaves earlier favorites and recents unread.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "explorer_preferences")

    @JvmField val FAVORITE_COMPANIES = stringSetPreferencesKey("favorite_companies")
    /**
     * Recents are kept as a JSON list string rather than a string set because a set would not keep
     * the most-recent-first order.
     */
    @JvmField val RECENT_COMPANIES = stringPreferencesKey("recent_companies")

    private const val MAX_RECENT = 6
    @JvmField val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    /** Favorite company IDs. */
    suspend fun getFavoriteCompanies(context: Context): Set<String> =
        context.dataStore.data.map { it[FAVORITE_COMPANIES] ?: emptySet() }.first()

    /** Recently viewed company IDs (most recent first, max 6) — used for sort priority. */
    suspend fun getRecentCompanies(context: Context): List<String> =
        context.dataStore.data.map { recentIn(it) }.first()

    private fun recentIn(preferences: Preferences): List<String> =
        preferences[RECENT_COMPANIES]?.let { raw ->
            runCatching {
                // A stored value that is not a JSON string list reads as an empty list instead
                // of throwing.
                json.decodeFromString(ListSerializer(String.serializer()), raw)
            }.getOrDefault(emptyList())
        } ?: emptyList()

    /** Pushes [companyId] to the front of the recent list, deduplicates, and trims to maxRecent. */
    suspend fun addRecentCompany(context: Context, companyId: String): List<String> {
        var current: List<String> = emptyList()
        context.dataStore.edit { prefs ->
            current = buildList {
                add(companyId)
                // Dropping the existing entry keeps each ID once; recents [a, b, c] plus b gives [b,
                // a, c].
                addAll(recentIn(prefs).filter { it != companyId })
            }.take(MAX_RECENT)
            prefs[RECENT_COMPANIES] = json.encodeToString(ListSerializer(String.serializer()), current)
        }
        return current
    }

    /** Adds or removes [companyId] from the favorites and returns the updated set. */
    suspend fun toggleFavoriteCompany(context: Context, companyId: String): Set<String> {
        // Filled inside the edit transform, so the returned set is the one actually written.
        var updated: Set<String> = emptySet()
        context.dataStore.edit { prefs ->
            val current = prefs[FAVORITE_COMPANIES] ?: emptySet()
            updated = if (companyId in current) current - companyId else current + companyId
            prefs[FAVORITE_COMPANIES] = updated
        }
        return updated
    }
}
