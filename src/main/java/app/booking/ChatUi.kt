/*
 * Persists the home screen's ads and announcements, and one user's notifications, through
 * ServiceHub.save. Each list is stored under its own key with the matching kotlinx.serialization
 * serializer, so that same key and serializer are needed to read it back.
 */
package app.booking

import app.chat.PassengerUtils
import app.data.ServiceHub
import app.model.Ad
import app.model.Announcement
import app.model.AppNotification
import kotlinx.serialization.KSerializer

/** Writes what the home screen fetched into the local cache, for the next start. */
object ChatUi {

    /**
     * The cast narrows the companion's serializer to KSerializer<Ad> for save, which is why the
     * unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun addAdsToCache(hub: ServiceHub, ads: List<Ad>) {
        hub.save(PassengerUtils.adsKey, ads, Ad.Companion.serializer() as KSerializer<Ad>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun addAnnouncementsToCache(hub: ServiceHub, announcements: List<Announcement>) {
        hub.save(PassengerUtils.announcementsKey, announcements, Announcement.Companion.serializer() as KSerializer<Announcement>)
    }

    /** [userId] picks the user's own entry ("notifications_<userId>"). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun addNotificationsToCache(hub: ServiceHub, userId: String, notifications: List<AppNotification>) {
        hub.save(ServiceHub.notificationsKey(userId), notifications, AppNotification.Companion.serializer() as KSerializer<AppNotification>)
    }
}
