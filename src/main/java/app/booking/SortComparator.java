/*
 * Orders values by a field chosen with kind: trips by a departure value, stations by name, or
 * plain strings regardless of case. A single instance compares only one element type.
 */
package app.booking;

import app.model.Station;
import app.model.Trip;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind 0, kind 5 and any unknown kind all order trips by nextDeparture. kind 1 orders stations
 * by stationName, and kind 2 orders trips by departureDateTime.
 */
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Trip) left).nextDeparture(), ((Trip) right).nextDeparture());
            case 1:
                return ComparisonsKt.compareValues(((Station) left).stationName, ((Station) right).stationName);
            case 2:
                return ComparisonsKt.compareValues(((Trip) left).departureDateTime, ((Trip) right).departureDateTime);
            case 3:
                // Kinds 3 and 4 lowercase both strings with Locale.ROOT, so the order does not
                // depend on the device language. For example, "Bob" and "alice" become "bob" and
                // "alice" and give a positive result, and "ABC" ties with "abc".
                Locale locale = Locale.ROOT;
                left = ((String) left).toLowerCase(locale);
                left.getClass();
                right = ((String) right).toLowerCase(locale);
                right.getClass();
                // After lowercasing, a null string would already have failed, so compareTo always
                // sees two non-null strings.
                return ((Comparable) left).compareTo(right);
            case 4:
                locale = Locale.ROOT;
                left = ((String) left).toLowerCase(locale);
                left.getClass();
                right = ((String) right).toLowerCase(locale);
                right.getClass();
                return ((Comparable) left).compareTo(right);
            case 5:
                return ComparisonsKt.compareValues(((Trip) left).nextDeparture(), ((Trip) right).nextDeparture());
            default:
                return ComparisonsKt.compareValues(((Trip) left).nextDeparture(), ((Trip) right).nextDeparture());
        }
    }
}
