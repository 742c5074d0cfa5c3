package app.model;

import ig.d1_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Announcement as six indexed fields, with id the only one registered as
 * required.
 */
public final class AnnouncementSerializer implements ig.e0_2 {

  public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();

  private static final gg.e_2 descriptor;

  static {
    // The count 6 must equal the names registered below, the length of the array in a() and the
    // indexes 0..5 in c() and b().
    d1_2 d1 = new d1_2("com.garvibex.core.model.Announcement", INSTANCE, 6);
    d1.k("id", false);
    d1.k("title", true);
    d1.k("body", true);
    d1.k("type", true);
    d1.k("expiresat", true);
    d1.k("createdat", true);
    descriptor = d1;
  }

  @Override
  public final eg.a_2[] a() {
    p1_2 s = p1_2.a;
    return new eg.a_2[]{
        s,                             // 0  id
        s,                             // 1  title
        s,                             // 2  body
        s,                             // 3  type
        l7.a_2.c0(s),    // 4  expiresat
        l7.a_2.c0(s)     // 5  createdat
    };
  }

  @Override
  public final Object c(hg.c_2 decoder) {
    String id = null;
    String title = null;
    String body = null;
    String type = null;
    String expiresAt = null;
    String createdAt = null;

    // Bit n is set per index read. For example, id, title and createdat give 1 | 2 | 32 = 35.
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
          bitmask |= 1;
          break;
        case 1:
          title = dec.k(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          body = dec.k(descriptor, 2);
          bitmask |= 4;
          break;
        case 3:
          type = dec.k(descriptor, 3);
          bitmask |= 8;
          break;
        case 4:
          // expiresAt and createdAt are the only nullable fields. Each is read through u with its
          // previous value and written through g only when non-null or when enc.j(desc) is true.
          expiresAt = (String) dec.u(descriptor, 4, p1_2.a, expiresAt);
          bitmask |= 16;
          break;
        case 5:
          createdAt = (String) dec.u(descriptor, 5, p1_2.a, createdAt);
          bitmask |= 32;
          break;
        default:
          app.coroutine.ErrorThrower.throwUnknown(idx);
          return null;
      }
    }
    dec.b(descriptor);
    return new Announcement(bitmask, id, title, body, type, expiresAt, createdAt);
  }

  @Override
  public final void b(hg.d_2 encoder, Object value) {
    Announcement v = (Announcement) value;
    // Throws NullPointerException on a null value before anything is written.
    v.getClass();
    gg.e_2 desc = descriptor;
    hg.b_2 enc = encoder.a(desc);
    String id = v.id;
    String created = v.createdAt;
    String expires = v.expiresAt;
    String type = v.type;
    String body = v.body;
    String title = v.title;

    enc.v(desc, 0, id);

    boolean needR1; needR1 = enc.j(desc);
    if (needR1 || !Intrinsics.areEqual(title, "")) {
      enc.v(desc, 1, title);
    }

    boolean needR2; needR2 = enc.j(desc);
    if (needR2 || !Intrinsics.areEqual(body, "")) {
      enc.v(desc, 2, body);
    }

    boolean needR3; needR3 = enc.j(desc);
    // type is skipped when it equals info, so an absent type must decode back to info for a round
    // trip to keep it.
    if (needR3 || !Intrinsics.areEqual(type, "info")) {
      enc.v(desc, 3, type);
    }

    boolean needR4; needR4 = enc.j(desc);
    if (needR4 || expires != null) {
      enc.g(desc, 4, p1_2.a, expires);
    }

    boolean needR5; needR5 = enc.j(desc);
    if (needR5 || created != null) {
      enc.g(desc, 5, p1_2.a, created);
    }

    enc.b(desc);
  }

  @Override
  public final gg.e_2 d() {
    return descriptor;
  }
}
