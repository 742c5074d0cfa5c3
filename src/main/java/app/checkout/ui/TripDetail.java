/*
 * Holds a non-null trip and an optional travel class as an immutable value whose equality, hash
 * and text form are all derived from both fields.
 */
package app.checkout.ui;

import app.model.Trip;
import kotlin.jvm.internal.Intrinsics;

/** Detail view state for a trip, with the travel class chosen, if any. */
public final class TripDetail implements ScreenOverlay {
    public final Trip trip;
    public final String selectedClass;

    public TripDetail(Trip trip, String selectedClass) {
        // A null trip throws NullPointerException here, so trip is never null afterwards;
        // selectedClass may be null.
        trip.getClass();
        this.trip = trip;
        this.selectedClass = selectedClass;
    }

    public final String getSelectedClass() {
        return this.selectedClass;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDetail)) {
            return false;
        }
        TripDetail tripDetail = (TripDetail) obj;
        // Intrinsics.areEqual is null-safe, so two details with equal trips and both classes null
        // compare equal.
        return Intrinsics.areEqual(this.trip, tripDetail.trip) && Intrinsics.areEqual(this.selectedClass, tripDetail.selectedClass);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a trip hash of 7 with selectedClass "A" gives 7 * 31 + 65 = 282; with a null
        // class the second term is 0, giving 217.
        int hashCode = this.trip.hashCode() * 31;
        String selectedClass = this.selectedClass;
        return hashCode + (selectedClass == null ? 0 : selectedClass.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TripDetail(trip=" + this.trip + ", selectedClass=" + this.selectedClass + ")";
    }
}
