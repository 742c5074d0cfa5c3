/*
 * Converts an Announcement to and from kotlinx.serialization formats using a six-element
 * descriptor: a required id, plain strings title, body and type, and nullable strings expiresat
 * and createdat. Decoding collects values with one bit per element index and hands the mask to the
 * Announcement constructor. Encoding always writes id and writes every other element only when it
 * differs from the default tested here or when the encoder asks for defaults. Indices in the
 * descriptor, childSerializers, the decode switch and serialize must agree.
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

public final class AnnouncementSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, which registers this instance as the descriptor's
   * serializer.
   */
  public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Only id is flagged non-optional, and each element's position here is the index used in every
    // decode and encode call.
    PluginGeneratedSerialDescriptor d1 = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Announcement", INSTANCE, 6);
    d1.addElement("id", false);
    d1.addElement("title", true);
    d1.addElement("body", true);
    d1.addElement("type", true);
    d1.addElement("expiresat", true);
    d1.addElement("createdat", true);
    descriptor = d1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer s = StringSerializer.INSTANCE;
    // Entries 4 and 5 are wrapped as nullable so that null timestamps can be written and read.
    return new KSerializer[]{
        s,                             // 0  id
        s,                             // 1  title
        s,                             // 2  body
        s,                             // 3  type
        BuiltinSerializersKt.getNullable(s),    // 4  expiresat
        BuiltinSerializersKt.getNullable(s)     // 5  createdat
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String id = null;
    String title = null;
    String body = null;
    String type = null;
    String expiresAt = null;
    String createdAt = null;

    // Each element read sets bit 1 << idx. Reading only title and type gives 2 | 8 = 10, leaving
    // the id bit clear.
    int bitmask = 0;
    boolean more = true;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    while (more) {
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        // DECODE_DONE means the format has no more elements for this structure.
        case -1:
          more = false;
          break;
        case 0:
          id = dec.decodeStringElement(descriptor, 0);
          bitmask |= 1;
          break;
        case 1:
          title = dec.decodeStringElement(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          body = dec.decodeStringElement(descriptor, 2);
          bitmask |= 4;
          break;
        case 3:
          type = dec.decodeStringElement(descriptor, 3);
          bitmask |= 8;
          break;
        case 4:
          // The current local is passed as the previous value. A null on input leaves expiresAt
          // null, but bit 16 is still set.
          expiresAt = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
          bitmask |= 16;
          break;
        case 5:
          createdAt = (String) dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
          bitmask |= 32;
          break;
        default:
          f1.x_2.d(idx);
          return null;
      }
    }
    dec.endStructure(descriptor);
    // The constructor receives the mask along with every local, including placeholders for
    // elements that were never read.
    return new Announcement(bitmask, id, title, body, type, expiresAt, createdAt);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Announcement v = (Announcement) value;
    // A null value fails here with a NullPointerException before any output is produced.
    v.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    String id = v.id;
    String created = v.createdAt;
    String expires = v.expiresAt;
    String type = v.type;
    String body = v.body;
    String title = v.title;

    // id is always written because it is the one non-optional element.
    enc.encodeStringElement(desc, 0, id);

    boolean needR1; needR1 = enc.shouldEncodeElementDefault(desc, 1);
    if (needR1 || !Intrinsics.areEqual(title, "")) {
      enc.encodeStringElement(desc, 1, title);
    }

    boolean needR2; needR2 = enc.shouldEncodeElementDefault(desc, 2);
    if (needR2 || !Intrinsics.areEqual(body, "")) {
      enc.encodeStringElement(desc, 2, body);
    }

    boolean needR3; needR3 = enc.shouldEncodeElementDefault(desc, 3);
    // type is compared with "info" rather than "", so an announcement of type "info" is left out
    // of the output unless defaults are encoded.
    if (needR3 || !Intrinsics.areEqual(type, "info")) {
      enc.encodeStringElement(desc, 3, type);
    }

    boolean needR4; needR4 = enc.shouldEncodeElementDefault(desc, 4);
    // Each timestamp is written only when it is non-null or when defaults are requested.
    if (needR4 || expires != null) {
      enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, expires);
    }

    boolean needR5; needR5 = enc.shouldEncodeElementDefault(desc, 5);
    if (needR5 || created != null) {
      enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, created);
    }

    enc.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
