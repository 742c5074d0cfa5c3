/*
 * Converts Ad to and from any kotlinx.serialization format through a ten-element descriptor whose
 * serial names, such as imageurl, package and advertiser_name, differ from the Java field names.
 * Decoding reads elements in whatever order the format yields them and records each index read as
 * a bit, letting the Ad constructor fill defaults for the rest. Encoding always writes id and
 * writes each other element only when it differs from that default or the format asks for
 * defaults. The descriptor, the child serializer array, the constructor defaults and the default
 * checks in serialize must stay aligned by index.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Sérialiseur généré pour {@link Ad} */
public final class AdSerializer implements GeneratedSerializer {

  /**
   * Shared instance, declared before the static block so that block can register it as the
   * descriptor's serializer.
   */
  public static final AdSerializer INSTANCE = new AdSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Ten elements, and only id is marked non-optional, matching the single mandatory bit in the
    // Ad constructor. The position of each addElement call is the index used by every decode and
    // encode call below.
    PluginGeneratedSerialDescriptor d1 = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Ad", INSTANCE, 10);
    d1.addElement("id", false);
    d1.addElement("imageurl", true);
    d1.addElement("linkurl", true);
    d1.addElement("title", true);
    d1.addElement("description", true);
    d1.addElement("active", true);
    d1.addElement("displayorder", true);
    // The packageTier field travels under the key package.
    d1.addElement("package", true);
    d1.addElement("expiresat", true);
    d1.addElement("advertiser_name", true);
    descriptor = d1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer s = StringSerializer.INSTANCE;
    // Array positions must match the descriptor indices. Position 8 is wrapped as nullable because
    // expiresAt may be null; all other entries are plain.
    return new KSerializer[]{
        s,                             // 0  id
        s,                             // 1  imageurl
        s,                             // 2  linkurl
        s,                             // 3  title
        s,                             // 4  description
        BooleanSerializer.INSTANCE,                     // 5  active
        IntSerializer.INSTANCE,                   // 6  displayorder
        s,                             // 7  package
        BuiltinSerializersKt.getNullable(s),    // 8  expiresat
        s                              // 9  advertiser_name
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Locals start as null, false or 0. A placeholder reaches Ad only when its element was never
    // read, and the constructor then replaces it with the field default.
    String id = null;
    String imageUrl = null;
    String linkUrl = null;
    String title = null;
    String description = null;
    boolean active = false;
    int displayOrder = 0;
    String packageTier = null;
    String expiresAt = null;
    String advertiserName = null;

    // Each decoded element sets bit 1 << index. For example, reading id and active gives 1 | 32 =
    // 33.
    int bitmask = 0;
    boolean more = true;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    while (more) {
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        // -1 is CompositeDecoder.DECODE_DONE, the signal that the structure holds no more
        // elements.
        case -1:
          more = false;
          break;
        case 0:
          id = dec.decodeStringElement(descriptor, 0);
          bitmask |= 1;
          break;
        case 1:
          imageUrl = dec.decodeStringElement(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          linkUrl = dec.decodeStringElement(descriptor, 2);
          bitmask |= 4;
          break;
        case 3:
          title = dec.decodeStringElement(descriptor, 3);
          bitmask |= 8;
          break;
        case 4:
          description = dec.decodeStringElement(descriptor, 4);
          bitmask |= 16;
          break;
        case 5:
          active = dec.decodeBooleanElement(descriptor, 5);
          bitmask |= 32;
          break;
        case 6:
          displayOrder = dec.decodeIntElement(descriptor, 6);
          bitmask |= 64;
          break;
        case 7:
          packageTier = dec.decodeStringElement(descriptor, 7);
          bitmask |= 128;
          break;
        case 8:
          // Decodes a string that may be null. The current local is passed as the previous value,
          // and bit 256 is set even when the decoded value is null.
          expiresAt = (String) dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
          bitmask |= 256;
          break;
        case 9:
          advertiserName = dec.decodeStringElement(descriptor, 9);
          bitmask |= 512;
          break;
        default:
          f1.x_2.d(idx);
          return null;
      }
    }
    // The structure is closed before the object is built. An absent id then surfaces as the
    // missing-field exception from the Ad constructor.
    dec.endStructure(descriptor);
    return new Ad(bitmask, id, imageUrl, linkUrl, title, description,
        active, displayOrder, packageTier, expiresAt, advertiserName);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Ad v = (Ad) value;
    // Dereferences the value so that a null argument fails with a NullPointerException before the
    // structure is opened.
    v.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.beginStructure(desc);
    String id = v.adId;
    String adv = v.advertiserName;
    String exp = v.expiresAt;
    String pkg = v.packageTier;
    int disp = v.displayOrder;
    boolean act = v.active;
    String desc2 = v.description;
    String title = v.title;
    String link = v.linkUrl;
    String img = v.imageUrl;

    // id is written unconditionally because it has no default.
    enc.encodeStringElement(desc, 0, id);

    // Each optional element is skipped when it equals the constructor default, "" here, unless the
    // encoder asks for defaults. For example, an empty imageUrl is omitted by default but written
    // when the format encodes defaults.
    boolean needR1; needR1 = enc.shouldEncodeElementDefault(desc, 1);
    if (needR1 || !Intrinsics.areEqual(img, "")) {
      enc.encodeStringElement(desc, 1, img);
    }

    boolean needR2; needR2 = enc.shouldEncodeElementDefault(desc, 2);
    if (needR2 || !Intrinsics.areEqual(link, "")) {
      enc.encodeStringElement(desc, 2, link);
    }

    boolean needR3; needR3 = enc.shouldEncodeElementDefault(desc, 3);
    if (needR3 || !Intrinsics.areEqual(title, "")) {
      enc.encodeStringElement(desc, 3, title);
    }

    boolean needR4; needR4 = enc.shouldEncodeElementDefault(desc, 4);
    if (needR4 || !Intrinsics.areEqual(desc2, "")) {
      enc.encodeStringElement(desc, 4, desc2);
    }

    boolean needR5; needR5 = enc.shouldEncodeElementDefault(desc, 5);
    // active defaults to true, so it is written only when false or when defaults are requested.
    if (needR5 || !act) {
      enc.encodeBooleanElement(desc, 5, act);
    }

    boolean needR6; needR6 = enc.shouldEncodeElementDefault(desc, 6);
    if (needR6 || disp != 0) {
      enc.encodeIntElement(desc, 6, disp);
    }

    boolean needR7; needR7 = enc.shouldEncodeElementDefault(desc, 7);
    // Omitted when the tier is "bronze", the same value the Ad constructor supplies when the
    // package key is missing, so a round trip preserves it.
    if (needR7 || !Intrinsics.areEqual(pkg, "bronze")) {
      enc.encodeStringElement(desc, 7, pkg);
    }

    boolean needR8; needR8 = enc.shouldEncodeElementDefault(desc, 8);
    // A null expiresAt is omitted. A non-null one goes through the nullable string path, matching
    // child serializer 8.
    if (needR8 || exp != null) {
      enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, exp);
    }

    boolean needR9; needR9 = enc.shouldEncodeElementDefault(desc, 9);
    if (needR9 || !Intrinsics.areEqual(adv, "")) {
      enc.encodeStringElement(desc, 9, adv);
    }

    enc.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
