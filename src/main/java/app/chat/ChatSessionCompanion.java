/*
 * Hands out the shared ChatSessionSerializer instance for ChatSession.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatSessionCompanion {
    public final KSerializer serializer() {
        return ChatSessionSerializer.INSTANCE;
    }

}
