/*
 * A return preference with the value "minimal". Every instance equals every other, whatever string
 * was passed to the constructor.
 */
package app.query;

public final class MinimalPreference extends ValueMap {
    public static final MinimalPreference INSTANCE = new MinimalPreference("minimal");

    public MinimalPreference(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            return other instanceof MinimalPreference;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return -1374471108;
    }

    @Override
    public final String toString() {
        return "Minimal";
    }
}
