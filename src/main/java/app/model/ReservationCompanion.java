/*
 * Returns ReservationSerializer.INSTANCE as the serializer for Reservation values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReservationCompanion {
  public final KSerializer serializer() {
    return ReservationSerializer.INSTANCE;
  }
}
