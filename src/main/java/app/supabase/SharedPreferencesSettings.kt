package app.supabase

import android.content.SharedPreferences
import com.russhwolf.settings.Settings

/**
 * multiplatform-settings' Settings over Android SharedPreferences, as the library's Android artifact
 * (SharedPreferencesSettings) has it; the build has only its JVM artifact. Each write is applied at once.
 */
class SharedPreferencesSettings(private val delegate: SharedPreferences) : Settings {

    override val keys: Set<String> get() = delegate.all.keys.toSet()

    override val size: Int get() = delegate.all.size

    override fun clear() {
        delegate.edit().clear().apply()
    }

    override fun remove(key: String) {
        delegate.edit().remove(key).apply()
    }

    override fun hasKey(key: String): Boolean = delegate.contains(key)

    override fun putInt(key: String, value: Int) {
        delegate.edit().putInt(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int = delegate.getInt(key, defaultValue)

    override fun getIntOrNull(key: String): Int? = if (delegate.contains(key)) delegate.getInt(key, 0) else null

    override fun putLong(key: String, value: Long) {
        delegate.edit().putLong(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long = delegate.getLong(key, defaultValue)

    override fun getLongOrNull(key: String): Long? = if (delegate.contains(key)) delegate.getLong(key, 0L) else null

    override fun putString(key: String, value: String) {
        delegate.edit().putString(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String): String =
        delegate.getString(key, defaultValue) ?: defaultValue

    override fun getStringOrNull(key: String): String? = if (delegate.contains(key)) delegate.getString(key, null) else null

    override fun putFloat(key: String, value: Float) {
        delegate.edit().putFloat(key, value).apply()
    }

    override fun getFloat(key: String, defaultValue: Float): Float = delegate.getFloat(key, defaultValue)

    override fun getFloatOrNull(key: String): Float? = if (delegate.contains(key)) delegate.getFloat(key, 0f) else null

    // SharedPreferences has no double: the bits are kept as a long, as the library does.
    override fun putDouble(key: String, value: Double) {
        delegate.edit().putLong(key, value.toRawBits()).apply()
    }

    override fun getDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(delegate.getLong(key, defaultValue.toRawBits()))

    override fun getDoubleOrNull(key: String): Double? =
        if (delegate.contains(key)) Double.fromBits(delegate.getLong(key, 0.0.toRawBits())) else null

    override fun putBoolean(key: String, value: Boolean) {
        delegate.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = delegate.getBoolean(key, defaultValue)

    override fun getBooleanOrNull(key: String): Boolean? =
        if (delegate.contains(key)) delegate.getBoolean(key, false) else null
}
