/*
 * Holds one user account as an immutable value that kotlinx.serialization can rebuild from encoded
 * input. The bitmask constructor is the decoding path. It demands the id and fills every other
 * property it was not given with a fixed default. The plain constructor takes all fourteen values
 * directly and throws on null for the eight non-nullable strings. equals compares all fourteen
 * fields, and fullName derives a display name from firstname and lastname.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppUser {
    public static final AppUserCompanion Companion = new AppUserCompanion();
    /**
     * avatarUrl, docRejectReason, idDocumentType and idDocumentNumber are the String fields that
     * may hold null: the plain constructor does not check them and the decoding constructor
     * defaults them to null, whereas the other eight Strings are null-checked in the plain
     * constructor.
     */
    public final String avatarUrl;
    public final boolean blocked;
    public final String civility;
    public final String country;
    public final String docRejectReason;
    public final String docStatus;
    public final String email;
    public final String firstname;
    public final String id;
    public final String idDocumentNumber;
    public final String idDocumentType;
    public final String lastname;
    public final boolean mustChangePassword;
    public final String phone;

    // Bits in seen mark the properties present in the decoded input; absent ones take their defaults.
    public AppUser(int seen, String id, String civility, String firstname, String lastname, String email, String phone, boolean blocked, String country, String docStatus, String docRejectReason, String idDocumentType, String idDocumentNumber, String avatarUrl, boolean mustChangePassword) {
        // Bit 1 stands for id, the one property with no default. If it is clear, the library call
        // throws a missing-field exception built from the serializer's descriptor, so no AppUser
        // is created through this path without an id. The throw after it is not reached because
        // that call itself throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit follows the same pattern, one bit per property in parameter order. For
        // example, seen = 129 (bits 1 and 128) keeps the given id and country and sets civility,
        // firstname, lastname, email and phone to empty strings, blocked and mustChangePassword to
        // false, docStatus to "pending" and the last four strings to null.
        if ((seen & 2) == 0) {
            this.civility = "";
        } else {
            this.civility = civility;
        }
        if ((seen & 4) == 0) {
            this.firstname = "";
        } else {
            this.firstname = firstname;
        }
        if ((seen & 8) == 0) {
            this.lastname = "";
        } else {
            this.lastname = lastname;
        }
        if ((seen & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 64) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        // A missing country becomes "BF", the same default that City and the Company serializer
        // use.
        if ((seen & 128) == 0) {
            this.country = "BF";
        } else {
            this.country = country;
        }
        // A missing docStatus starts as "pending" rather than as an empty string.
        if ((seen & 256) == 0) {
            this.docStatus = "pending";
        } else {
            this.docStatus = docStatus;
        }
        if ((seen & 512) == 0) {
            this.docRejectReason = null;
        } else {
            this.docRejectReason = docRejectReason;
        }
        if ((seen & 1024) == 0) {
            this.idDocumentType = null;
        } else {
            this.idDocumentType = idDocumentType;
        }
        if ((seen & 2048) == 0) {
            this.idDocumentNumber = null;
        } else {
            this.idDocumentNumber = idDocumentNumber;
        }
        if ((seen & 4096) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8192) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    /**
     * Joins firstname and lastname with one space and trims whitespace from both ends, so an empty
     * part leaves no stray space. firstname "" and lastname "Doe" give " Doe", trimmed to "Doe";
     * both empty give "". Whitespace between the two names is kept.
     */
    public final String fullName() {
        return StringsKt.trim(this.firstname + " " + this.lastname).toString();
    }

    public final boolean isMustChangePassword() {
        return this.mustChangePassword;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; any object that is not an AppUser, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUser)) {
            return false;
        }
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, ((AppUser) obj).id)) {
            return false;
        }
        Object otherCivility = ((AppUser) obj).civility;
        if (!Intrinsics.areEqual(this.civility, otherCivility)) {
            return false;
        }
        Object otherFirstname = ((AppUser) obj).firstname;
        if (!Intrinsics.areEqual(this.firstname, otherFirstname)) {
            return false;
        }
        Object otherLastname = ((AppUser) obj).lastname;
        if (!Intrinsics.areEqual(this.lastname, otherLastname)) {
            return false;
        }
        Object otherEmail = ((AppUser) obj).email;
        if (!Intrinsics.areEqual(this.email, otherEmail)) {
            return false;
        }
        Object otherPhone = ((AppUser) obj).phone;
        if (!Intrinsics.areEqual(this.phone, otherPhone)) {
            return false;
        }
        // The two booleans are compared directly with != and == rather than through areEqual.
        boolean otherBlocked = ((AppUser) obj).blocked;
        if (this.blocked != otherBlocked) {
            return false;
        }
        Object otherCountry = ((AppUser) obj).country;
        if (!Intrinsics.areEqual(this.country, otherCountry)) {
            return false;
        }
        Object otherDocStatus = ((AppUser) obj).docStatus;
        if (!Intrinsics.areEqual(this.docStatus, otherDocStatus)) {
            return false;
        }
        Object otherDocRejectReason = ((AppUser) obj).docRejectReason;
        if (!Intrinsics.areEqual(this.docRejectReason, otherDocRejectReason)) {
            return false;
        }
        Object otherIdDocumentType = ((AppUser) obj).idDocumentType;
        if (!Intrinsics.areEqual(this.idDocumentType, otherIdDocumentType)) {
            return false;
        }
        Object otherIdDocumentNumber = ((AppUser) obj).idDocumentNumber;
        if (!Intrinsics.areEqual(this.idDocumentNumber, otherIdDocumentNumber)) {
            return false;
        }
        Object otherAvatarUrl = ((AppUser) obj).avatarUrl;
        return Intrinsics.areEqual(this.avatarUrl, otherAvatarUrl) && this.mustChangePassword == ((AppUser) obj).mustChangePassword;
    }

    @Override
    public final int hashCode() {
        // The nine non-nullable properties from id to docStatus are combined first through the
        // nested helper calls, each given the multiplier 31; the four nullable strings and
        // mustChangePassword are folded in afterwards.
        int result = l.e0_2.f(l.e0_2.f(l.e0_2.g(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(l.e0_2.f(this.id.hashCode() * 31, 31, this.civility), 31, this.firstname), 31, this.lastname), 31, this.email), 31, this.phone), 31, this.blocked), 31, this.country), 31, this.docStatus);
        String reason = this.docRejectReason;
        // Each nullable field contributes 0 when null, and the running total is then multiplied by
        // 31: with docRejectReason null, withReason is just result * 31.
        int withReason = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String documentType = this.idDocumentType;
        int withDocumentType = (withReason + (documentType == null ? 0 : documentType.hashCode())) * 31;
        String documentNumber = this.idDocumentNumber;
        int withDocumentNumber = (withDocumentType + (documentNumber == null ? 0 : documentNumber.hashCode())) * 31;
        String avatar = this.avatarUrl;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two users differing only in
        // mustChangePassword get hashes exactly six apart.
        return Boolean.hashCode(this.mustChangePassword) + ((withDocumentNumber + (avatar != null ? avatar.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String civility = this.civility;
        String firstname = this.firstname;
        String lastname = this.lastname;
        String email = this.email;
        String phone = this.phone;
        boolean blocked = this.blocked;
        String country = this.country;
        String docStatus = this.docStatus;
        String docRejectReason = this.docRejectReason;
        String idDocumentType = this.idDocumentType;
        String idDocumentNumber = this.idDocumentNumber;
        String avatarUrl = this.avatarUrl;
        boolean mustChangePassword = this.mustChangePassword;
        StringBuilder builder = c.b_2.m("AppUser(id=", id, ", civility=", civility, ", firstname=");
        c.b_2.r(builder, firstname, ", lastname=", lastname, ", email=");
        c.b_2.r(builder, email, ", phone=", phone, ", blocked=");
        // blocked, country, avatarUrl and mustChangePassword are appended directly, and
        // StringBuilder.append prints a null avatarUrl as "null".
        builder.append(blocked);
        builder.append(", country=");
        builder.append(country);
        builder.append(", docStatus=");
        c.b_2.r(builder, docStatus, ", docRejectReason=", docRejectReason, ", iddocumenttype=");
        c.b_2.r(builder, idDocumentType, ", iddocumentnumber=", idDocumentNumber, ", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", mustChangePassword=");
        builder.append(mustChangePassword);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor with no defaults: every argument is stored as given. Each getClass() call
     * throws NullPointerException before any field is set if one of the eight non-nullable strings
     * is null, while the document and avatar strings may be null.
     */
    public AppUser(String id, String civility, String firstname, String lastname, String email, String phone, boolean blocked, String country, String docStatus, String docRejectReason, String idDocumentType, String idDocumentNumber, String avatarUrl, boolean mustChangePassword) {
        id.getClass();
        civility.getClass();
        firstname.getClass();
        lastname.getClass();
        email.getClass();
        phone.getClass();
        country.getClass();
        docStatus.getClass();
        this.id = id;
        this.civility = civility;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phone = phone;
        this.blocked = blocked;
        this.country = country;
        this.docStatus = docStatus;
        this.docRejectReason = docRejectReason;
        this.idDocumentType = idDocumentType;
        this.idDocumentNumber = idDocumentNumber;
        this.avatarUrl = avatarUrl;
        this.mustChangePassword = mustChangePassword;
    }
}
