/*
 * Holds one immutable booking record with 24 fields covering the customer, trip, seat, price,
 * payment, ticket scan and guest passenger. It is built through a mask-driven constructor in which
 * only reservationId is mandatory and every other field takes a default when its bit is missing.
 * IDs, timestamps and guest data default to null, while names, cities and payment method default
 * to "". equals and hashCode cover all fields in the same order, and ReservationSerializer
 * supplies the descriptor used when reservationId is absent.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ══════════════════════════════════════════════════════════════
//  MODÈLES DE DONNÉES
// ══════════════════════════════════════════════════════════════
@Serializable
public final class Reservation {

  /**
   * Exposes the serializer for this class through ReservationCompanion.serializer().
   */
  public static final ReservationCompanion Companion = new ReservationCompanion();

  /** ID unique de la réservation */
  public final String reservationId;

  /** ID de l'utilisateur qui a réservé */
  public final String userId;

  /** Nom du client */
  public final String userName;

  /** ID du trajet réservé */
  public final String tripId;

  /** ID et nom de la compagnie */
  public final String companyId;
  /**
   * Defaults to "" when absent, whereas companyId defaults to null.
   */
  public final String companyName;

  /** Trajet */
  public final String departureCity;
  public final String arrivalCity;
  /**
   * Stored as a plain string and null when absent; this class does no date parsing.
   */
  public final String departureDateTime;

  /** Siège */
  public final int seatNumber;
  /**
   * Defaults to "ordinaire" when the value was not decoded.
   */
  public final String seatClass;

  /** Prix */
  public final double price;

  /** Statut (pending par défaut) */
  public final String status;

  /** Méthode de paiement */
  public final String paymentMethod;

  /** ID de transaction */
  public final String transactionId;

  /** Numéro de bus */
  public final String busNumber;

  /** Code du billet */
  public final String ticketCode;

  /** Date/heure du scan */
  public final String scannedAt;

  /** Informations du passager invité */
  public final String guestName;
  /**
   * Guest fields all default to null, so absent guest data stays distinct from an empty string.
   */
  public final String guestPhone;
  public final String guestDocumentType;
  public final String guestDocumentNumber;

  /** Type de passager (adult par défaut) */
  public final String passengerType;

  /** Date de suppression du compte utilisateur lié — null par défaut */
  public final String userDeletedAt;

  /**
   * Bit n of seen1 marks the n-th field, counted from 0, as decoded: reservationId is bit 1,
   * userId 2, userName 4, and so on up to userDeletedAt at 8388608 (1 << 23). Example: seen1 = 1 |
   * 512 | 2048 = 2561 keeps reservationId, seatNumber and price from the arguments. status then
   * becomes "pending", seatClass "ordinaire", passengerType "adult", and every other field gets
   * its default.
   */
  public Reservation(int seen1, String reservationId, String userId, String userName, String tripId, String companyId, String companyName, String departureCity, String arrivalCity, String departureDateTime, int seatNumber, String seatClass, double price, String status, String paymentMethod, String transactionId, String busNumber, String ticketCode, String scannedAt, String guestName, String guestPhone, String guestDocumentType, String guestDocumentNumber, String passengerType, String userDeletedAt) {
    // A missing reservationId bit throws a missing-field exception, so no instance is built
    // without that field having been read.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, ReservationSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.reservationId = reservationId;
    // userId defaults to null, while userName below defaults to "". Callers must therefore handle
    // null for one and only emptiness for the other.
    if ((seen1 & 2) == 0) {
      this.userId = null;
    } else {
      this.userId = userId;
    }
    if ((seen1 & 4) == 0) {
      this.userName = "";
    } else {
      this.userName = userName;
    }
    if ((seen1 & 8) == 0) {
      this.tripId = null;
    } else {
      this.tripId = tripId;
    }
    if ((seen1 & 16) == 0) {
      this.companyId = null;
    } else {
      this.companyId = companyId;
    }
    if ((seen1 & 32) == 0) {
      this.companyName = "";
    } else {
      this.companyName = companyName;
    }
    if ((seen1 & 64) == 0) {
      this.departureCity = "";
    } else {
      this.departureCity = departureCity;
    }
    if ((seen1 & 128) == 0) {
      this.arrivalCity = "";
    } else {
      this.arrivalCity = arrivalCity;
    }
    if ((seen1 & 256) == 0) {
      this.departureDateTime = null;
    } else {
      this.departureDateTime = departureDateTime;
    }
    if ((seen1 & 512) == 0) {
      this.seatNumber = 0;
    } else {
      this.seatNumber = seatNumber;
    }
    if ((seen1 & 1024) == 0) {
      this.seatClass = "ordinaire";
    } else {
      this.seatClass = seatClass;
    }
    if ((seen1 & 2048) == 0) {
      // price falls back to 0.0 when absent, the same value as a genuinely free seat.
      this.price = 0.0;
    } else {
      this.price = price;
    }
    if ((seen1 & 4096) == 0) {
      // status falls back to "pending" when it was not supplied.
      this.status = "pending";
    } else {
      this.status = status;
    }
    if ((seen1 & 8192) == 0) {
      this.paymentMethod = "";
    } else {
      this.paymentMethod = paymentMethod;
    }
    if ((seen1 & 16384) == 0) {
      this.transactionId = null;
    } else {
      this.transactionId = transactionId;
    }
    if ((32768 & seen1) == 0) {
      this.busNumber = null;
    } else {
      this.busNumber = busNumber;
    }
    if ((65536 & seen1) == 0) {
      this.ticketCode = null;
    } else {
      this.ticketCode = ticketCode;
    }
    if ((131072 & seen1) == 0) {
      this.scannedAt = null;
    } else {
      this.scannedAt = scannedAt;
    }
    if ((262144 & seen1) == 0) {
      this.guestName = null;
    } else {
      this.guestName = guestName;
    }
    if ((524288 & seen1) == 0) {
      this.guestPhone = null;
    } else {
      this.guestPhone = guestPhone;
    }
    if ((1048576 & seen1) == 0) {
      this.guestDocumentType = null;
    } else {
      this.guestDocumentType = guestDocumentType;
    }
    if ((2097152 & seen1) == 0) {
      this.guestDocumentNumber = null;
    } else {
      this.guestDocumentNumber = guestDocumentNumber;
    }
    if ((4194304 & seen1) == 0) {
      // passengerType falls back to "adult" when it was not supplied.
      this.passengerType = "adult";
    } else {
      this.passengerType = passengerType;
    }
    // When the top bit 8388608 is clear, userDeletedAt is set to null and the constructor returns
    // early; otherwise the argument is kept.
    if ((seen1 & 8388608) == 0) {
      this.userDeletedAt = null;
      return;
    }
    this.userDeletedAt = userDeletedAt;
  }

  /**
   * Compares all 24 fields in declaration order. price uses Double.compare, so two NaN prices
   * count as equal while 0.0 and -0.0 do not.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Reservation)) {
      return false;
    }
    Reservation v = (Reservation) obj;
    if (!Intrinsics.areEqual(this.reservationId, v.reservationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, v.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userName, v.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tripId, v.tripId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.companyId, v.companyId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.companyName, v.companyName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.departureCity, v.departureCity)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.arrivalCity, v.arrivalCity)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.departureDateTime, v.departureDateTime)) {
      return false;
    }
    if (this.seatNumber != v.seatNumber) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seatClass, v.seatClass)) {
      return false;
    }
    if (Double.compare(this.price, v.price) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, v.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMethod, v.paymentMethod)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactionId, v.transactionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.busNumber, v.busNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ticketCode, v.ticketCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scannedAt, v.scannedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.guestName, v.guestName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.guestPhone, v.guestPhone)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.guestDocumentType, v.guestDocumentType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.guestDocumentNumber, v.guestDocumentNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.passengerType, v.passengerType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userDeletedAt, v.userDeletedAt)) {
      return false;
    }
    return true;
  }

  /**
   * Folds field hashes in declaration order with multiplier 31, mapping each null nullable field
   * to 0. price uses Double.hashCode, which agrees with the Double.compare used in equals, so
   * equal reservations share a hash.
   */
  @Override
  public final int hashCode() {
    // reservationId and the fields that default to strings are hashed directly without a null
    // check; userId adds 0 when null.
    int hc = ((this.reservationId.hashCode() * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
    int result = this.userName.hashCode();
    int result2 = ((hc + result) * 31) + (this.tripId == null ? 0 : this.tripId.hashCode());
    int result3 = ((((((result2 * 31) + (this.companyId == null ? 0 : this.companyId.hashCode())) * 31) + this.companyName.hashCode()) * 31) + this.departureCity.hashCode()) * 31;
    String str = this.arrivalCity;
    int result4 = ((((((((((result3 + str.hashCode()) * 31) + (this.departureDateTime == null ? 0 : this.departureDateTime.hashCode())) * 31) + this.seatNumber) * 31) + this.seatClass.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + this.status.hashCode();
    int result5 = (((result4 * 31) + this.paymentMethod.hashCode()) * 31) + (this.transactionId == null ? 0 : this.transactionId.hashCode());
    int result6 = ((result5 * 31) + (this.busNumber == null ? 0 : this.busNumber.hashCode())) * 31;
    int result7 = (result6 + (this.ticketCode == null ? 0 : this.ticketCode.hashCode())) * 31;
    int result8 = ((result7 + (this.scannedAt == null ? 0 : this.scannedAt.hashCode())) * 31) + (this.guestName == null ? 0 : this.guestName.hashCode());
    int result9 = ((((((((((((result8 * 31) + (this.guestPhone == null ? 0 : this.guestPhone.hashCode())) * 31) + (this.guestDocumentType == null ? 0 : this.guestDocumentType.hashCode())) * 31) + (this.guestDocumentNumber == null ? 0 : this.guestDocumentNumber.hashCode())) * 31) + this.passengerType.hashCode()) * 31) + (this.userDeletedAt == null ? 0 : this.userDeletedAt.hashCode()))));
    return result9;
  }

  /**
   * Labels mix lowercase forms such as userid and departuredatetime with camelCase ones from
   * busNumber onward. Nullable fields print as null when unset.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Reservation(id=");
    sb.append(this.reservationId);
    sb.append(", userid=");
    sb.append((Object) this.userId);
    sb.append(", username=");
    sb.append(this.userName);
    sb.append(", tripid=");
    sb.append((Object) this.tripId);
    sb.append(", companyid=");
    sb.append((Object) this.companyId);
    sb.append(", companyname=");
    sb.append(this.companyName);
    sb.append(", departurecity=");
    sb.append(this.departureCity);
    sb.append(", arrivalcity=");
    sb.append(this.arrivalCity);
    sb.append(", departuredatetime=");
    sb.append((Object) this.departureDateTime);
    sb.append(", seatnumber=");
    sb.append(this.seatNumber);
    sb.append(", seatclass=");
    sb.append(this.seatClass);
    sb.append(", price=");
    sb.append(this.price);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", paymentmethod=");
    sb.append(this.paymentMethod);
    sb.append(", transactionid=");
    sb.append((Object) this.transactionId);
    sb.append(", busNumber=");
    sb.append((Object) this.busNumber);
    sb.append(", ticketCode=");
    sb.append((Object) this.ticketCode);
    sb.append(", scannedAt=");
    sb.append((Object) this.scannedAt);
    sb.append(", guestName=");
    sb.append((Object) this.guestName);
    sb.append(", guestPhone=");
    sb.append((Object) this.guestPhone);
    sb.append(", guestDocumentType=");
    sb.append((Object) this.guestDocumentType);
    sb.append(", guestDocumentNumber=");
    sb.append((Object) this.guestDocumentNumber);
    sb.append(", passengerType=");
    sb.append(this.passengerType);
    sb.append(", userDeletedAt=");
    sb.append((Object) this.userDeletedAt);
    sb.append(")");
    return sb.toString();
  }
}
