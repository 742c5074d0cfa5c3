/*
 * Static helpers for French-locale date patterns, ISO offset formatting and a View autofill
 * setting; none of them keeps state between calls.
 */
package app.booking;

import android.view.View;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {
    // builds the formatter without keeping it
    public static void createShortDateTimeFormatter() {
        DateTimeFormatter.ofPattern("EEE d MMM · HH:mm", Locale.FRENCH);
    }

    public static void enableAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    /**
     * The output ends with the zone offset, such as +01:00, or Z for a zero offset.
     */
    public static String formatIsoOffset(ZonedDateTime zonedDateTime) {
        String s = zonedDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return s;
    }

    public static DateTimeFormatter fullDateFormatter() {
        return DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy", Locale.FRENCH);
    }

    /**
     * Gives an abbreviated French month and a 24-hour clock; each call returns a new formatter.
     */
    public static DateTimeFormatter dateTimeFormatter() {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMM yyyy · HH:mm", Locale.FRENCH);
        return f;
    }
}
