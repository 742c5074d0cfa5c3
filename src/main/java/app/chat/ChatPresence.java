/*
 * Holds one user's chat presence as a serializable value. The constructor fills each field either
 * from its argument or from a default, depending on a bit mask of the fields the decoder saw.
 * equals, hashCode and toString all cover the same six fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatPresence {

    public final String userId;
    public final String name;
    public final boolean typing;
    public final boolean online;
    public final String lastReadAt;
    public final String avatar;

    public static final app.chat.ChatPresenceCompanion Companion = new app.chat.ChatPresenceCompanion();

    /** Bits of {@code seenMask} mark the decoded fields; absent optional fields take their defaults. */
    public ChatPresence(@org.jetbrains.annotations.NotNull()
                        String userId, @org.jetbrains.annotations.NotNull()
                        String name, @org.jetbrains.annotations.Nullable()
                        String lastReadAt, boolean typing, int seenMask, @org.jetbrains.annotations.Nullable()
                        String avatar, boolean online) {
        // Bit 1 stands for userId, which has no default; when that bit is clear, the missing-field
        // exception is raised with the descriptor taken from ChatPresenceSerializer.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChatPresenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Each later bit gates one field, and a clear bit discards the argument passed for it. For
        // seenMask 0x03 only userId and name are taken; typing and online become false and
        // lastReadAt and avatar become null, whatever was passed.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.typing = false;
        } else {
            this.typing = typing;
        }
        if ((seenMask & 8) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((seenMask & 0x10) == 0) {
            this.lastReadAt = null;
        } else {
            this.lastReadAt = lastReadAt;
        }
        // avatar is the last bit checked, so the early return still leaves every field assigned.
        if ((seenMask & 0x20) == 0) {
            this.avatar = null;
            return;
        }
        this.avatar = avatar;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
                                java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPresence)) {
            return false;
        }
        ChatPresence that = (ChatPresence) other;
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (typing != that.typing) {
            return false;
        }
        if (online != that.online) {
            return false;
        }
        // Intrinsics.areEqual compares with null-safe equality, so two null lastReadAt or two null
        // avatar values count as equal.
        if (!Intrinsics.areEqual(lastReadAt, that.lastReadAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, that.avatar)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = l.e0_2.g(l.e0_2.g(l.e0_2.f(userId.hashCode() * 31, 31, name), 31, typing), 31, online);
        String lastReadAt = this.lastReadAt;
        // A null lastReadAt or avatar adds 0 to the hash, which keeps two instances that are equal
        // with null fields at the same hash.
        int result = (hash + (lastReadAt == null ? 0 : lastReadAt.hashCode())) * 31;
        String avatar = this.avatar;
        return result + (avatar != null ? avatar.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return c.b_2.m("ChatPresence(userId=", userId, ", name=", name, ", typing=").append(typing).append(", online=").append(online)
                .append(", lastReadAt=").append(lastReadAt).append(", avatar=").append(avatar).append(")").toString();
    }
}
