package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference keys of a saved profile reference: its id, stored as given, and its name, stored
 * trimmed (app.coroutines.BranchingSuspendLambda case 7 writes both in one edit).
 */
object ProfilePrefs {
    @JvmField
    val idKey: Preferences.Key<String> = stringPreferencesKey("profile_id")

    @JvmField
    val nameKey: Preferences.Key<String> = stringPreferencesKey("profile_name")
}
