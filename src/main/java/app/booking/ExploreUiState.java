/*
 * Immutable snapshot of five values: a loading flag, an optional error, an insights map, a set of
 * favourite company ids and a list of recent company ids. New states come from the bitmask
 * constructor or from copy, where mask bits decide whether a field comes from the arguments, a
 * default or the source. equals, hashCode and toString cover all five fields in the same order.
 */
package app.booking;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class ExploreUiState {
    public final boolean loading;
    public final String error;
    public final Map insights;
    public final Set favoriteCompanyIds;
    public final List recentCompanyIds;

    /**
     * Bit 1 makes loading true, and a clear bit 1 makes it false. error is always null. Bits 4, 8
     * and 16 replace map, set and list with empty collections, so those arguments are ignored and
     * may then be null. Example: i = 28 gives loading false and three empty collections.
     */
    public ExploreUiState(Map map, Set set, List list, int i) {
        this((i & 1) != 0, null, (i & 4) != 0 ? MapsKt.emptyMap() : map, (i & 8) != 0 ? EmptySet.INSTANCE : set, (i & 16) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Bit 1 keeps loading (otherwise true) and bit 2 keeps error (otherwise null). Bits 8 and 16
     * keep the favourite set and the recent list in place of the arguments. insights always comes
     * from the source. Example: i = 11 keeps loading, error and the favourites, and takes the list
     * from the argument.
     */
    public static ExploreUiState copy(ExploreUiState exploreUiState, Set set, List list, int i) {
        boolean loading = (i & 1) != 0 ? exploreUiState.loading : true;
        String error = (i & 2) != 0 ? exploreUiState.error : null;
        Map map = exploreUiState.insights;
        if ((i & 8) != 0) {
            set = exploreUiState.favoriteCompanyIds;
        }
        if ((i & 16) != 0) {
            list = exploreUiState.recentCompanyIds;
        }
        // Each getClass call throws NullPointerException on a null value, so a null merged set or
        // list fails here.
        exploreUiState.getClass();
        map.getClass();
        set.getClass();
        list.getClass();
        return new ExploreUiState(loading, error, map, set, list);
    }

    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        return this.recentCompanyIds.hashCode() + ((this.favoriteCompanyIds.hashCode() + ((this.insights.hashCode() + ((loadingHash + (error == null ? 0 : error.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExploreUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", insights=");
        sb.append(this.insights);
        sb.append(", favoriteCompanyIds=");
        sb.append(this.favoriteCompanyIds);
        sb.append(", recentCompanyIds=");
        sb.append(this.recentCompanyIds);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreUiState)) {
            return false;
        }
        ExploreUiState exploreUiState = (ExploreUiState) obj;
        if (this.loading != exploreUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, exploreUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insights, exploreUiState.insights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteCompanyIds, exploreUiState.favoriteCompanyIds)) {
            return false;
        }
        if (Intrinsics.areEqual(this.recentCompanyIds, exploreUiState.recentCompanyIds)) {
            return true;
        }
        return false;
    }

    /**
     * Rejects null collections through getClass; error may be null.
     */
    public ExploreUiState(boolean loading, String error, Map insights, Set favoriteCompanyIds, List recentCompanyIds) {
        insights.getClass();
        favoriteCompanyIds.getClass();
        recentCompanyIds.getClass();
        this.loading = loading;
        this.error = error;
        this.insights = insights;
        this.favoriteCompanyIds = favoriteCompanyIds;
        this.recentCompanyIds = recentCompanyIds;
    }
}
