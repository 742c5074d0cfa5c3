package app.support;

import app.model.City;
import app.model.Station;
import app.model.Trip;
import kotlin.jvm.functions.Function1;

/**
 * Item keys of a company's lists (LazyColumn items key): kind 15 a city's id, kind 16 a station's
 * id, kind 17 a departure's trip id.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                return ((City) obj).id;
            case 16:
                return ((Station) obj).stationId;
            default:
                return ((Trip) obj).id;
        }
    }
}
