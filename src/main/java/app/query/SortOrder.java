/*
 * Sort directions, each carrying the text used in an order parameter.
 */
package app.query;

public enum SortOrder {
    ASCENDING("asc"),
    DESCENDING("desc");

    public final String queryValue;

    // Constructor
    SortOrder(String queryValue) {
        this.queryValue = queryValue;
    }
}
