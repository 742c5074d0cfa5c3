/*
 * Maps a LocalDate key to its ISO-8601 yyyy-MM-dd text through toString; a key of any other type
 * fails with ClassCastException.
 */
package app.booking;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class DateFormatter implements Function1 {
    @Override
    public final Object invoke(Object key) {
        LocalDate date = (LocalDate) key;
        String localDate = date.toString();
        localDate.getClass();
        return localDate;
    }
}
