/*
 * Converts epoch milliseconds into GMTDate's broken-down UTC fields with integer day arithmetic
 * and no calendar classes. A null argument means the current time.
 */
package util.date;

import java.util.TimeZone;

public abstract class DateTimeUtils {

    /**
     * Days elapsed before each zero-based month in a common year, with the leap-year table below;
     * both are indexed by the month that toGMTDate computes.
     */
    public static final int[] DAYS_BEFORE_MONTH;
    public static final int[] DAYS_BEFORE_MONTH_LEAP;

    static {
        TimeZone.getTimeZone("GMT");
        DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
    }

    public static final GMTDate toGMTDate(final Long date) {
        final long millis = date != null ? date : System.currentTimeMillis();
        // floorDiv and floorMod keep times before 1970 right: millis -1 gives second -1, which is
        // 86399 seconds into the day, so 23:59:59.
        final long epochSeconds = Math.floorDiv(millis, 1000L);
        final long daysComponent = Math.floorMod(epochSeconds, 86400L);
        final int seconds = (int) (daysComponent % 60L);
        final int minutes = (int) (daysComponent / 60L % 60L);
        final int hours = (int) (daysComponent / 3600L);
        final int daysFromEpoch = (int) Math.floorDiv(epochSeconds, 86400L);
        // Java's % can be negative for days before the epoch; adding 10 keeps the index within
        // 0..6, and day 0 maps to entry 3.
        final WeekDay weekDay = (WeekDay) WeekDay.ENTRIES.get((daysFromEpoch % 7 + 10) % 7);
        // Civil date from day count, with years counted from March
        final int shiftedDays = 719468 + daysFromEpoch;
        int era;
        int dayOfEra;
        if (shiftedDays >= 0) {
            era = shiftedDays / 146097;
            dayOfEra = shiftedDays % 146097;
        } else {
            // Equals floor division of a negative shiftedDays by 146097, because Java integer
            // division truncates toward zero.
            era = (daysFromEpoch + 573372) / 146097;
            dayOfEra = shiftedDays - era * 146097;
        }
        final int yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        final int dayOfMarchYear = dayOfEra - (yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100);
        final int monthIndex = (dayOfMarchYear * 5 + 2) / 153;
        final int day = dayOfMarchYear - ((monthIndex * 153 + 2) / 5) + 1;
        final int month = monthIndex >= 10 ? monthIndex - 10 : monthIndex + 2;
        // January and February count in the next civil year. For day 0: era 4, dayOfEra 135080,
        // yearOfEra 369, monthIndex 10, giving day 1, month 0, year 1970.
        final int year = yearOfEra + era * 400 + (month <= 1 ? 1 : 0);
        final int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ?
                DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + day;
        final GMTDateCompanion companion = GMTDate.Companion;

        return new GMTDate(seconds, minutes, hours, weekDay, day, dayOfYear,
                (Month) Month.ENTRIES.get(month), year, millis);
    }
}
