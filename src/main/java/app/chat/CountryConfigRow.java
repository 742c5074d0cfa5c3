/*
 * Holds one country's payment configuration: a dial code, an operator list, several rate and fee
 * fields and per-operator pay-in rates, all nullable. The constructor takes a bit mask of which
 * serialized fields were present and stores null for each absent one. The static serializers array
 * supplies the list and map serializers. equals, hashCode and toString compare and print all ten
 * fields.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.model.PayOperator;

@Serializable
public final class CountryConfigRow {
   public static final CountryConfigRowCompanion Companion = new CountryConfigRowCompanion();
   /**
    * Indexed by serial element position. Slot 1 holds the list-of-PayOperator serializer for
    * operators, slot 9 holds the String-to-Double map serializer for operatorPayinRates, and every
    * other slot is null.
    */
   public static final Lazy[] serializers;
   public final String dialCode;
   /**
    * Rates are boxed Doubles so that null can stand for a missing value.
    */
   public final Double payinRate;
   public final Double platformFeeRate;
   public final Double payoutReserveRate;
   public final Double cashoutReserveRate;
   /**
    * The service fee bounds and rounding are boxed Integers and are null when absent.
    */
   public final Integer serviceFeeMin;
   public final Integer serviceFeeMax;
   public final Integer serviceFeeRounding;
   /**
    * Keys are strings and values are doubles, as set by the map serializer in slot 9.
    */
   public final Map operatorPayinRates;
   /**
    * Elements are PayOperator values, as set by the list serializer in slot 1.
    */
   public final List operators;

   static {
      Function0<KSerializer<?>> operatorsFactory = () -> new ArrayListSerializer(PayOperator.Companion.serializer());
      // PUBLICATION lets concurrent first reads each build a serializer but publishes only one, so
      // no lock is taken.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{null, LazyKt.lazy(mode, operatorsFactory), null, null, null, null, null, null, null, LazyKt.lazy(mode, (Function0<KSerializer<?>>) () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE))};
   }

   /**
    * Parameter order follows the serial element order, and bit 1 << position of seen says whether
    * that element was present. The argument for an absent element is ignored and the field is set
    * to null. For example, seen = 5 (1 | 4) keeps dialCode and payinRate and sets the other eight
    * fields to null.
    */
   public CountryConfigRow(int seen, String dialCode, List operators, Double payinRate, Double platformFeeRate, Double payoutReserveRate, Double cashoutReserveRate, Integer serviceFeeMin, Integer serviceFeeMax, Integer serviceFeeRounding, Map operatorPayinRates) {
      if ((seen & 1) == 0) {
         this.dialCode = null;
      } else {
         this.dialCode = dialCode;
      }

      if ((seen & 2) == 0) {
         this.operators = null;
      } else {
         this.operators = operators;
      }

      if ((seen & 4) == 0) {
         this.payinRate = null;
      } else {
         this.payinRate = payinRate;
      }

      if ((seen & 8) == 0) {
         this.platformFeeRate = null;
      } else {
         this.platformFeeRate = platformFeeRate;
      }

      if ((seen & 16) == 0) {
         this.payoutReserveRate = null;
      } else {
         this.payoutReserveRate = payoutReserveRate;
      }

      if ((seen & 32) == 0) {
         this.cashoutReserveRate = null;
      } else {
         this.cashoutReserveRate = cashoutReserveRate;
      }

      if ((seen & 64) == 0) {
         this.serviceFeeMin = null;
      } else {
         this.serviceFeeMin = serviceFeeMin;
      }

      if ((seen & 128) == 0) {
         this.serviceFeeMax = null;
      } else {
         this.serviceFeeMax = serviceFeeMax;
      }

      if ((seen & 256) == 0) {
         this.serviceFeeRounding = null;
      } else {
         this.serviceFeeRounding = serviceFeeRounding;
      }

      if ((seen & 512) == 0) {
         this.operatorPayinRates = null;
      } else {
         this.operatorPayinRates = operatorPayinRates;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountryConfigRow)) {
         return false;
      } else {
         CountryConfigRow row = (CountryConfigRow)other;
         if (!Intrinsics.areEqual(this.dialCode, row.dialCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operators, row.operators)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payinRate, row.payinRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformFeeRate, row.platformFeeRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payoutReserveRate, row.payoutReserveRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cashoutReserveRate, row.cashoutReserveRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceFeeMin, row.serviceFeeMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceFeeMax, row.serviceFeeMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceFeeRounding, row.serviceFeeRounding)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operatorPayinRates, row.operatorPayinRates);
         }
      }
   }

   @Override
   public final int hashCode() {
      int none = 0;
      String dialCode = this.dialCode;
      int hash = (dialCode == null ? 0 : dialCode.hashCode()) * 31;
      List operators = this.operators;
      hash = (hash + (operators == null ? 0 : operators.hashCode())) * 31;
      Double payinRate = this.payinRate;
      hash = (hash + (payinRate == null ? 0 : payinRate.hashCode())) * 31;
      Double platformFeeRate = this.platformFeeRate;
      hash = (hash + (platformFeeRate == null ? 0 : platformFeeRate.hashCode())) * 31;
      Double payoutReserveRate = this.payoutReserveRate;
      hash = (hash + (payoutReserveRate == null ? 0 : payoutReserveRate.hashCode())) * 31;
      Double cashoutReserveRate = this.cashoutReserveRate;
      hash = (hash + (cashoutReserveRate == null ? 0 : cashoutReserveRate.hashCode())) * 31;
      Integer serviceFeeMin = this.serviceFeeMin;
      hash = (hash + (serviceFeeMin == null ? 0 : serviceFeeMin.hashCode())) * 31;
      Integer serviceFeeMax = this.serviceFeeMax;
      hash = (hash + (serviceFeeMax == null ? 0 : serviceFeeMax.hashCode())) * 31;
      Integer serviceFeeRounding = this.serviceFeeRounding;
      hash = (hash + (serviceFeeRounding == null ? 0 : serviceFeeRounding.hashCode())) * 31;
      Map operatorPayinRates = this.operatorPayinRates;
      return hash + (operatorPayinRates != null ? operatorPayinRates.hashCode() : none);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CountryConfigRow(dialCode=");
      builder.append(this.dialCode);
      builder.append(", operators=");
      builder.append(this.operators);
      builder.append(", payinRate=");
      builder.append(this.payinRate);
      builder.append(", platformFeeRate=");
      builder.append(this.platformFeeRate);
      builder.append(", payoutReserveRate=");
      builder.append(this.payoutReserveRate);
      builder.append(", cashoutReserveRate=");
      builder.append(this.cashoutReserveRate);
      builder.append(", serviceFeeMin=");
      builder.append(this.serviceFeeMin);
      builder.append(", serviceFeeMax=");
      builder.append(this.serviceFeeMax);
      builder.append(", serviceFeeRounding=");
      builder.append(this.serviceFeeRounding);
      builder.append(", operatorPayinRates=");
      builder.append(this.operatorPayinRates);
      builder.append(")");
      return builder.toString();
   }
}
