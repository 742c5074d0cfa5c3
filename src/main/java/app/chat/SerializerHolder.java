/*
 * Supplies the serializer for support messages, always the shared SupportMessageSerializer
 * instance.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SupportMessageSerializer.INSTANCE;
    }
}
