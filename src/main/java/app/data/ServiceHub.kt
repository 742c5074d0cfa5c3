package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.chat.PassengerStore
import app.chat.PassengerUtils
import app.model.Ad
import app.model.Announcement
import app.model.AppNotification
import app.model.AppUser
import app.model.Reservation
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's local cache (DataStore "garvibex_passenger_cache"): the signed-in profile, the last ads
 * and announcements, and each user's notifications and reservations, so a start without network
 * still has something to show.
 */
class ServiceHub(context: Context) {

    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences> = PassengerStore.passengerCacheDelegate
        .getValue(context.applicationContext, PassengerStore.`$$delegatedProperties`[0]) as DataStore<Preferences>

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    suspend fun getProfile(): AppUser? = read(PassengerUtils.profileKey, serializerOf())

    suspend fun saveProfile(user: AppUser) {
        store.edit { it[PassengerUtils.profileKey] = json.encodeToString(serializerOf<AppUser>(), user) }
    }

    suspend fun getAds(): List<Ad>? = readList(PassengerUtils.adsKey, serializerOf())

    suspend fun getAnnouncements(): List<Announcement>? = readList(PassengerUtils.announcementsKey, serializerOf())

    suspend fun getNotifications(userId: String): List<AppNotification>? =
        readList(notificationsKey(userId), serializerOf())

    suspend fun getReservations(userId: String): List<Reservation>? =
        readList(reservationsKey(userId), serializerOf())

    suspend fun saveReservations(userId: String, reservations: List<Reservation>) {
        save(reservationsKey(userId), reservations, serializerOf())
    }

    /** Writes a list as JSON under a key of the cache. */
    suspend fun <T> save(key: Preferences.Key<String>, items: List<T>, serializer: KSerializer<T>) {
        store.edit { it[key] = json.encodeToString(ListSerializer(serializer), items) }
    }

    /** Empties the cache (sign-out). */
    suspend fun clear() {
        store.edit { it.clear() }
    }

    private suspend fun <T> read(key: Preferences.Key<String>, serializer: KSerializer<T>): T? {
        val raw = store.data.first()[key] ?: return null
        // A value that no longer decodes reads as no value.
        return runCatching { json.decodeFromString(serializer, raw) }.getOrNull()
    }

    private suspend fun <T> readList(key: Preferences.Key<String>, serializer: KSerializer<T>): List<T>? =
        read(key, ListSerializer(serializer))

    companion object {
        @JvmStatic
        fun notificationsKey(userId: String): Preferences.Key<String> = stringPreferencesKey("notifications_$userId")

        @JvmStatic
        fun reservationsKey(userId: String): Preferences.Key<String> = stringPreferencesKey("reservations_$userId")

        /** The serializer of a model class, which the Java models hand out through their Companion. */
        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T> serializerOf(): KSerializer<T> = when (T::class) {
            AppUser::class -> AppUser.Companion.serializer()
            Ad::class -> Ad.Companion.serializer()
            Announcement::class -> Announcement.Companion.serializer()
            AppNotification::class -> AppNotification.Companion.serializer()
            Reservation::class -> Reservation.Companion.serializer()
            else -> error("no serializer for ${T::class}")
        } as KSerializer<T>
    }
}
