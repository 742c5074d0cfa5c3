/*
 * Immutable, serializable record of a chat session with a required id, a title and a nullable
 * updatedAt. The deserializer builds it through the mask constructor, which fills absent fields
 * with defaults. Other code uses the three-argument constructor. equals, hashCode and toString
 * cover the same three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatSession {
    public static final ChatSessionCompanion Companion = new ChatSessionCompanion();
    public final String id;
    public final String title;
    public final String updatedAt;

    public ChatSession(int i, String str, String str2, String str3) {
        // bit 0 (id) is required; missing optional fields take their defaults
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChatSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit value 2 marks title as present and bit value 4 marks updatedAt. For example, mask 5
        // (binary 101) gives title "" and updatedAt str3.
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSession)) {
            return false;
        }
        ChatSession chatSession = (ChatSession) obj;
        // Each field is compared null-safely, so two sessions that both have a null updatedAt can
        // still be equal.
        if (!Intrinsics.areEqual(this.id, chatSession.id)) {
            return false;
        }
        String str = this.title;
        String str2 = chatSession.title;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.updatedAt;
        String str4 = chatSession.updatedAt;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashString = l.e0_2.f(this.id.hashCode() * 31, 31, this.title);
        String str = this.updatedAt;
        // A null updatedAt adds 0 to the hash.
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbStartBuilder = c.b_2.m("ChatSession(id=", this.id, ", title=", this.title, ", updatedAt=");
        return c.b_2.j(sbStartBuilder, this.updatedAt, ")");
    }

    public ChatSession(String str, String str2, String str3) {
        // Only id is null-checked here; title and updatedAt are stored as given.
        str.getClass();
        this.id = str;
        this.title = str2;
        this.updatedAt = str3;
    }
}
