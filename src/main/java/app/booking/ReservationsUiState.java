/*
 * Immutable thirteen-field state: loading, the reservations, a booking flag with its error and
 * last created id, an availability key, class availability with its loading flag, a child fare
 * percentage, and a hidden list with show, loading and error flags. The no-argument constructor
 * gives the starting state, and copy derives later ones under a bitmask. equals, hashCode and
 * toString all walk the fields in constructor order.
 */
package app.booking;

import app.model.TripDateAvailability;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReservationsUiState {
    public final boolean availabilityLoading;
    public final String availabilityKey;
    public final TripDateAvailability classAvailability;
    /**
     * Nullable. In equals, null differs from every percentage, and it adds 0 to hashCode.
     */
    public final Integer childFarePercent;
    public final boolean hiddenError;
    /**
     * Like reservations, non-null in every state built by copy or the no-argument constructor; the
     * full constructor does not check it.
     */
    public final List hidden;
    public final boolean hiddenLoading;
    public final String lastCreatedId;
    public final String bookingError;
    public final List reservations;
    public final boolean showHidden;
    public final boolean booking;
    public final boolean loading;

    /**
     * Starting state: loading is true, both lists are empty, every other flag is false and every
     * nullable field is null.
     */
    public ReservationsUiState() {
        this(true, EmptyList.INSTANCE, false, null, null, null, null, false, null, false, false, EmptyList.INSTANCE, false);
    }

    /**
     * Neither list is null-checked here; only copy rejects null lists.
     */
    public ReservationsUiState(boolean loading, List reservations, boolean booking, String bookingError, String lastCreatedId, String availabilityKey, TripDateAvailability classAvailability, boolean availabilityLoading, Integer childFarePercent, boolean showHidden, boolean hiddenLoading, List hidden, boolean hiddenError) {
        this.loading = loading;
        this.reservations = reservations;
        this.booking = booking;
        this.bookingError = bookingError;
        this.lastCreatedId = lastCreatedId;
        this.availabilityKey = availabilityKey;
        this.classAvailability = classAvailability;
        this.availabilityLoading = availabilityLoading;
        this.childFarePercent = childFarePercent;
        this.showHidden = showHidden;
        this.hiddenLoading = hiddenLoading;
        this.hidden = hidden;
        this.hiddenError = hiddenError;
    }

    // a set bit in mask keeps the current value; loading becomes false otherwise
    public static ReservationsUiState copy(ReservationsUiState reservationsUiState, List reservations, boolean booking, String bookingError, String lastCreatedId, String availabilityKey, TripDateAvailability classAvailability, boolean availabilityLoading, Integer childFarePercent, boolean showHidden, boolean hiddenLoading, List hidden, boolean hiddenError, int mask) {
        // Bit 1 covers loading, which has no parameter. Bits 2 (reservations) through 4096
        // (hiddenError) follow the parameter order. Example: mask 8179, which is all thirteen bits
        // except 4 and 8, keeps everything but booking and bookingError, which come from the
        // arguments. Clearing bit 1 as well would also reset loading to false.
        boolean newLoading = (mask & 1) != 0 ? reservationsUiState.loading : false;
        List newReservations = (mask & 2) != 0 ? reservationsUiState.reservations : reservations;
        boolean newBooking = (mask & 4) != 0 ? reservationsUiState.booking : booking;
        String newBookingError = (mask & 8) != 0 ? reservationsUiState.bookingError : bookingError;
        String newLastCreatedId = (mask & 16) != 0 ? reservationsUiState.lastCreatedId : lastCreatedId;
        String newAvailabilityKey = (mask & 32) != 0 ? reservationsUiState.availabilityKey : availabilityKey;
        TripDateAvailability newClassAvailability = (mask & 64) != 0 ? reservationsUiState.classAvailability : classAvailability;
        boolean newAvailabilityLoading = (mask & 128) != 0 ? reservationsUiState.availabilityLoading : availabilityLoading;
        Integer newChildFarePercent = (mask & 256) != 0 ? reservationsUiState.childFarePercent : childFarePercent;
        boolean newShowHidden = (mask & 512) != 0 ? reservationsUiState.showHidden : showHidden;
        boolean newHiddenLoading = (mask & 1024) != 0 ? reservationsUiState.hiddenLoading : hiddenLoading;
        List newHidden = (mask & 2048) != 0 ? reservationsUiState.hidden : hidden;
        boolean newHiddenError = (mask & 4096) != 0 ? reservationsUiState.hiddenError : hiddenError;
        // Null checks after merging: a null reservations or hidden list in the result throws
        // NullPointerException, whether it came from an argument or from the source.
        reservationsUiState.getClass();
        newReservations.getClass();
        newHidden.getClass();
        return new ReservationsUiState(newLoading, newReservations, newBooking, newBookingError, newLastCreatedId, newAvailabilityKey, newClassAvailability, newAvailabilityLoading, newChildFarePercent, newShowHidden, newHiddenLoading, newHidden, newHiddenError);
    }

    /**
     * Folds the fields in constructor order and multiplies by 31 between terms. A null
     * bookingError, lastCreatedId, availabilityKey, classAvailability or childFarePercent adds 0,
     * and hiddenError is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int result = l.e0_2.g(c.b_2.b(this.reservations, loadingHash, 31), 31, this.booking);
        String bookingError = this.bookingError;
        int hashCode = (result + (bookingError == null ? 0 : bookingError.hashCode())) * 31;
        String lastCreatedId = this.lastCreatedId;
        int hashCode2 = (hashCode + (lastCreatedId == null ? 0 : lastCreatedId.hashCode())) * 31;
        String availabilityKey = this.availabilityKey;
        int hashCode3 = (hashCode2 + (availabilityKey == null ? 0 : availabilityKey.hashCode())) * 31;
        TripDateAvailability tripDateAvailability = this.classAvailability;
        int withAvailability = l.e0_2.g((hashCode3 + (tripDateAvailability == null ? 0 : tripDateAvailability.hashCode())) * 31, 31, this.availabilityLoading);
        Integer num = this.childFarePercent;
        // Folds childFarePercent, then showHidden and hiddenLoading, before the hidden list.
        int withHiddenFlags = l.e0_2.g(l.e0_2.g((withAvailability + (num != null ? num.hashCode() : 0)) * 31, 31, this.showHidden), 31, this.hiddenLoading);
        int withHidden = c.b_2.b(this.hidden, withHiddenFlags, 31);
        return Boolean.hashCode(this.hiddenError) + withHidden;
    }

    public final String getLastCreatedId() {
        return this.lastCreatedId;
    }

    /**
     * Lists all thirteen fields in constructor order; null references print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationsUiState(loading=");
        sb.append(this.loading);
        sb.append(", reservations=");
        sb.append(this.reservations);
        sb.append(", booking=");
        sb.append(this.booking);
        sb.append(", bookingError=");
        sb.append(this.bookingError);
        sb.append(", lastCreatedId=");
        c.b_2.r(sb, this.lastCreatedId, ", availabilityKey=", this.availabilityKey, ", classAvailability=");
        sb.append(this.classAvailability);
        sb.append(", availabilityLoading=");
        sb.append(this.availabilityLoading);
        sb.append(", childFarePercent=");
        sb.append(this.childFarePercent);
        sb.append(", showHidden=");
        sb.append(this.showHidden);
        sb.append(", hiddenLoading=");
        sb.append(this.hiddenLoading);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", hiddenError=");
        sb.append(this.hiddenError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stops at the first mismatch in constructor order. childFarePercent goes through
     * Intrinsics.areEqual, so two boxed percentages with the same value match even as different
     * objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationsUiState)) {
            return false;
        }
        ReservationsUiState reservationsUiState = (ReservationsUiState) obj;
        if (this.loading != reservationsUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservations, reservationsUiState.reservations)) {
            return false;
        }
        if (this.booking != reservationsUiState.booking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingError, reservationsUiState.bookingError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCreatedId, reservationsUiState.lastCreatedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availabilityKey, reservationsUiState.availabilityKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classAvailability, reservationsUiState.classAvailability)) {
            return false;
        }
        if (this.availabilityLoading != reservationsUiState.availabilityLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childFarePercent, reservationsUiState.childFarePercent)) {
            return false;
        }
        if (this.showHidden != reservationsUiState.showHidden) {
            return false;
        }
        if (this.hiddenLoading != reservationsUiState.hiddenLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, reservationsUiState.hidden)) {
            return false;
        }
        if (this.hiddenError == reservationsUiState.hiddenError) {
            return true;
        }
        return false;
    }
}
