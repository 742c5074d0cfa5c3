/*
 * Hands callers the single shared AnnouncementSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AnnouncementCompanion {
    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
