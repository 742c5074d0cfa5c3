/*
 * Returns the shared DeviceTokenSerializer instance as a KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;


public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return DeviceTokenSerializer.INSTANCE;
    }
}
