package app.model;

import ig.d1_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

/** Sérialiseur généré pour une gare */
public final class StationSerializer implements ig.e0_2 {

  public static final StationSerializer INSTANCE = new StationSerializer();

  private static final gg.e_2 descriptor;

  static {
    // The count 5 must equal the names registered below, the length of the array in a() and the
    // indexes handled in c() and b().
    d1_2 d1 = new d1_2("com.garvibex.core.model.Station", INSTANCE, 5);
    // Only id is registered with false; every other field may be absent from the input.
    d1.k("id", false);
    d1.k("name", true);
    d1.k("city", true);
    d1.k("address", true);
    d1.k("country", true);
    descriptor = d1;
  }

  @Override
  public final eg.a_2[] a() {
    p1_2 s = p1_2.a;
    return new eg.a_2[]{
        s,                             // 0  id
        s,                             // 1  name
        s,                             // 2  city
        l7.a_2.c0(s),    // 3  address
        s                              // 4  country
    };
  }

  @Override
  public final Object c(hg.c_2 decoder) {
    String id = null;
    String name = null;
    String city = null;
    String address = null;
    String country = null;

    int bitmask = 0;
    boolean more = true;
    hg.a_2 dec = decoder.a(descriptor);
    while (more) {
      int idx = dec.g(descriptor);
      switch (idx) {
        case -1:
          more = false;
          break;
        case 0:
          id = dec.k(descriptor, 0);
          // Bit n marks index n as read. For example, id, name and country give 1 | 2 | 16 = 19,
          // which is passed to Station as its presence mask.
          bitmask |= 1;
          break;
        case 1:
          name = dec.k(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          city = dec.k(descriptor, 2);
          bitmask |= 4;
          break;
        case 3:
          // address is the only nullable field, so it is read through u with its previous value.
          address = (String) dec.u(descriptor, 3, p1_2.a, address);
          bitmask |= 8;
          break;
        case 4:
          country = dec.k(descriptor, 4);
          bitmask |= 16;
          break;
        default:
          app.coroutine.ErrorThrower.throwUnknown(idx);
          return null;
      }
    }
    dec.b(descriptor);
    return new Station(bitmask, id, name, city, address, country);
  }

  @Override
  public final void b(hg.d_2 encoder, Object value) {
    Station v = (Station) value;
    // Throws NullPointerException on a null value before the encoder is opened.
    v.getClass();
    gg.e_2 desc = descriptor;
    hg.b_2 enc = encoder.a(desc);
    String id = v.stationId;
    String country = v.country;
    String address = v.address;
    String city = v.city;
    String name = v.stationName;

    enc.v(desc, 0, id);

    boolean needR1; needR1 = enc.j(desc);
    if (needR1 || !Intrinsics.areEqual(name, "")) {
      enc.v(desc, 1, name);
    }

    boolean needR2; needR2 = enc.j(desc);
    if (needR2 || !Intrinsics.areEqual(city, "")) {
      enc.v(desc, 2, city);
    }

    boolean needR3; needR3 = enc.j(desc);
    if (needR3 || address != null) {
      enc.g(desc, 3, p1_2.a, address);
    }

    boolean needR4; needR4 = enc.j(desc);
    // country is skipped when it equals BF unless enc.j(desc) is true, so an absent country must
    // decode back to BF or a round trip changes it.
    if (needR4 || !Intrinsics.areEqual(country, "BF")) {
      enc.v(desc, 4, country);
    }

    enc.b(desc);
  }

  @Override
  public final gg.e_2 d() {
    return descriptor;
  }
}
