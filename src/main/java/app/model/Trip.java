/*
 * Holds one scheduled trip as an immutable value. Instances come only from the constructor taking
 * a bit mask, which chooses between decoded values and defaults. parseDateTime turns the stored
 * ISO-8601 strings into system-zone times. nextDeparture builds on parseDateTime to give a
 * concrete departure, rolling daily trips forward to the next matching time of day. equals,
 * hashCode and toString cover all twenty fields in declaration order.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * Trip — a single scheduled departure operated by a company.
 */
@Serializable
public final class Trip {

    public static final TripCompanion Companion = new TripCompanion();

    /**
     * Required when decoding and dereferenced by hashCode, so it must be non-null.
     */
    public final String id;

    public final String companyId;

    public final String companyName;

    public final String departureCity;

    public final String arrivalCity;

    public final String departureStation;

    public final String departureStationId;

    public final String arrivalStation;

    /** ISO-8601 departure timestamp with offset */
    public final String departureDateTime;

    public final String arrivalDateTime;

    public final String convocationTime;

    /**
     * Nullable boxed values, where null means no price was decoded. equals compares them with
     * Double.equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public final Double price;

    public final Double vipPrice;

    /** Number of available seats */
    public final int availableSeats;

    /** Total number of seats */
    public final int totalSeats;

    /** Seat class for this trip */
    public final String seatClass;

    /** Type of the transport for this trip */
    public final String transportType;

    /** Trip status */
    public final String status;

    public final boolean isActive;

    public final boolean isDaily;

    /** Parses an ISO-8601 timestamp into the system zone; returns null if absent or unparsable. */
    public static ZonedDateTime parseDateTime(String dateTime) {
        // Null input short-circuits to null instead of letting OffsetDateTime.parse throw.
        if (dateTime == null) {
            return null;
        }
        try {
            // The text must carry an offset, e.g. a time part of T08:30:00+01:00. Converting to
            // the system zone keeps the same instant but changes the wall-clock fields that
            // nextDeparture then reads.
            return OffsetDateTime.parse(dateTime).atZoneSameInstant(ZoneId.systemDefault());
        }
        catch (Throwable e) {
            // Any failure, including text without an offset, is mapped to null, so callers cannot
            // tell an absent value from a malformed one.
            return null;
        }
    }

    /**
     * Returns the departure time; for daily trips, the next occurrence of the
     * departure's time of day after now.
     */
    public final ZonedDateTime nextDeparture() {

        ZonedDateTime departure = parseDateTime(this.departureDateTime);
        // Without a parsable departure there is nothing to schedule, and this holds for daily
        // trips too.
        if (departure == null) {
            return null;
        }
        // Non-daily trips return the stored instant unchanged, even when it already lies in the
        // past.
        if (!this.isDaily) {
            return departure;
        }
        // Reads the clock, so repeated calls on the same daily trip can return different results.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        // Only the time of day is taken from the stored departure and its date is ignored.
        // Nanoseconds are zeroed, so sub-second parts never shift the comparison.
        ZonedDateTime departureOnDate = now.withHour(departure.getHour()).withMinute(departure.getMinute()).withSecond(departure.getSecond()).withNano(0);
        // Example with a departure at 08:30:00. At 07:00, today's 08:30 is returned; at 10:00,
        // today's 08:30 is not after now, so tomorrow's 08:30 is returned. At exactly
        // 08:30:00.000, isAfter is false, so the result also rolls to tomorrow.
        ZonedDateTime result = departureOnDate.isAfter(now)
            ? departureOnDate
            : departureOnDate.plusDays(1L);
        return result;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getVipPrice() {
        return this.vipPrice;
    }

    /**
     * Bit i of seen1 marks element i as decoded, from 1 for id up to 524288 for isDaily, and a
     * mask lacking bit 1 throws MissingFieldException. Defaults are empty cities, transportType
     * "bus", status "scheduled", isActive true, isDaily false, zero seats and null elsewhere.
     * Example: seen1 = 25 (1 + 8 + 16) keeps id and both cities and defaults the rest.
     */
    public Trip(int seen1, String id, String companyId, String companyName, String departureCity, String arrivalCity, String departureStation, String departureStationId, String arrivalStation, String departureDateTime, String arrivalDateTime, String convocationTime, Double price, Double vipPrice, int availableSeats, int totalSeats, String seatClass, String transportType, String status, boolean isActive, boolean isDaily) {

        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TripSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.companyId = null;
        }
        else {
            this.companyId = companyId;
        }
        if ((seen1 & 4) == 0) {
            this.companyName = null;
        }
        else {
            this.companyName = companyName;
        }
        if ((seen1 & 8) == 0) {
            this.departureCity = "";
        }
        else {
            this.departureCity = departureCity;
        }
        if ((seen1 & 16) == 0) {
            this.arrivalCity = "";
        }
        else {
            this.arrivalCity = arrivalCity;
        }
        if ((seen1 & 32) == 0) {
            this.departureStation = null;
        }
        else {
            this.departureStation = departureStation;
        }
        if ((seen1 & 64) == 0) {
            this.departureStationId = null;
        }
        else {
            this.departureStationId = departureStationId;
        }
        if ((seen1 & 128) == 0) {
            this.arrivalStation = null;
        }
        else {
            this.arrivalStation = arrivalStation;
        }
        if ((seen1 & 256) == 0) {
            this.departureDateTime = null;
        }
        else {
            this.departureDateTime = departureDateTime;
        }
        if ((seen1 & 512) == 0) {
            this.arrivalDateTime = null;
        }
        else {
            this.arrivalDateTime = arrivalDateTime;
        }
        if ((seen1 & 1024) == 0) {
            this.convocationTime = null;
        }
        else {
            this.convocationTime = convocationTime;
        }
        if ((seen1 & 2048) == 0) {
            this.price = null;
        }
        else {
            this.price = price;
        }
        if ((seen1 & 4096) == 0) {
            this.vipPrice = null;
        }
        else {
            this.vipPrice = vipPrice;
        }
        if ((seen1 & 8192) == 0) {
            this.availableSeats = 0;
        }
        else {
            this.availableSeats = availableSeats;
        }
        if ((seen1 & 16384) == 0) {
            this.totalSeats = 0;
        }
        else {
            this.totalSeats = totalSeats;
        }
        if ((seen1 & 32768) == 0) {
            this.seatClass = null;
        }
        else {
            this.seatClass = seatClass;
        }
        if ((seen1 & 65536) == 0) {
            this.transportType = "bus";
        }
        else {
            this.transportType = transportType;
        }
        if ((seen1 & 131072) == 0) {
            this.status = "scheduled";
        }
        else {
            this.status = status;
        }
        // isActive is the only boolean defaulting to true, so an absent flag leaves the trip
        // active.
        if ((seen1 & 262144) == 0) {
            this.isActive = true;
        }
        else {
            this.isActive = isActive;
        }
        if ((seen1 & 524288) != 0) {
            this.isDaily = isDaily;
        }
        else {
            this.isDaily = false;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) other;
        if (!Objects.equals(this.id, trip.id)) {
            return false;
        }
        if (!Objects.equals(this.companyId, trip.companyId)) {
            return false;
        }
        if (!Objects.equals(this.companyName, trip.companyName)) {
            return false;
        }
        if (!Objects.equals(this.departureCity, trip.departureCity)) {
            return false;
        }
        if (!Objects.equals(this.arrivalCity, trip.arrivalCity)) {
            return false;
        }
        if (!Objects.equals(this.departureStation, trip.departureStation)) {
            return false;
        }
        if (!Objects.equals(this.departureStationId, trip.departureStationId)) {
            return false;
        }
        if (!Objects.equals(this.arrivalStation, trip.arrivalStation)) {
            return false;
        }
        if (!Objects.equals(this.departureDateTime, trip.departureDateTime)) {
            return false;
        }
        if (!Objects.equals(this.arrivalDateTime, trip.arrivalDateTime)) {
            return false;
        }
        if (!Objects.equals(this.convocationTime, trip.convocationTime)) {
            return false;
        }
        if (!Objects.equals(this.price, trip.price)) {
            return false;
        }
        if (!Objects.equals(this.vipPrice, trip.vipPrice)) {
            return false;
        }
        // Seat counts compare as primitives, so a change in availability alone makes two otherwise
        // identical trips unequal.
        if (this.availableSeats != trip.availableSeats) {
            return false;
        }
        if (this.totalSeats != trip.totalSeats) {
            return false;
        }
        if (!Objects.equals(this.seatClass, trip.seatClass)) {
            return false;
        }
        if (!Objects.equals(this.transportType, trip.transportType)) {
            return false;
        }
        if (!Objects.equals(this.status, trip.status)) {
            return false;
        }
        if (this.isActive != trip.isActive) {
            return false;
        }
        return this.isDaily == trip.isDaily;
    }

