/*
 * Holds one immutable banner record for kotlinx.serialization. The constructor takes a bit mask of
 * which properties a decoder actually read and substitutes a default for each absent one. Only the
 * adId bit is mandatory; the rest fall back to empty strings, true, 0, "bronze" or null.
 * AdSerializer builds instances through this constructor and supplies the descriptor used to
 * report a missing id, while equals, hashCode and toString cover all ten fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Publicité / bannière affichée dans l'app */
@Serializable
public final class Ad {

  /**
   * Static holder whose serializer() hands back AdSerializer.INSTANCE, the usual
   * kotlinx.serialization lookup point for this type.
   */
  public static final AdCompanion Companion = new AdCompanion();

  /** Identifiant unique */
  public final String adId;

  /** URL de l'image de la bannière */
  public final String imageUrl;

  /** Lien de la bannière */
  public final String linkUrl;

  /** Titre affiché sur la bannière */
  public final String title;

  /** Description courte */
  public final String description;

  /** true par défaut */
  public final boolean active;

  /** Position d'affichage */
  public final int displayOrder;

  /** Forfait publicitaire (bronze par défaut) */
  public final String packageTier;

  /** Date d'expiration — null par défaut */
  public final String expiresAt;

  /** Nom de l'annonceur */
  public final String advertiserName;

  /**
   * Bit i of seen1 is set when element i was decoded, in descriptor order: id is 1, imageurl 2,
   * linkurl 4, and so on up to advertiser_name at 512. Example: seen1 = 1 | 64 = 65 keeps adId and
   * displayOrder from the arguments and gives every other field its default, so imageUrl is "" and
   * packageTier is "bronze". Arguments whose bit is clear are ignored.
   */
  public Ad(int seen1, String adId, String imageUrl, String linkUrl, String title, String description, boolean active, int displayOrder, String packageTier, String expiresAt, String advertiserName) {
    // The id bit is required. Without it the constructor throws a missing-field exception built
    // from the serializer's descriptor, so no Ad is created without adId having been read.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, AdSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.adId = adId;
    if ((seen1 & 2) == 0) {
      this.imageUrl = "";
    } else {
      this.imageUrl = imageUrl;
    }
    if ((seen1 & 4) == 0) {
      this.linkUrl = "";
    } else {
      this.linkUrl = linkUrl;
    }
    if ((seen1 & 8) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen1 & 16) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    if ((seen1 & 32) == 0) {
      this.active = true;
    } else {
      this.active = active;
    }
    if ((seen1 & 64) == 0) {
      this.displayOrder = 0;
    } else {
      this.displayOrder = displayOrder;
    }
    if ((seen1 & 128) == 0) {
      this.packageTier = "bronze";
    } else {
      this.packageTier = packageTier;
    }
    // expiresAt is the only field whose default is null, which is why equals, hashCode and
    // toString treat it as nullable.
    if ((seen1 & 256) == 0) {
      this.expiresAt = null;
    } else {
      this.expiresAt = expiresAt;
    }
    if ((seen1 & 512) == 0) {
      this.advertiserName = "";
    } else {
      this.advertiserName = advertiserName;
    }
  }

  /**
   * Two ads are equal only when all ten fields match. Strings are compared with null-tolerant
   * equality, and active and displayOrder are compared as primitives.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Ad)) {
      return false;
    }
    Ad v = (Ad) obj;
    if (!Intrinsics.areEqual(this.adId, v.adId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, v.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.linkUrl, v.linkUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, v.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, v.description)) {
      return false;
    }
    if (this.active != v.active) {
      return false;
    }
    if (this.displayOrder != v.displayOrder) {
      return false;
    }
    if (!Intrinsics.areEqual(this.packageTier, v.packageTier)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expiresAt, v.expiresAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.advertiserName, v.advertiserName)) {
      return false;
    }
    return true;
  }

  /**
   * Combines field hashes with the 31-multiplier scheme in the same order as equals, so equal ads
   * hash alike. A null expiresAt contributes 0.
   */
  @Override
  public final int hashCode() {
    int result = this.adId.hashCode();
    int result2 = (((((((((((result * 31) + this.imageUrl.hashCode()) * 31) + this.linkUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.active)) * 31) + this.displayOrder;
    int result3 = ((result2 * 31) + this.packageTier.hashCode()) * 31;
    int result4 = (result3 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
    return result4 + this.advertiserName.hashCode();
  }

  /**
   * The adId value is printed under the label id, matching its serial name rather than the field
   * name.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Ad(id=");
    sb.append(this.adId);
    sb.append(", imageUrl=");
    sb.append(this.imageUrl);
    sb.append(", linkUrl=");
    sb.append(this.linkUrl);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", active=");
    sb.append(this.active);
    sb.append(", displayOrder=");
    sb.append(this.displayOrder);
    sb.append(", packageTier=");
    sb.append(this.packageTier);
    sb.append(", expiresAt=");
    sb.append((Object) this.expiresAt);
    sb.append(", advertiserName=");
    sb.append(this.advertiserName);
    sb.append(")");
    return sb.toString();
  }
}
