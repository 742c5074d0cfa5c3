/*
 * Returns StationSerializer.INSTANCE as the serializer for Station values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StationCompanion {
  public final KSerializer serializer() {
    return StationSerializer.INSTANCE;
  }
}
