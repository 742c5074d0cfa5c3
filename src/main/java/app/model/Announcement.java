/*
 * Holds one announcement record built from decoded data. The mask-taking constructor keeps each
 * supplied value or substitutes a fixed default, and rejects data that lacks the id. equals,
 * hashCode and toString all cover the same six fields. The Companion field returns the serializer
 * whose descriptor is used when the id is missing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Announcement {
    public static final AnnouncementCompanion Companion = new AnnouncementCompanion();
    public final String body;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String title;
    public final String type;

    /**
     * The int is a presence mask: bit 0 id, bit 1 title, bit 2 body, bit 3 type, bit 4 expiresAt,
     * bit 5 createdAt. A clear bit selects the default and discards the argument. For example mask
     * 9 (bits 0 and 3) keeps id and type, gives empty title and body, and leaves both timestamps
     * null.
     */
    public Announcement(int i, String id, String title, String body, String type, String expiresAt, String createdAt) {
        // Without bit 0 the library raises its missing-field exception, so the throw after it is
        // not reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AnnouncementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((i & 8) == 0) {
            // An absent type becomes "info", so absence and an explicit "info" give equal objects.
            this.type = "info";
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            // The timestamps default to null, unlike the text fields.
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        if (!Intrinsics.areEqual(this.id, announcement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcement.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, announcement.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, announcement.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, announcement.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, announcement.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null expiresAt or createdAt adds 0, while id is dereferenced directly and so must be
        // non-null.
        return (((this.expiresAt == null ? 0 : this.expiresAt.hashCode()) + l.e0_2.f(l.e0_2.f(l.e0_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.type)) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null timestamp prints as the text null, since StringBuilder.append writes null that
        // way.
        StringBuilder sb = new StringBuilder("Announcement(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        c.b_2.r(sb, this.body, ", type=", this.type, ", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
