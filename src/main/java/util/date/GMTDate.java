/*
 * Immutable UTC date-time record that holds eight broken-down fields plus the epoch-millisecond
 * timestamp they came from; DateTimeUtils.toGMTDate builds it from that timestamp. One constructor
 * takes the fields directly. The other takes a bitmask of the fields a deserializer saw and
 * rejects incomplete input before it assigns anything. Ordering uses only the timestamp, while
 * equality and hashing use all nine fields.
 */
package util.date;

import app.support.DefaultValueProvider;

import format.MessageFormat;



import serial.SerialType;

import serialinternal.MissingFields;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerialType
public final class GMTDate implements Comparable {

    public static final GMTDateCompanion Companion = new GMTDateCompanion();
    /**
     * One slot per field in declaration order. Only dayOfWeek (slot 3) and month (slot 6) get a
     * serializer, built on first use; PUBLICATION mode lets concurrent first calls race while a
     * single result is kept.
     */
    public static final Lazy[] LAZY_SERIALIZERS;

    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    static {
        DefaultValueProvider weekDayProvider = new DefaultValueProvider(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LAZY_SERIALIZERS = new Lazy[]{null, null, null, LazyKt.lazy(mode, weekDayProvider), null, null,
                LazyKt.lazy(mode, new DependencyFactory(0)), null, null};
        DateTimeUtils.toGMTDate(0L);
    }

    public GMTDate(final int seenFields, final int seconds, final int minutes,
                   final int hours, final WeekDay dayOfWeek, final int dayOfMonth, final int dayOfYear,
                   final Month month, final int year, final long timestamp) {
        // all nine fields must be present
        if (511 != (seenFields & 0x1ff)) {
            // Bit i stands for field i in declaration order, and 511 covers all nine low bits. For
            // example, 0x1f7 lacks bit 3 (dayOfWeek) and so throws here.
            MissingFields.throwMissing(seenFields, 511, GMTDateSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.seconds = (seconds);
        this.minutes = (minutes);
        this.hours = (hours);
        this.dayOfWeek = (dayOfWeek);
        this.dayOfMonth = (dayOfMonth);
        this.dayOfYear = (dayOfYear);
        this.month = (month);
        this.year = (year);
        this.timestamp = (timestamp);
    }

    @Override
    public final int compareTo(final Object o) {
        final GMTDate other = (GMTDate) o;
        // Only the timestamp decides order. Dates built from one timestamp always agree, but
        // hand-built instances with mismatched fields can compare as 0 yet still be unequal.
        return Intrinsics.compare(this.timestamp, other.timestamp);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GMTDate)) {
            return false;
        }
        final GMTDate other = (GMTDate) o;
        if (seconds != other.seconds) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (hours != other.hours) {
            return false;
        }
        if (dayOfWeek != other.dayOfWeek) {
            return false;
        }
        if (dayOfMonth != other.dayOfMonth) {
            return false;
        }
        if (dayOfYear != other.dayOfYear) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (year != other.year) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with factor 31 in declaration order, the same fields equals
        // checks, so equal dates hash alike.
        int result = Integer.hashCode(seconds) * 31;
        result = MessageFormat.combine(minutes, result, 31);
        result = MessageFormat.combine(hours, result, 31);
        result = (dayOfWeek.hashCode() + result) * 31;
        result = MessageFormat.combine(dayOfMonth, result, 31);
        result = MessageFormat.combine(dayOfYear, result, 31);
        result = (month.hashCode() + result) * 31;
        result = MessageFormat.combine(year, result, 31);
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ")";
    }

    /**
     * Assigns the values without any checks; DateTimeUtils.toGMTDate uses this constructor.
     */
    public GMTDate(final int seconds, final int minutes,
                   final int hours, final WeekDay dayOfWeek, final int dayOfMonth, final int dayOfYear,
                   final Month month, final int year, final long timestamp) {
        this.seconds = (seconds);
        this.minutes = (minutes);
        this.hours = (hours);
        this.dayOfWeek = (dayOfWeek);
        this.dayOfMonth = (dayOfMonth);
        this.dayOfYear = (dayOfYear);
        this.month = (month);
        this.year = (year);
        this.timestamp = (timestamp);
    }
}
