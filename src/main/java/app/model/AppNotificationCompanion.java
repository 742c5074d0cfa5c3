package app.model;

public final class AppNotificationCompanion {
    /**
     * Returns the single shared AppNotificationSerializer instead of creating a new one.
     */
    public final eg.a_2 serializer() {
        return AppNotificationSerializer.INSTANCE;
    }
}
