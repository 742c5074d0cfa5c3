/*
 * Holds a city name decoded from a one-field serialized object, compared and hashed by that name
 * alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CityName {
   public static final CityNameCompanion Companion = new CityNameCompanion();
   public final String name;

   /**
    * Bit 1 of seen shows the name element was read. Without it the constructor throws a
    * missing-field exception built from the serializer's descriptor, so no CityName exists without
    * a decoded name.
    */
   public CityName(int seen, String name) {
      if (1 == (seen & 1)) {
         this.name = name;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CityNameSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityName)) {
         return false;
      } else {
         CityName cityName = (CityName)other;
         return Intrinsics.areEqual(this.name, cityName.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "CityName(name=" + this.name + ")";
   }
}
