/*
 * Holds an immutable snapshot of a payment form and its price breakdown, with equality, hashing
 * and text built over all eleven fields. Changes go through copy, which builds a new instance and
 * takes from the old one each field whose bit is set in a mask. The short constructor starts a
 * blank state with an empty phone, null ids, amounts and error, and both flags false. Its mask can
 * swap the config for one built from PayOperator.all and can force the operator to null.
 */
package app.booking;

import app.model.CountryConfig;
import app.model.PayOperator;
import app.model.PayOperatorCompanion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentUiState {
    public final CountryConfig config;
    public final PayOperator operator;
    public final String phone;
    public final String paymentId;
    public final Integer ticketAmount;
    public final Integer serviceFee;
    public final Integer paymentFee;
    public final Integer amount;
    public final boolean loading;
    public final String error;
    public final boolean paid;

    static {
        PayOperatorCompanion companion = PayOperator.Companion;
    }

    /**
     * Bit 1 ignores the given config and uses defaultConfig, and bit 2 ignores the given operator
     * and stores null. For example, mask 3 gives a default config with no operator, and mask 0
     * keeps both arguments.
     */
    public PaymentUiState(CountryConfig config, PayOperator operator, int mask) {
        this((mask & 1) != 0 ? defaultConfig() : config, (mask & 2) != 0 ? null : operator, "", null, null, null,
                null, null, false, null, false);
    }

    // Configuration par défaut construite à partir de tous les opérateurs connus.
    private static CountryConfig defaultConfig() {
        PayOperator.Companion.getClass();
        List all = PayOperator.all;
        return new CountryConfig(all);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. The bits run 1 for config
     * through 0x400 for paid, in field order. To change only loading, pass mask 0x7FF with 0x100
     * cleared, which is 0x6FF; the loading argument is then used and every other argument is
     * ignored.
     */
    public static PaymentUiState copy(PaymentUiState state, CountryConfig config, PayOperator operator, String phone,
            String paymentId, Integer ticketAmount, Integer serviceFee, Integer paymentFee, Integer amount,
            boolean loading, String error, boolean paid, int mask) {
        CountryConfig newConfig = (mask & 1) != 0 ? state.config : config;
        PayOperator newOperator = (mask & 2) != 0 ? state.operator : operator;
        String newPhone = (mask & 4) != 0 ? state.phone : phone;
        String newPaymentId = (mask & 8) != 0 ? state.paymentId : paymentId;
        Integer newTicketAmount = (mask & 0x10) != 0 ? state.ticketAmount : ticketAmount;
        Integer newServiceFee = (mask & 0x20) != 0 ? state.serviceFee : serviceFee;
        Integer newPaymentFee = (mask & 0x40) != 0 ? state.paymentFee : paymentFee;
        Integer newAmount = (mask & 0x80) != 0 ? state.amount : amount;
        boolean newLoading = (mask & 0x100) != 0 ? state.loading : loading;
        String newError = (mask & 0x200) != 0 ? state.error : error;
        boolean newPaid = (mask & 0x400) != 0 ? state.paid : paid;
        return new PaymentUiState(newConfig, newOperator, newPhone, newPaymentId, newTicketAmount, newServiceFee,
                newPaymentFee, newAmount, newLoading, newError, newPaid);
    }

    /**
     * Compares the fields in declaration order and returns at the first mismatch. Reference fields
     * go through Intrinsics.areEqual, so two nulls count as equal, and the two flags are compared
     * as primitives.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentUiState)) {
            return false;
        }
        PaymentUiState other = (PaymentUiState) o;
        if (!Intrinsics.areEqual(config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(operator, other.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ticketAmount, other.ticketAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceFee, other.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentFee, other.paymentFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return paid == other.paid;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. config is
     * dereferenced without a null check, so hashCode throws NullPointerException if config is
     * null. paid is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = config.hashCode() * 31;
        int zero = 0;
        PayOperator operator = this.operator;
        int withPhone = l.e0_2.f((result + (operator == null ? 0 : operator.hashCode())) * 31, 31, phone);
        String paymentId = this.paymentId;
        int withPaymentId = (withPhone + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        Integer ticketAmount = this.ticketAmount;
        int withTicketAmount = (withPaymentId + (ticketAmount == null ? 0 : ticketAmount.hashCode())) * 31;
        Integer serviceFee = this.serviceFee;
        int withServiceFee = (withTicketAmount + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
        Integer paymentFee = this.paymentFee;
        int withPaymentFee = (withServiceFee + (paymentFee == null ? 0 : paymentFee.hashCode())) * 31;
        Integer amount = this.amount;
        int withLoading = l.e0_2.g((withPaymentFee + (amount == null ? 0 : amount.hashCode())) * 31, 31, this.loading);
        String error = this.error;
        int withError = (withLoading + (error != null ? error.hashCode() : zero)) * 31;
        return Boolean.hashCode(paid) + withError;
    }

    /**
     * Lists the fields in declaration order as name=value pairs inside "PaymentUiState(" and ")".
     * Null fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentUiState(config=");
        builder.append(config);
        builder.append(", operator=");
        builder.append(operator);
        builder.append(", phone=");
        c.b_2.r(builder, phone, ", paymentId=", paymentId, ", ticketAmount=");
        return builder.append(ticketAmount).append(", serviceFee=").append(serviceFee).append(", paymentFee=")
                .append(paymentFee).append(", amount=").append(amount).append(", loading=").append(loading)
                .append(", error=").append(error).append(", paid=").append(paid).append(")").toString();
    }

    public PaymentUiState(CountryConfig config, PayOperator operator, String phone, String paymentId,
            Integer ticketAmount, Integer serviceFee, Integer paymentFee, Integer amount, boolean loading,
            String error, boolean paid) {
        this.config = config;
        this.operator = operator;
        this.phone = phone;
        this.paymentId = paymentId;
        this.ticketAmount = ticketAmount;
        this.serviceFee = serviceFee;
        this.paymentFee = paymentFee;
        this.amount = amount;
        this.loading = loading;
        this.error = error;
        this.paid = paid;
    }
}
