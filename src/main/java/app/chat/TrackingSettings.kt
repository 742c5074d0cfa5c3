/*
 * Wraps the security preferences DataStore, forwarding reads and updates unchanged and adding a
 * typed settings snapshot and a PIN check. Both helpers take only the first emitted Preferences,
 * so they read the current state once rather than observing changes.
 */
package app.chat

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import android.content.Context
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The security settings store: PIN hash and salt, biometrics, lock delay and theme.
 */
internal val Context.securityDataStore: DataStore<Preferences> by preferencesDataStore(name = "garvibex_security")

class TrackingSettings(val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    constructor(application: Application) : this(application.applicationContext.securityDataStore)

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData { transform(it) }
    }

    suspend fun loadConfig(): SecuritySettings {
        val prefs = delegate.data.first()
        // A PIN counts as set only when a non-empty hash is stored, so an empty string reads as
        // unset.
        val pinSet = !prefs[PassengerUtils.pinHashKey].isNullOrEmpty()
        val bioEnabled = prefs[PassengerUtils.biometricEnabledKey] == true
        val delay = prefs[PassengerUtils.lockDelaySecondsKey] ?: 0
        // An absent theme falls back to "SYSTEM". A stored name that matches no ThemeMode
        // constant, such as lowercase "system", makes the case-sensitive valueOf throw, so it also
        // yields SYSTEM.
        val themeMode = runCatching {
            ThemeMode.valueOf(prefs[PassengerUtils.themeModeKey] ?: "SYSTEM")
        }.getOrDefault(ThemeMode.SYSTEM)
        return SecuritySettings(
            pinSet,
            bioEnabled,
            delay,
            themeMode
        )
    }

    suspend fun verify(pin: String): Boolean {
        val prefs = delegate.data.first()
        // With no hash or no salt stored, every PIN fails, including an empty one.
        val storedHash = prefs[PassengerUtils.pinHashKey] ?: return false
        val salt = prefs[PassengerUtils.pinSaltKey] ?: return false
        return storedHash == hashToken(salt, pin)
    }

    companion object {

        // Hex-encoded SHA-256 of the salt followed by the token
        @JvmStatic
        fun hashToken(salt: String, token: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            // For example, salt "ab" and token "1234" hash the UTF-8 bytes of "ab1234", and each
            // of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
            return digest.digest("$salt$token".toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
