/*
 * Holds, for one trip date, seat capacity and remaining seats split into ordinary and VIP, as an
 * immutable value built only by the deserialization constructor.
 */
package app.model;

import kotlinx.serialization.Serializable;

/**
 * TripDateAvailability — seat capacity and availability for a trip date.
 */
@Serializable
public final class TripDateAvailability {

    public static final TripDateAvailabilityCompanion Companion = new TripDateAvailabilityCompanion();

    /** Standard seat capacity for this departure. */
    public final int ordinaryCapacity;

    /** VIP seat capacity for this departure (0 if none). */
    public final int vipCapacity;

    /** Standard seats still available. */
    public final int ordinaryAvailable;

    /** VIP seats still available. */
    public final int vipAvailable;

    /**
     * Bit i of seen1 marks element i as decoded. No element is required, so any cleared bit simply
     * yields 0. Example: seen1 = 5 sets ordinaryCapacity and ordinaryAvailable from the arguments
     * and leaves both VIP counts at 0.
     */
    public TripDateAvailability(int seen1, int ordinaryCapacity, int vipCapacity, int ordinaryAvailable, int vipAvailable) {

        if ((seen1 & 1) == 0) {
            this.ordinaryCapacity = 0;
        }
        else {
            this.ordinaryCapacity = ordinaryCapacity;
        }
        if ((seen1 & 2) == 0) {
            this.vipCapacity = 0;
        }
        else {
            this.vipCapacity = vipCapacity;
        }
        if ((seen1 & 4) == 0) {
            this.ordinaryAvailable = 0;
        }
        else {
            this.ordinaryAvailable = ordinaryAvailable;
        }
        if ((seen1 & 8) != 0) {
            this.vipAvailable = vipAvailable;
        }
        else {
            this.vipAvailable = 0;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDateAvailability)) {
            return false;
        }
        TripDateAvailability availability = (TripDateAvailability) other;
        // Equality requires all four counts to match, checked in the same order that hashCode
        // folds them.
        if (this.ordinaryCapacity != availability.ordinaryCapacity) {
            return false;
        }
        if (this.vipCapacity != availability.vipCapacity) {
            return false;
        }
        if (this.ordinaryAvailable != availability.ordinaryAvailable) {
            return false;
        }
        return this.vipAvailable == availability.vipAvailable;
    }

    @Override
    public final int hashCode() {

        // Combines the four counts with multiplier 31. For example, counts 10, 0, 4, 0 give
        // ((10·31 + 0)·31 + 4)·31 + 0 = 298034.
        return ((Integer.hashCode(this.ordinaryCapacity) * 31 + Integer.hashCode(this.vipCapacity)) * 31 + Integer.hashCode(this.ordinaryAvailable)) * 31 + Integer.hashCode(this.vipAvailable);
    }

    @Override
    public final String toString() {
        return "TripDateAvailability(ordinaryCapacity=" + this.ordinaryCapacity + ", vipCapacity=" + this.vipCapacity + ", ordinaryAvailable=" + this.ordinaryAvailable + ", vipAvailable=" + this.vipAvailable + ")";
    }

}
