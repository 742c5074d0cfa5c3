/*
 * Immutable value holding a ticket amount, a service fee, a payment fee and a total as ints,
 * compared field by field.
 */
package app.booking;

public final class PaymentQuote {
    public final int ticketAmount;
    public final int serviceFee;
    public final int paymentFee;
    public final int total;

    public PaymentQuote(int i, int i2, int i3, int i4) {
        this.ticketAmount = i;
        this.serviceFee = i2;
        this.paymentFee = i3;
        this.total = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentQuote)) {
            return false;
        }
        PaymentQuote paymentQuote = (PaymentQuote) obj;
        // All four fields must match. The total is compared as stored and is not recomputed from
        // the other three.
        return this.ticketAmount == paymentQuote.ticketAmount && this.serviceFee == paymentQuote.serviceFee && this.paymentFee == paymentQuote.paymentFee && this.total == paymentQuote.total;
    }

    @Override
    public final int hashCode() {
        // The hash folds ticketAmount, serviceFee, paymentFee and total in that order. Since
        // equals also uses all four, equal quotes always give equal hashes.
        return Integer.hashCode(this.total) + l.e0_2.c(this.paymentFee, l.e0_2.c(this.serviceFee, Integer.hashCode(this.ticketAmount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaymentQuote(ticketAmount=" + this.ticketAmount + ", serviceFee=" + this.serviceFee + ", paymentFee=" + this.paymentFee + ", total=" + this.total + ")";
    }
}
