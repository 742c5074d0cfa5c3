/*
 * Hands callers the single shared TripSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TripCompanion {
    public final KSerializer serializer() {
        return TripSerializer.INSTANCE;
    }
}
