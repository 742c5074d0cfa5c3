package app.model;

public final class AnnouncementCompanion {
    /**
     * Returns the single shared AnnouncementSerializer rather than a new one.
     */
    public final eg.a_2 serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
