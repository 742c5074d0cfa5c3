/*
 * Hands out the shared CitySerializer that encodes and decodes City values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CityCompanion {
    public final KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
