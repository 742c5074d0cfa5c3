/*
 * Plain value holder for one passenger's name, phone and identity document, compared by all four
 * fields.
 */
package app.model;

public final class TicketPassenger {
    public final String passengerName;
    public final String phone;
    public final String documentType;
    public final String documentNumber;

    /**
     * None of the four may be null: equals calls equals on each field, and hashCode calls hashCode
     * on passengerName and documentNumber directly.
     */
    public TicketPassenger(String passengerName, String phone, String documentType, String documentNumber) {
        this.passengerName = passengerName;
        this.phone = phone;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // TicketPassenger with equal values in every field.
        if (this != obj) {
            if (obj instanceof TicketPassenger) {
                TicketPassenger ticketPassenger = (TicketPassenger) obj;
                if (this.passengerName.equals(ticketPassenger.passengerName) && this.phone.equals(ticketPassenger.phone) && this.documentType.equals(ticketPassenger.documentType) && this.documentNumber.equals(ticketPassenger.documentNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.documentNumber.hashCode() + l.e0_2.f(l.e0_2.f(this.passengerName.hashCode() * 31, 31, this.phone), 31, this.documentType);
    }

    @Override
    public final String toString() {
        // passengerName is printed under the label name.
        StringBuilder builder = c.b_2.m("TicketPassenger(name=", this.passengerName, ", phone=", this.phone, ", documentType=");
        builder.append(this.documentType);
        builder.append(", documentNumber=");
        builder.append(this.documentNumber);
        builder.append(")");
        return builder.toString();
    }
}
