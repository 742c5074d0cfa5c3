/*
 * Shared date-time helpers: formatters built from fixed patterns, plus small shifts of dates and
 * times. Patterns routed through patternFormat use the French locale, so month and weekday names
 * print in French. slashDayMonthFormat, slashDateFormat and hourMinuteFormat call ofPattern
 * without a locale and so use the default one. Each call builds a new formatter, and none is
 * cached.
 */
package app.account;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public abstract class DateFormats {

    public static final java.time.format.DateTimeFormatter slashDayMonthFormat() {
        java.time.format.DateTimeFormatter ofPattern = java.time.format.DateTimeFormatter.ofPattern("dd/MM");
        return ofPattern;
    }
    /**
     * ISO_INSTANT needs the instant-seconds field, so a LocalDate or LocalDateTime throws here. A
     * ZonedDateTime is printed converted to UTC with a trailing Z.
     */
    public static final String formatInstant(TemporalAccessor temporalAccessor) {
        return DateTimeFormatter.ISO_INSTANT.format(temporalAccessor);
    }
    /**
     * plusDays rolls over month and year ends, so the last day of a month gives the first of the
     * next; the argument itself is unchanged.
     */
    public static final java.time.LocalDate nextDay(java.time.LocalDate localDate) {
        LocalDate plusDays = localDate.plusDays(1L);
        return plusDays;
    }

    /**
     * The 30 days are added on the local time line, so across a daylight-saving change the
     * wall-clock time stays the same and the offset moves.
     */
    public static final java.time.ZonedDateTime plus30Days(java.time.ZonedDateTime zonedDateTime) {
        ZonedDateTime plusDays = zonedDateTime.plusDays(30L);
        return plusDays;
    }
    /** Numbers only, like 05/03/2026. */
    public static final java.time.format.DateTimeFormatter slashDateFormat() {
        return java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    /** 24-hour time, like 14:30. */
    public static final java.time.format.DateTimeFormatter hourMinuteFormat() {
        return java.time.format.DateTimeFormatter.ofPattern("HH:mm");
    }

    /** The boarding call printed on a ticket: 30 minutes before the departure. */
    public static final java.time.ZonedDateTime minus30Minutes(java.time.ZonedDateTime zonedDateTime) {
        return zonedDateTime.minusMinutes(30L);
    }

    /**
     * dd pads the day to two digits, so day 5 prints as 05, followed by the abbreviated French
     * month.
     */
    public static final java.time.format.DateTimeFormatter dayMonthFormat() {
        return patternFormat("dd MMM");
    }

    /**
     * d leaves the day unpadded. The escaped à is not a pattern letter, so it is printed literally
     * between the date and the 24-hour time.
     */
    public static final java.time.format.DateTimeFormatter dayMonthTimeFormat() {
        return patternFormat("d MMM \u00e0 HH:mm");
    }

    public static final java.time.format.DateTimeFormatter fullDateFormat() {
        return patternFormat("dd MMM yyyy");
    }

    public static final void preloadDayMonthFormat() {
        java.time.format.DateTimeFormatter dateTimeFormatter = dayMonthFormat();
    }
    /**
     * Every French formatter goes through here; an unknown pattern letter makes ofPattern throw
     * IllegalArgumentException.
     */
    public static final java.time.format.DateTimeFormatter patternFormat(String pattern) {
        return java.time.format.DateTimeFormatter.ofPattern(pattern, Locale.FRENCH);
    }
    /**
     * EEE gives the abbreviated French weekday; the escaped middle dot separates the date from the
     * time.
     */
    public static final java.time.format.DateTimeFormatter weekdayDateTimeFormat() {
        return patternFormat("EEE d MMM \u00b7 HH:mm");
    }
    public static final java.time.format.DateTimeFormatter weekdayDayMonthFormat() {
        return patternFormat("EEE d MMM");
    }

    /**
     * Only the abbreviated weekday, in French.
     */
    public static final java.time.format.DateTimeFormatter weekdayFormat() {
        return patternFormat("EEE");
    }
    /**
     * Abbreviated weekday followed by a 24-hour time.
     */
    public static final java.time.format.DateTimeFormatter weekdayTimeFormat() {
        return patternFormat("EEE HH:mm");
    }
}
