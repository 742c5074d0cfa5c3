/*
 * Holds the state of a query against one table: the body, the HTTP method, a parameter map from
 * names to value lists, and a return preference. select adds a "select" parameter and swaps the
 * preference from minimal to a ColumnsPreference, which changes the header built by
 * getReturnHeader. The static limit and order helpers write into a FilterBuilder's parameters.
 */
package app.query;

import app.filter.FilterBuilder;

import eb.s_2;

import java.util.LinkedHashMap;
import java.util.List;


import v.s0_2;
import io.ktor.http.HttpMethod;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;

public abstract class QueryBuilder {
    public JsonElement body;
    public ValueMap returning;
    public final String table;
    public HttpMethod method;
    public final QueryDefaults defaults;
    public final LinkedHashMap params;
    public final s_2 headers;
    public final boolean enabled;

    public QueryBuilder(String table, a1.i_2 config) {
        // Starts as the minimal preference, so getReturnHeader yields "return=minimal" until
        // select is called.
        returning = MinimalPreference.INSTANCE;
        this.table = table;
        method = HttpMethod.b;
        defaults = QueryDefaults.INSTANCE;
        params = new LinkedHashMap<>();
        headers = new s_2(3);
        enabled = true;
    }

    public static void limit(FilterBuilder builder, long count) {
        // Overwrites any earlier limit with a one-element list; limit(b, 20) leaves "limit" mapped
        // to "20".
        builder.params.put("limit", s0_2.r(String.valueOf(count)));
    }

    // Appends "column.direction.nullslast" to any order already set, separated by a comma
    public static void order(FilterBuilder builder, String column, SortOrder order) {
        LinkedHashMap builderParams = builder.params;
        List list = (List) builderParams.get("order");
        String previous;
        if (list != null) {
            // Only the first element of the existing list is read. For example,
            // "name.asc.nullslast" followed by a call for id DESCENDING becomes
            // "name.asc.nullslast,id.desc.nullslast".
            previous = (String) CollectionsKt.firstOrNull(list);
        } else {
            previous = null;
        }
        builderParams.put("order", s0_2.r((previous == null ? "" : previous.concat(",")) + column + "." + order.queryValue + ".nullslast"));
    }

    public List getExtraHeaders() {
        return EmptyList.INSTANCE;
    }

    public final void select(String columns) {
        ColumnsPreference preference = new ColumnsPreference(columns);
        // Replaces any earlier "select" parameter rather than adding to it.
        List list = s0_2.r(columns);
        params.put("select", list);
        returning = preference;
    }

    public final List getReturnHeader() {
        // Casts the preference value to String, giving "return=minimal" by default and
        // "return=representation" after select.
        return s0_2.r("return=".concat((String) returning.value));
    }
}
