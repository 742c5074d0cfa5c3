package app.model;

public final class AdCompanion {
  /**
   * Returns the single AdSerializer instance shared by all callers.
   */
  public final eg.a_2 serializer() {
    return AdSerializer.INSTANCE;
  }
}
