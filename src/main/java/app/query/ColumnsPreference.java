/*
 * A return preference whose value is always "representation" and which carries the selected column
 * text. Equality and hashing use only that column text.
 */
package app.query;

public final class ColumnsPreference extends ValueMap {
    public final String columns;

    public ColumnsPreference(String columns) {
        super("representation");
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ColumnsPreference)) {
            return false;
        } else {
            ColumnsPreference preference = (ColumnsPreference)other;
            // Compares the column text only; a null columns field throws NullPointerException here
            // and in hashCode.
            return this.columns.equals(preference.columns);
        }
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode();
    }

    @Override
    public final String toString() {
        // For columns "id,name" this gives "Representation(columns=Columns(value=id,name))".
        return "Representation(columns=" + String.valueOf("Columns(value=" + this.columns + ")") + ")";
    }
}
