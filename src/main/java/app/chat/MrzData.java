/*
 * Immutable value holding eleven strings and three boolean validity flags. equals, hashCode and
 * toString each cover all fourteen fields, so a field added here must be added to all three.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MrzData {
    public final String birthDate;
    public final boolean birthValid;
    public final String documentCode;
    public final String documentNumber;
    public final boolean expiryValid;
    public final String expiryDate;
    public final String firstName;
    public final String format;
    public final String issuer;
    public final String lastName;
    public final String nationality;
    public final boolean numberValid;
    public final String optional;
    public final String sex;

    /**
     * getClass() null-checks seven strings: documentCode, issuer, documentNumber, nationality,
     * optional, lastName and firstName. format, birthDate, sex and expiryDate are stored
     * unchecked. The three booleans share a type and are easy to swap at call sites: z is
     * numberValid, z2 is birthValid and z3 is expiryValid.
     */
    public MrzData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, boolean z, boolean z2, boolean z3) {
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str9.getClass();
        str10.getClass();
        str11.getClass();
        this.format = str;
        this.documentCode = str2;
        this.issuer = str3;
        this.documentNumber = str4;
        this.nationality = str5;
        this.birthDate = str6;
        this.sex = str7;
        this.expiryDate = str8;
        this.optional = str9;
        this.lastName = str10;
        this.firstName = str11;
        this.numberValid = z;
        this.birthValid = z2;
        this.expiryValid = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MrzData)) {
            return false;
        }
        MrzData mrzData = (MrzData) obj;
        // format, birthDate, sex and expiryDate are compared by calling String.equals on this
        // object's value. The other strings go through Intrinsics.areEqual, and the flags are
        // compared with ==. The chain stops at the first difference.
        return this.format.equals(mrzData.format) && Intrinsics.areEqual(this.documentCode, mrzData.documentCode) && Intrinsics.areEqual(this.issuer, mrzData.issuer) && Intrinsics.areEqual(this.documentNumber, mrzData.documentNumber) && Intrinsics.areEqual(this.nationality, mrzData.nationality) && this.birthDate.equals(mrzData.birthDate) && this.sex.equals(mrzData.sex) && this.expiryDate.equals(mrzData.expiryDate) && Intrinsics.areEqual(this.optional, mrzData.optional) && Intrinsics.areEqual(this.lastName, mrzData.lastName) && Intrinsics.areEqual(this.firstName, mrzData.firstName) && this.numberValid == mrzData.numberValid && this.birthValid == mrzData.birthValid && this.expiryValid == mrzData.expiryValid;
    }

    public final int hashCode() {
        // The hash starts from format.hashCode() and works through the fields in constructor
        // order, with Boolean.hashCode(expiryValid) added last.
        return Boolean.hashCode(this.expiryValid) + l.e0_2.g(l.e0_2.g(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(this.format.hashCode() * 31, 31, this.documentCode), 31, this.issuer), 31, this.documentNumber), 31, this.nationality), 31, this.birthDate), 31, this.sex), 31, this.expiryDate), 31, this.optional), 31, this.lastName), 31, this.firstName), 31, this.numberValid), 31, this.birthValid);
    }

    public final String toString() {
        // Output follows constructor order, as in MrzData(format=..., documentCode=..., ...), and
        // ends with the three flags printed as true or false.
        StringBuilder sbStartBuilder = c.b_2.m("MrzData(format=", this.format, ", documentCode=", this.documentCode, ", issuer=");
        c.b_2.r(sbStartBuilder, this.issuer, ", documentNumber=", this.documentNumber, ", nationality=");
        c.b_2.r(sbStartBuilder, this.nationality, ", birthDate=", this.birthDate, ", sex=");
        c.b_2.r(sbStartBuilder, this.sex, ", expiryDate=", this.expiryDate, ", optional=");
        c.b_2.r(sbStartBuilder, this.optional, ", lastName=", this.lastName, ", firstName=");
        sbStartBuilder.append(this.firstName);
        sbStartBuilder.append(", numberValid=");
        sbStartBuilder.append(this.numberValid);
        sbStartBuilder.append(", birthValid=");
        sbStartBuilder.append(this.birthValid);
        sbStartBuilder.append(", expiryValid=");
        sbStartBuilder.append(this.expiryValid);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
