/*
 * Exposes AdSerializer.INSTANCE as the serializer for Ad.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AdCompanion {
  public final KSerializer serializer() {
    return AdSerializer.INSTANCE;
  }
}
