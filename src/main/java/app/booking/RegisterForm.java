/*
 * Immutable value holder for a registration form: civility, names, contact details, country,
 * password, document type and number, two byte arrays named recto and verso, and the terms flag.
 * The constructor stores each argument as given. equals, hashCode and toString each combine every
 * field in constructor order.
 */
package app.booking;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterForm {
    public final boolean acceptedTerms;
    public final String civility;
    public final String country;
    public final String documentNumber;
    public final String documentType;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String password;
    public final String phone;
    public final byte[] recto;
    public final byte[] verso;

    public RegisterForm(String civility, String firstName, String lastName, String email, String phone, String country, String password, String documentType, String documentNumber, byte[] recto, byte[] verso, boolean acceptedTerms) {
        this.civility = civility;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.password = password;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.recto = recto;
        this.verso = verso;
        this.acceptedTerms = acceptedTerms;
    }

    /**
     * Fields are compared one by one with short-circuit evaluation, so the first mismatch ends the
     * check; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterForm)) {
            return false;
        }
        RegisterForm registerForm = (RegisterForm) other;
        return Intrinsics.areEqual(this.civility, registerForm.civility) && Intrinsics.areEqual(this.firstName, registerForm.firstName) && Intrinsics.areEqual(this.lastName, registerForm.lastName) && Intrinsics.areEqual(this.email, registerForm.email) && Intrinsics.areEqual(this.phone, registerForm.phone) && Intrinsics.areEqual(this.country, registerForm.country) && Intrinsics.areEqual(this.password, registerForm.password) && Intrinsics.areEqual(this.documentType, registerForm.documentType) && Intrinsics.areEqual(this.documentNumber, registerForm.documentNumber) && Intrinsics.areEqual(this.recto, registerForm.recto) && Intrinsics.areEqual(this.verso, registerForm.verso) && this.acceptedTerms == registerForm.acceptedTerms;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starting from civility, whose hashCode is called directly, so
        // civility must be non-null here; a null recto or verso contributes 0.
        int iHashCode = (l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(this.civility.hashCode() * 31, 31, this.firstName), 31, this.lastName), 31, this.email), 31, this.phone), 31, this.country), 31, this.password), 31, this.documentType), 31, this.documentNumber) + (this.recto == null ? 0 : Arrays.hashCode(this.recto))) * 31;
        byte[] versoBytes = this.verso;
        return Boolean.hashCode(this.acceptedTerms) + ((iHashCode + (versoBytes != null ? Arrays.hashCode(versoBytes) : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte value, or gives "null" for a missing array.
        String rectoText = Arrays.toString(this.recto);
        String versoText = Arrays.toString(this.verso);
        StringBuilder builder = c.b_2.m("RegisterForm(civility=", this.civility, ", firstName=", this.firstName, ", lastName=");
        c.b_2.r(builder, this.lastName, ", email=", this.email, ", phone=");
        c.b_2.r(builder, this.phone, ", country=", this.country, ", password=");
        c.b_2.r(builder, this.password, ", documentType=", this.documentType, ", documentNumber=");
        c.b_2.r(builder, this.documentNumber, ", recto=", rectoText, ", verso=");
        builder.append(versoText);
        builder.append(", acceptedTerms=");
        builder.append(this.acceptedTerms);
        builder.append(")");
        return builder.toString();
    }
}
