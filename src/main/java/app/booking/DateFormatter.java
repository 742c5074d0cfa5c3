package app.booking;

import functions.Callback;
import java.time.LocalDate;

/**
 * Turns a LocalDate key into its ISO yyyy-MM-dd text. Any other key type fails the cast.
 */
public final class DateFormatter implements Callback {
    @Override
    public final Object invoke(Object key) {
        LocalDate date = (LocalDate) key;
        String localDate = date.toString();
        localDate.getClass();
        return localDate;
    }
}
