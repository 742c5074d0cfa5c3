/*
 * Returns the single TripDateAvailabilitySerializer instance used for encoding and decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TripDateAvailabilityCompanion {

    public final KSerializer serializer() {
        return TripDateAvailabilitySerializer.INSTANCE;
    }


}
