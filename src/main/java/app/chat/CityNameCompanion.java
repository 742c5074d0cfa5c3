/*
 * Returns the single shared CityNameSerializer used for CityName values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;


public final class CityNameCompanion {
   public final KSerializer serializer() {
      return CityNameSerializer.INSTANCE;
   }
}
