/*
 * Immutable serializable chat message with role, content and an optional creation time. equals and
 * hashCode compare all three fields by value. The constructor takes a bitmask of decoded fields
 * and fills every unset field with its default.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Chat message with a role, its content and an optional creation time.
 */
@Serializable
public final class StoredMessage {
    public static final StoredMessageCompanion Companion = new StoredMessageCompanion();
    public final String role;
    public final String content;
    /**
     * createdAt is the only field that can be null, so equals and hashCode treat it with care.
     */
    public final String createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredMessage)) {
            return false;
        }
        StoredMessage storedMessage = (StoredMessage) obj;
        if (!Intrinsics.areEqual(this.role, storedMessage.role) || !Intrinsics.areEqual(this.content, storedMessage.content) || !Intrinsics.areEqual(this.createdAt, storedMessage.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = l.e0_2.f(this.role.hashCode() * 31, 31, this.content);
        String createdAt = this.createdAt;
        // A null createdAt adds 0 rather than calling hashCode on null.
        return hash + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = c.b_2.m("StoredMessage(role=", this.role, ", content=", this.content, ", createdAt=");
        return c.b_2.j(builder, this.createdAt, ")");
    }

    /* Bits of {@code seen} mark the fields that were decoded; the others take their defaults. */
    public StoredMessage(int seen, String role, String content, String createdAt) {
        // Bit 1 is role, bit 2 is content and bit 4 is createdAt. For example, seen = 5 keeps the
        // given role and createdAt and sets content to "". seen = 0 yields role "assistant",
        // content "" and createdAt null.
        if ((seen & 1) == 0) {
            this.role = "assistant";
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
