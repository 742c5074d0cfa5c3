/*
 * Converts a Station to and from kotlinx.serialization formats with a five-element descriptor: a
 * required id, then name, city, a nullable address and country. Decoding gathers values plus one
 * bit per element read and builds the Station from them. Encoding maps stationId and stationName
 * to the keys id and name, always writes id, and drops the other elements when they equal their
 * default unless the encoder asks for defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Sérialiseur généré pour une gare */
public final class StationSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block so the descriptor can reference this instance.
   */
  public static final StationSerializer INSTANCE = new StationSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Only id is non-optional. Positions 0 to 4 are the indices used throughout decoding and
    // encoding.
    PluginGeneratedSerialDescriptor d1 = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Station", INSTANCE, 5);
    d1.addElement("id", false);
    d1.addElement("name", true);
    d1.addElement("city", true);
    d1.addElement("address", true);
    d1.addElement("country", true);
    descriptor = d1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer s = StringSerializer.INSTANCE;
    // Only address, at index 3, is wrapped as nullable, matching the nullable decode and encode
    // calls for that element.
    return new KSerializer[]{
        s,                             // 0  id
        s,                             // 1  name
        s,                             // 2  city
        BuiltinSerializersKt.getNullable(s),    // 3  address
        s                              // 4  country
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String id = null;
    String name = null;
    String city = null;
    String address = null;
    String country = null;

    // Bits 1, 2, 4, 8 and 16 track id, name, city, address and country. A record carrying only id
    // and country yields 17.
    int bitmask = 0;
    boolean more = true;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    while (more) {
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        // DECODE_DONE ends the loop once the format has no more elements.
        case -1:
          more = false;
          break;
        case 0:
          id = dec.decodeStringElement(descriptor, 0);
          bitmask |= 1;
          break;
        case 1:
          name = dec.decodeStringElement(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          city = dec.decodeStringElement(descriptor, 2);
          bitmask |= 4;
          break;
        case 3:
          // The current local is passed as the previous value. A null address is accepted and
          // still sets bit 8.
          address = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, address);
          bitmask |= 8;
          break;
        case 4:
          country = dec.decodeStringElement(descriptor, 4);
          bitmask |= 16;
          break;
        default:
          f1.x_2.d(idx);
          return null;
      }
    }
    dec.endStructure(descriptor);
    // The mask goes to Station together with every local, placeholders included.
    return new Station(bitmask, id, name, city, address, country);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Station v = (Station) value;
    // A null value fails here with a NullPointerException before any output starts.
    v.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    String id = v.stationId;
    String country = v.country;
    String address = v.address;
    String city = v.city;
    String name = v.stationName;

    // id is written unconditionally as the one non-optional element.
    enc.encodeStringElement(desc, 0, id);

    boolean needR1; needR1 = enc.shouldEncodeElementDefault(desc, 1);
    // name and city are omitted when empty unless the encoder requests defaults.
    if (needR1 || !Intrinsics.areEqual(name, "")) {
      enc.encodeStringElement(desc, 1, name);
    }

    boolean needR2; needR2 = enc.shouldEncodeElementDefault(desc, 2);
    if (needR2 || !Intrinsics.areEqual(city, "")) {
      enc.encodeStringElement(desc, 2, city);
    }

    boolean needR3; needR3 = enc.shouldEncodeElementDefault(desc, 3);
    // A null address is left out of the output unless defaults are encoded.
    if (needR3 || address != null) {
      enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
    }

    boolean needR4; needR4 = enc.shouldEncodeElementDefault(desc, 4);
    // country is omitted only when it equals "BF" and defaults are not requested. Any other value,
    // including "", is written.
    if (needR4 || !Intrinsics.areEqual(country, "BF")) {
      enc.encodeStringElement(desc, 4, country);
    }

    enc.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
