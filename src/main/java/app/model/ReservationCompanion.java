package app.model;

public final class ReservationCompanion {
  /**
   * Returns the shared ReservationSerializer instance; no new serializer is created per call.
   */
  public final eg.a_2 serializer() {
    return ReservationSerializer.INSTANCE;
  }
}
