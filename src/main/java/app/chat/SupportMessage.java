/*
 * An immutable record of eight message fields, built by the kotlinx.serialization plugin path. The
 * constructor receives a presence bitmask from the generated serializer and fills each absent
 * field with its default. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SupportMessage {

    public final String id;
    public final String senderId;
    public final String senderName;
    public final boolean fromSupport;
    public final String body;
    public final String createdAt;
    /**
     * replyTo and editedAt are the only nullable fields, and both default to null when absent.
     */
    public final String replyTo;
    public final String editedAt;

    /**
     * Bit i of seen marks the i-th field as present, in declaration order: 1 id, 2 senderId, 4
     * senderName, 8 fromSupport, 0x10 body, 0x20 createdAt, 0x40 replyTo, 0x80 editedAt. Example:
     * seen 0x11 keeps id and body and sets the rest to "", false or null.
     */
    public SupportMessage(int seen, String id, String senderId, String senderName, boolean fromSupport, String body, String createdAt, String replyTo, String editedAt) {
        // Only id is required; every other field falls back to its default when absent
        if (1 != (seen & 1)) {
            // Without bit 1, the missing-field exception is raised against the serializer's
            // descriptor, and no message is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SupportMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }
        if ((seen & 4) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen & 8) == 0) {
            this.fromSupport = false;
        } else {
            this.fromSupport = fromSupport;
        }
        if ((seen & 0x10) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 0x20) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x40) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 0x80) == 0) {
            this.editedAt = null;
            return;
        }
        this.editedAt = editedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal. A
        // message with replyTo set is never equal to one whose replyTo is null.
        return this == obj || (obj instanceof SupportMessage
                && Intrinsics.areEqual(this.id, ((SupportMessage) obj).id)
                && Intrinsics.areEqual(this.senderId, ((SupportMessage) obj).senderId)
                && Intrinsics.areEqual(this.senderName, ((SupportMessage) obj).senderName)
                && this.fromSupport == ((SupportMessage) obj).fromSupport
                && Intrinsics.areEqual(this.body, ((SupportMessage) obj).body)
                && Intrinsics.areEqual(this.createdAt, ((SupportMessage) obj).createdAt)
                && Intrinsics.areEqual(this.replyTo, ((SupportMessage) obj).replyTo)
                && Intrinsics.areEqual(this.editedAt, ((SupportMessage) obj).editedAt));
    }

    @Override
    public final int hashCode() {
        // The six non-null fields are combined first. The two nullable fields are added after
        // them, each contributing 0 when null.
        int result = l.e0_2.f(l.e0_2.f(l.e0_2.g(l.e0_2.f(l.e0_2.f(this.id.hashCode() * 31, 31, this.senderId), 31, this.senderName), 31, this.fromSupport), 31, this.body), 31,
                this.createdAt);
        String replyTo = this.replyTo;
        int withReply = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String editedAt = this.editedAt;
        return withReply + (editedAt != null ? editedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = c.b_2.m("SupportMessage(id=", this.id, ", senderId=", this.senderId, ", senderName=");
        builder.append(this.senderName);
        builder.append(", fromSupport=");
        builder.append(this.fromSupport);
        builder.append(", body=");
        c.b_2.r(builder, this.body, ", createdAt=", this.createdAt, ", replyTo=");
        // StringBuilder.append prints a null replyTo or editedAt as the text null.
        return builder.append(this.replyTo).append(", editedAt=").append(this.editedAt).append(")").toString();
    }


    public static final SerializerHolder Companion = new SerializerHolder();


}
