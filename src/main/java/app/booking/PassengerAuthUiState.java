/*
 * Immutable twelve-field state holder: two flags, a user, an error, three pending strings, a
 * countries list, two more flags and two assigned strings. Updates go through the static copy,
 * which merges arguments with the source under a bitmask and checks the list again. equals
 * compares all twelve fields in constructor order, hashCode folds them in that order, and toString
 * prints them in that order. Only countries must be non-null; every other reference field may be
 * null and is handled that way by equals and hashCode.
 */
package app.booking;

import app.model.AppUser;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerAuthUiState {
    public final String assignedEmail;
    public final String assignedPassword;
    /**
     * The one field guaranteed non-null: both the constructor and copy reject a null list.
     */
    public final List countries;
    /**
     * Every copy whose mask leaves bit 1 clear sets this to true, and copy never sets it back to
     * false.
     */
    public final boolean initialized;
    public final boolean loading;
    public final String pendingEmail;
    public final String pendingReason;
    public final String pendingStatus;
    public final boolean registered;
    public final AppUser user;
    public final boolean avatarBusy;
    public final String error;

    /**
     * Only countries is null-checked, throwing NullPointerException through getClass; user and the
     * six String fields may be null.
     */
    public PassengerAuthUiState(boolean initialized, boolean loading, AppUser user, String error, String pendingStatus, String pendingReason, String pendingEmail, List countries, boolean registered, boolean avatarBusy, String assignedPassword, String assignedEmail) {
        countries.getClass();
        this.initialized = initialized;
        this.loading = loading;
        this.user = user;
        this.error = error;
        this.pendingStatus = pendingStatus;
        this.pendingReason = pendingReason;
        this.pendingEmail = pendingEmail;
        this.countries = countries;
        this.registered = registered;
        this.avatarBusy = avatarBusy;
        this.assignedPassword = assignedPassword;
        this.assignedEmail = assignedEmail;
    }

    // a set bit in mask keeps the current value; initialized becomes true otherwise
    public static PassengerAuthUiState copy(PassengerAuthUiState passengerAuthUiState, boolean loading, AppUser user, String error, String pendingStatus, String pendingReason, String pendingEmail, List countries, boolean registered, boolean avatarBusy, String assignedPassword, String assignedEmail, int mask) {
        // Bit 1 covers initialized, which has no parameter. Bits 2 (loading) through 2048
        // (assignedEmail) follow the parameter order. Example: mask 4093, which is all twelve bits
        // except 2, keeps every field except loading, so copy(s, true, ..., 4093) only turns
        // loading on.
        boolean newInitialized = (mask & 1) != 0 ? passengerAuthUiState.initialized : true;
        boolean newLoading = (mask & 2) != 0 ? passengerAuthUiState.loading : loading;
        AppUser newUser = (mask & 4) != 0 ? passengerAuthUiState.user : user;
        String newError = (mask & 8) != 0 ? passengerAuthUiState.error : error;
        String newPendingStatus = (mask & 16) != 0 ? passengerAuthUiState.pendingStatus : pendingStatus;
        String newPendingReason = (mask & 32) != 0 ? passengerAuthUiState.pendingReason : pendingReason;
        String newPendingEmail = (mask & 64) != 0 ? passengerAuthUiState.pendingEmail : pendingEmail;
        List list = (mask & 128) != 0 ? passengerAuthUiState.countries : countries;
        boolean newRegistered = (mask & 256) != 0 ? passengerAuthUiState.registered : registered;
        boolean newAvatarBusy = (mask & 512) != 0 ? passengerAuthUiState.avatarBusy : avatarBusy;
        String newAssignedPassword = (mask & 1024) != 0 ? passengerAuthUiState.assignedPassword : assignedPassword;
        String newAssignedEmail = (mask & 2048) != 0 ? passengerAuthUiState.assignedEmail : assignedEmail;
        // list.getClass throws NullPointerException when the merged countries list is null, for
        // example with bit 128 clear and a null countries argument.
        passengerAuthUiState.getClass();
        list.getClass();
        return new PassengerAuthUiState(newInitialized, newLoading, newUser, newError, newPendingStatus, newPendingReason, newPendingEmail, list, newRegistered, newAvatarBusy, newAssignedPassword, newAssignedEmail);
    }

    public final String getAssignedEmail() {
        return this.assignedEmail;
    }

    public final String getAssignedPassword() {
        return this.assignedPassword;
    }

    public final List getCountries() {
        return this.countries;
    }

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final String getPendingEmail() {
        return this.pendingEmail;
    }

    public final String getPendingReason() {
        return this.pendingReason;
    }

    public final String getPendingStatus() {
        return this.pendingStatus;
    }

    /**
     * Folds all twelve fields in constructor order and multiplies the running total by 31 between
     * them. A null user or String field adds 0, and assignedEmail is added last without a further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int result = l.e0_2.g(Boolean.hashCode(this.initialized) * 31, 31, this.loading);
        AppUser appUser = this.user;
        int i2 = (result + (appUser == null ? 0 : appUser.hashCode())) * 31;
        String error = this.error;
        int hashCode = (i2 + (error == null ? 0 : error.hashCode())) * 31;
        String pendingStatus = this.pendingStatus;
        int hashCode2 = (hashCode + (pendingStatus == null ? 0 : pendingStatus.hashCode())) * 31;
        String pendingReason = this.pendingReason;
        int hashCode3 = (hashCode2 + (pendingReason == null ? 0 : pendingReason.hashCode())) * 31;
        String pendingEmail = this.pendingEmail;
        // Folds pendingEmail, then countries, registered and avatarBusy, in that order, before the
        // password term.
        int withFlags = l.e0_2.g(l.e0_2.g(c.b_2.b(this.countries, (hashCode3 + (pendingEmail == null ? 0 : pendingEmail.hashCode())) * 31, 31), 31, this.registered), 31, this.avatarBusy);
        String assignedPassword = this.assignedPassword;
        int hashCode4 = (withFlags + (assignedPassword == null ? 0 : assignedPassword.hashCode())) * 31;
        String assignedEmail = this.assignedEmail;
        // i stays 0 when assignedEmail is null.
        if (assignedEmail != null) {
            i = assignedEmail.hashCode();
        }
        return hashCode4 + i;
    }

    public final boolean getRegistered() {
        return this.registered;
    }

    public final AppUser getUser() {
        return this.user;
    }

    /**
     * Returns false at the first differing field, checked in constructor order. Booleans are
     * compared by value; user, the strings and the list go through Intrinsics.areEqual, which also
     * treats two nulls as equal. Anything that is not a PassengerAuthUiState, null included, is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerAuthUiState)) {
            return false;
        }
        PassengerAuthUiState passengerAuthUiState = (PassengerAuthUiState) obj;
        if (this.initialized != passengerAuthUiState.initialized) {
            return false;
        }
        if (this.loading != passengerAuthUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, passengerAuthUiState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, passengerAuthUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingStatus, passengerAuthUiState.pendingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingReason, passengerAuthUiState.pendingReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingEmail, passengerAuthUiState.pendingEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, passengerAuthUiState.countries)) {
            return false;
        }
        if (this.registered != passengerAuthUiState.registered) {
            return false;
        }
        if (this.avatarBusy != passengerAuthUiState.avatarBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedPassword, passengerAuthUiState.assignedPassword)) {
            return false;
        }
        if (Intrinsics.areEqual(this.assignedEmail, passengerAuthUiState.assignedEmail)) {
            return true;
        }
        return false;
    }

    /**
     * Prints every field in constructor order as name=value pairs, with null references shown as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassengerAuthUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pendingStatus=");
        c.b_2.r(sb, this.pendingStatus, ", pendingReason=", this.pendingReason, ", pendingEmail=");
        sb.append(this.pendingEmail);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", registered=");
        sb.append(this.registered);
        sb.append(", avatarBusy=");
        sb.append(this.avatarBusy);
        sb.append(", assignedPassword=");
        sb.append(this.assignedPassword);
        sb.append(", assignedEmail=");
        sb.append(this.assignedEmail);
        sb.append(")");
        return sb.toString();
    }
}
