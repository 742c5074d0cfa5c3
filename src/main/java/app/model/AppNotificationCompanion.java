/*
 * Hands callers the single shared AppNotificationSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AppNotificationCompanion {
    public final KSerializer serializer() {
        return AppNotificationSerializer.INSTANCE;
    }
}
