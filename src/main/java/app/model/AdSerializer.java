package app.model;

import ig.d1_2;
import ig.m0_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

/** Sérialiseur généré pour {@link Ad} */
public final class AdSerializer implements ig.e0_2 {

  public static final AdSerializer INSTANCE = new AdSerializer();

  private static final gg.e_2 descriptor;

  static {
    // The count 10 must equal the ten names registered below, the length of the array in a() and
    // the indexes 0..9 handled in c() and b().
    d1_2 d1 = new d1_2("com.garvibex.core.model.Ad", INSTANCE, 10);
    // Only id is registered with false, which matches Ad's constructor rejecting a mask without
    // bit 0; the other nine fields have defaults.
    d1.k("id", false);
    d1.k("imageurl", true);
    d1.k("linkurl", true);
    d1.k("title", true);
    d1.k("description", true);
    d1.k("active", true);
    d1.k("displayorder", true);
    d1.k("package", true);
    d1.k("expiresat", true);
    d1.k("advertiser_name", true);
    descriptor = d1;
  }

  @Override
  public final eg.a_2[] a() {
    p1_2 s = p1_2.a;
    // Position n in this array must describe the field decoded at case n and written at index n;
    // reordering one side alone mismatches types.
    return new eg.a_2[]{
        s,                             // 0  id
        s,                             // 1  imageurl
        s,                             // 2  linkurl
        s,                             // 3  title
        s,                             // 4  description
        ig.g_2.a,                     // 5  active
        m0_2.a,                   // 6  displayorder
        s,                             // 7  package
        l7.a_2.c0(s),    // 8  expiresat
        s                              // 9  advertiser_name
    };
  }

  @Override
  public final Object c(hg.c_2 decoder) {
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

    // Bit n is set when index n is read. For example, reading id and active gives 1 | 32 = 33, and
    // Ad then uses defaults for every unset bit.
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
          imageUrl = dec.k(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          linkUrl = dec.k(descriptor, 2);
          bitmask |= 4;
          break;
        case 3:
          title = dec.k(descriptor, 3);
          bitmask |= 8;
          break;
        case 4:
          description = dec.k(descriptor, 4);
          bitmask |= 16;
          break;
        case 5:
          active = dec.w(descriptor, 5);
          bitmask |= 32;
          break;
        case 6:
          displayOrder = dec.e(descriptor, 6);
          bitmask |= 64;
          break;
        case 7:
          packageTier = dec.k(descriptor, 7);
          bitmask |= 128;
          break;
        case 8:
          // expiresAt is the only field here that may be null, so it alone is read through u with
          // its previous value and written through g.
          expiresAt = (String) dec.u(descriptor, 8, p1_2.a, expiresAt);
          bitmask |= 256;
          break;
        case 9:
          advertiserName = dec.k(descriptor, 9);
          bitmask |= 512;
          break;
        default:
          // Any index outside -1..9 ends here; null is returned only if throwUnknown returns.
          app.coroutine.ErrorThrower.throwUnknown(idx);
          return null;
      }
    }
    dec.b(descriptor);
    return new Ad(bitmask, id, imageUrl, linkUrl, title, description,
        active, displayOrder, packageTier, expiresAt, advertiserName);
  }

  @Override
  public final void b(hg.d_2 encoder, Object value) {
    Ad v = (Ad) value;
    // Calling getClass on a null value throws NullPointerException before the encoder is opened.
    v.getClass();
    gg.e_2 desc = descriptor;
    hg.b_2 enc = encoder.a(desc);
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

    enc.v(desc, 0, id);

    boolean needR1; needR1 = enc.j(desc);
    // A field equal to its default is skipped unless enc.j(desc) is true. Each compared default
    // must equal the one Ad's constructor assigns, or a skipped field would decode to a different
    // value.
    if (needR1 || !Intrinsics.areEqual(img, "")) {
      enc.v(desc, 1, img);
    }

    boolean needR2; needR2 = enc.j(desc);
    if (needR2 || !Intrinsics.areEqual(link, "")) {
      enc.v(desc, 2, link);
    }

    boolean needR3; needR3 = enc.j(desc);
    if (needR3 || !Intrinsics.areEqual(title, "")) {
      enc.v(desc, 3, title);
    }

    boolean needR4; needR4 = enc.j(desc);
    if (needR4 || !Intrinsics.areEqual(desc2, "")) {
      enc.v(desc, 4, desc2);
    }

    boolean needR5; needR5 = enc.j(desc);
    // active is written only when false, because Ad's constructor defaults it to true.
    if (needR5 || !act) {
      enc.h(desc, 5, act);
    }

    boolean needR6; needR6 = enc.j(desc);
    if (needR6 || disp != 0) {
      enc.d(6, disp, desc);
    }

    boolean needR7; needR7 = enc.j(desc);
    // bronze here must stay the same as packageTier's default in Ad's constructor.
    if (needR7 || !Intrinsics.areEqual(pkg, "bronze")) {
      enc.v(desc, 7, pkg);
    }

    boolean needR8; needR8 = enc.j(desc);
    if (needR8 || exp != null) {
      enc.g(desc, 8, p1_2.a, exp);
    }

    boolean needR9; needR9 = enc.j(desc);
    if (needR9 || !Intrinsics.areEqual(adv, "")) {
      enc.v(desc, 9, adv);
    }

    enc.b(desc);
  }

  @Override
  public final gg.e_2 d() {
    return descriptor;
  }
}
