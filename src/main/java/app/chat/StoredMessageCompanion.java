package app.chat;

import kotlinx.serialization.KSerializer;

public final class StoredMessageCompanion {
    /**
     * Returns the shared StoredMessageSerializer instance rather than making a new one.
     */
    public final KSerializer serializer() {
        return StoredMessageSerializer.INSTANCE;
    }

}
