/*
 * Immutable value holding a booking passenger's name, phone and identity document, with equality,
 * hashing and text form built over all four fields.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;


public final class BookingPassenger {
    public final String name;
    public final String phone;
    public final String documentType;
    public final String documentNumber;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingPassenger)) {
            return false;
        }
        BookingPassenger bookingPassenger = (BookingPassenger) obj;
        // Equal only when all four fields match; name is compared with its own equals, so it must
        // be non-null, while the other three go through null-safe Intrinsics.areEqual.
        return this.name.equals(bookingPassenger.name) && Intrinsics.areEqual(this.phone, bookingPassenger.phone) && Intrinsics.areEqual(this.documentType, bookingPassenger.documentType) && Intrinsics.areEqual(this.documentNumber, bookingPassenger.documentNumber);
    }

    @Override
    public int hashCode() {
        // The hash starts from name's hash times 31, passes phone and then documentType through
        // l.e0_2.f with 31, and finally adds documentNumber's hash, so name and documentNumber
        // must be non-null here.
        int result = l.e0_2.f(l.e0_2.f(this.name.hashCode() * 31, 31, this.phone), 31, this.documentType);
        return this.documentNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        return c.b_2.m("BookingPassenger(name=", this.name, ", phone=", this.phone, ", documentType=").append(this.documentType)
                .append(", documentNumber=").append(this.documentNumber).append(")").toString();
    }

    public BookingPassenger(String name, String phone, String documentType, String documentNumber) {
        this.name = name;
        this.phone = phone;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
    }
}
