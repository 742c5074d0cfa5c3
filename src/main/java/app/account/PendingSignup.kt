/*
 * Keeps one pending-signup e-mail in its own preferences store: saving overwrites it, clearing
 * removes it, and reading gives null when nothing usable is stored.
 */
package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

object PendingSignup {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "pending_signup")

    @JvmField val EMAIL = stringPreferencesKey("email")

    /** Remembers the e-mail of a signup whose documents are under review. */
    suspend fun savePendingSignup(context: Context, email: String) {
        context.dataStore.edit { prefs -> prefs[EMAIL] = email }
    }

    suspend fun clearPendingSignup(context: Context) {
        context.dataStore.edit { prefs -> prefs.remove(EMAIL) }
    }

    suspend fun getPendingSignupEmail(context: Context): String? {
        // first() reads one current snapshot and stops collecting, so later edits don't reach this
        // call.
        val prefs = context.dataStore.data.first()
        // A blank stored value reads as null, so saving "" or spaces looks the same as having no
        // pending signup.
        return prefs[EMAIL]?.takeIf { it.isNotBlank() }
    }
}
