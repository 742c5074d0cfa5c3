package app.data.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The push token store ("garvibex_push_token"): the last token the messaging service handed over. */
val Context.pushTokenStore: DataStore<Preferences> by preferencesDataStore(name = "garvibex_push_token")

/**
 * The push token waiting to be registered (app.coroutine.tasks.SuspendTask case 19): it is kept
 * in memory as soon as it arrives and written to [pushTokenStore] under [tokenKey].
 */
object PushTokenRegistry {
    @JvmField
    val tokenKey: Preferences.Key<String> = stringPreferencesKey("pending_token")

    @Volatile
    @JvmField
    var pendingToken: String? = null

    @Volatile
    @JvmField
    var hasPendingToken: Boolean = false
}