    @Override
    public final int hashCode() {

        // Folds each field with multiplier 31 in equals order. Nullable fields add 0 when null,
        // while id, both cities, transportType and status are hashed directly and must be
        // non-null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.companyId == null ? 0 : this.companyId.hashCode())) * 31;
        result = (result + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;
        result = (result + this.departureCity.hashCode()) * 31;
        result = (result + this.arrivalCity.hashCode()) * 31;
        result = (result + (this.departureStation == null ? 0 : this.departureStation.hashCode())) * 31;
        result = (result + (this.departureStationId == null ? 0 : this.departureStationId.hashCode())) * 31;
        result = (result + (this.arrivalStation == null ? 0 : this.arrivalStation.hashCode())) * 31;
        result = (result + (this.departureDateTime == null ? 0 : this.departureDateTime.hashCode())) * 31;
        result = (result + (this.arrivalDateTime == null ? 0 : this.arrivalDateTime.hashCode())) * 31;
        result = (result + (this.convocationTime == null ? 0 : this.convocationTime.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.vipPrice == null ? 0 : this.vipPrice.hashCode())) * 31;
        result = (result + Integer.hashCode(this.availableSeats)) * 31;
        result = (result + Integer.hashCode(this.totalSeats)) * 31;
        result = (result + (this.seatClass == null ? 0 : this.seatClass.hashCode())) * 31;
        result = (result + this.transportType.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isActive)) * 31;
        return result + Boolean.hashCode(this.isDaily);
    }

    @Override
    public final String toString() {
        // Labels are the lowercased field names except for id and isDaily, e.g. departurecity and
        // vipprice.
        return "Trip(id=" + this.id + ", companyid=" + this.companyId + ", companyname=" + this.companyName + ", departurecity=" + this.departureCity + ", arrivalcity=" + this.arrivalCity + ", departurestation=" + this.departureStation + ", departurestationid=" + this.departureStationId + ", arrivalstation=" + this.arrivalStation + ", departuredatetime=" + this.departureDateTime + ", arrivaldatetime=" + this.arrivalDateTime + ", convocationtime=" + this.convocationTime + ", price=" + this.price + ", vipprice=" + this.vipPrice + ", availableseats=" + this.availableSeats + ", totalseats=" + this.totalSeats + ", seatclass=" + this.seatClass + ", transporttype=" + this.transportType + ", status=" + this.status + ", isactive=" + this.isActive + ", isDaily=" + this.isDaily + ")";
    }

}
