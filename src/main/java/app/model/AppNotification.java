/*
 * Holds one in-app notification as an immutable value with field-wise equality, hashing and text
 * form. The six-argument constructor is the plain path and the one markAsRead uses. The
 * constructor taking a seen1 bit mask is the deserialization path: each unset bit swaps in a
 * default in place of the passed value. The serializer's descriptor is used only to report a
 * missing id.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

/**
 * AppNotification — an in-app notification message.
 */
@Serializable
public final class AppNotification {

    public static final AppNotificationCompanion Companion = new AppNotificationCompanion();

    /** Notification id */
    public final String id;

    /** Notification title */
    public final String title;

    /** Notification body */
    public final String body;

    /** Notification type, "info" by default */
    public final String type;

    /** Whether the notification has been read */
    public final boolean isRead;

    /** Creation timestamp */
    public final String createdAt;

    /**
     * Bit i of seen1 marks that the element at index i was decoded. id (bit 1) is required, so a
     * mask without it throws MissingFieldException before any field is set. Example: seen1 =
     * 0b000011 keeps id and title and yields body "", type "info", isRead false, createdAt null.
     */
    public AppNotification(int seen1, String id, String title, String body, String type, boolean isRead, String createdAt) {

        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AppNotificationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.body = "";
        }
        else {
            this.body = body;
        }
        if ((seen1 & 8) == 0) {
            this.type = "info";
        }
        else {
            this.type = type;
        }
        if ((seen1 & 16) == 0) {
            this.isRead = false;
        }
        else {
            this.isRead = isRead;
        }
        if ((seen1 & 32) != 0) {
            this.createdAt = createdAt;
        }
        else {
            this.createdAt = null;
        }
    }

    /** Returns a copy of the notification marked as read. */
    public static AppNotification markAsRead(AppNotification notification) {
        // Builds a new instance rather than mutating, since every field is final; all values
        // except isRead are carried over as they are.
        return new AppNotification(notification.id, notification.title, notification.body, notification.type, true, notification.createdAt);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification notification = (AppNotification) other;
        // Fields are compared in declaration order with null-tolerant Objects.equals, so two null
        // createdAt values count as equal.
        if (!Objects.equals(this.id, notification.id)) {
            return false;
        }
        if (!Objects.equals(this.title, notification.title)) {
            return false;
        }
        if (!Objects.equals(this.body, notification.body)) {
            return false;
        }
        if (!Objects.equals(this.type, notification.type)) {
            return false;
        }
        if (this.isRead != notification.isRead) {
            return false;
        }
        return Objects.equals(this.createdAt, notification.createdAt);
    }

    @Override
    public final int hashCode() {

        int createdAtHash = 0;
        // Standard multiplier-31 fold over the fields in equals order. id, title, body and type
        // are dereferenced directly and must be non-null here; createdAt alone adds 0 when null.
        int hash = ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.type.hashCode()) * 31 + Boolean.hashCode(this.isRead)) * 31;
        String str = this.createdAt;
        if (str != null) {
            createdAtHash = str.hashCode();
        }
        return hash + createdAtHash;
    }

    @Override
    public final String toString() {
        return "AppNotification(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", type=" + this.type + ", isRead=" + this.isRead + ", createdAt=" + this.createdAt + ")";
    }

    public AppNotification(String id, String title, String body, String type, boolean isRead, String createdAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.type = type;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

}
