package app.model;

public final class StationCompanion {
  public final eg.a_2 serializer() {
    return StationSerializer.INSTANCE;
  }
}
