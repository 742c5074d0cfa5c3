/*
 * Holds per-country payment settings: a dial code, an operator list, four rate values, the
 * service-fee minimum, maximum and rounding, and a per-operator payin rate map. It carries no
 * serializer annotation, and every value is stored exactly as given. The one-argument constructor
 * fills everything except operators with fixed defaults. equals, hashCode and toString cover all
 * ten properties in the same order.
 */
package app.model;


import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CountryConfig {
    public final double cashoutReserveRate;
    public final String dial;
    public final double payinRate;
    public final double payoutReserveRate;
    public final double platformFeeRate;
    public final List operators;
    public final Map operatorPayinRates;
    /**
     * serviceFeeMax, serviceFeeMin and serviceFeeRounding are whole numbers; the defaults are
     * 3000, 300 and 50, and the constructors store them unchanged.
     */
    public final int serviceFeeMax;
    public final int serviceFeeMin;
    public final int serviceFeeRounding;

    public CountryConfig(List operators) {
        // Maps, in the ten-argument parameter order, to dial 226, payinRate 0.015, platformFeeRate
        // 0.03, payoutReserveRate 0.008, cashoutReserveRate 0.01, serviceFeeMin 300, serviceFeeMax
        // 3000, serviceFeeRounding 50 and an empty operatorPayinRates map.
        this("226", operators, 0.015d, 0.03d, 0.008d, 0.01d, 300, 3000, 50, MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryConfig)) {
            return false;
        }
        CountryConfig countryConfig = (CountryConfig) obj;
        if (!Intrinsics.areEqual(this.dial, countryConfig.dial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operators, countryConfig.operators)) {
            return false;
        }
        // The rates compare with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the Double.hashCode calls in hashCode.
        if (Double.compare(this.payinRate, countryConfig.payinRate) != 0) {
            return false;
        }
        if (Double.compare(this.platformFeeRate, countryConfig.platformFeeRate) != 0) {
            return false;
        }
        if (Double.compare(this.payoutReserveRate, countryConfig.payoutReserveRate) != 0) {
            return false;
        }
        if (Double.compare(this.cashoutReserveRate, countryConfig.cashoutReserveRate) != 0) {
            return false;
        }
        if (this.serviceFeeMin != countryConfig.serviceFeeMin) {
            return false;
        }
        if (this.serviceFeeMax != countryConfig.serviceFeeMax) {
            return false;
        }
        if (this.serviceFeeRounding != countryConfig.serviceFeeRounding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorPayinRates, countryConfig.operatorPayinRates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dial, operators, the four rates, the three fee ints and the rate map in the same
        // order equals checks them. dial and operatorPayinRates are dereferenced directly, so they
        // must be non-null.
        return this.operatorPayinRates.hashCode() + l.e0_2.c(this.serviceFeeRounding, l.e0_2.c(this.serviceFeeMax, l.e0_2.c(this.serviceFeeMin, (Double.hashCode(this.cashoutReserveRate) + ((Double.hashCode(this.payoutReserveRate) + ((Double.hashCode(this.platformFeeRate) + ((Double.hashCode(this.payinRate) + c.b_2.b(this.operators, this.dial.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryConfig(dial=");
        sb.append(this.dial);
        sb.append(", operators=");
        sb.append(this.operators);
        sb.append(", payinRate=");
        sb.append(this.payinRate);
        sb.append(", platformFeeRate=");
        sb.append(this.platformFeeRate);
        sb.append(", payoutReserveRate=");
        sb.append(this.payoutReserveRate);
        sb.append(", cashoutReserveRate=");
        sb.append(this.cashoutReserveRate);
        sb.append(", serviceFeeMin=");
        sb.append(this.serviceFeeMin);
        sb.append(", serviceFeeMax=");
        sb.append(this.serviceFeeMax);
        sb.append(", serviceFeeRounding=");
        sb.append(this.serviceFeeRounding);
        sb.append(", operatorPayinRates=");
        sb.append(this.operatorPayinRates);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns each argument straight to its field, so the list and the map are kept by reference,
     * not copied.
     */
    public CountryConfig(String dial, List operators, double payinRate, double platformFeeRate, double payoutReserveRate, double cashoutReserveRate, int serviceFeeMin, int serviceFeeMax, int serviceFeeRounding, Map operatorPayinRates) {
        this.dial = dial;
        this.operators = operators;
        this.payinRate = payinRate;
        this.platformFeeRate = platformFeeRate;
        this.payoutReserveRate = payoutReserveRate;
        this.cashoutReserveRate = cashoutReserveRate;
        this.serviceFeeMin = serviceFeeMin;
        this.serviceFeeMax = serviceFeeMax;
        this.serviceFeeRounding = serviceFeeRounding;
        this.operatorPayinRates = operatorPayinRates;
    }
}
