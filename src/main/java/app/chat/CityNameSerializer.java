/*
 * Reads and writes CityName as a structure with one required string element, name. serialize
 * writes it directly. deserialize loops over element indices and notes in a mask whether name
 * arrived, and the CityName constructor rejects input where it did not.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class CityNameSerializer implements GeneratedSerializer {
   public static final CityNameSerializer INSTANCE = new CityNameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.SearchRepository.CityName", INSTANCE, 1);
      // false marks name as not optional.
      generated.addElement("name", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CityName cityName = (CityName)value;
      SerialDescriptor descriptor = CityNameSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, cityName.name);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CityNameSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int elementIndex = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 leaves through the null
         // return below.
         if (elementIndex != -1) {
            if (elementIndex == 0) {
               name = composite.decodeStringElement(descriptor, 0);
               // Assigned rather than or-ed because there is only one element, so the mask is 1
               // whenever name was read.
               seen = 1;
               continue;
            }

            f1.x_2.d(elementIndex);
            return null;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // For example, an empty object leaves seen at 0, so the constructor throws a missing-field
      // exception instead of returning.
      return new CityName(seen, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
