/*
 * Returns CountryConfigRowSerializer.INSTANCE as the serializer for CountryConfigRow values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;


public final class CountryConfigRowCompanion {
   public final KSerializer serializer() {
      return CountryConfigRowSerializer.INSTANCE;
   }
}
