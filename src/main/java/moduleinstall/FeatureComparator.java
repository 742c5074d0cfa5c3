/*
 * Orders a7.c_2 values first by their g field and then by the long returned from a(), both
 * ascending.
 */
package moduleinstall;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    /**
     * The comparator holds no state, so this single instance is shared.
     */
    public static final FeatureComparator ORDER = new FeatureComparator();

    public final int compare(Object obj, Object obj2) {
        a7.c_2 first = (a7.c_2) obj;
        a7.c_2 second = (a7.c_2) obj2;
        // The a() values are compared only when the g values are equal.
        if (!first.g.equals(second.g)) {
            return first.g.compareTo(second.g);
        }
        long firstVersion = first.a();
        long secondVersion = second.a();
        if (firstVersion < secondVersion) {
            return -1;
        }
        // Returning 0 makes a TreeSet built with ORDER keep only one of two entries that match on
        // both keys.
        return firstVersion == secondVersion ? 0 : 1;
    }
}
