package app.select;

import androidx.compose.runtime.MutableState;
import app.model.City;
import app.model.Station;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click on an item of a company's lists: the item becomes the selection. Kind 1, a city: the
 * selected city's name is stored and reported to the screen. Kind 2, a station: the selected
 * station's id is stored and reported with its city, which shows its departures.
 */
public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Object callback;
    public final MutableState selection;

    public ItemSelectAction(Object item, Object callback, MutableState selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The screen keeps the city by name.
                String cityName = ((City) this.item).name;
                this.selection.setValue(cityName);
                ((Function1) this.callback).invoke(cityName);
                return Unit.INSTANCE;
            default:
                // The screen keeps the station by id; its departures are asked for by id and city.
                Station station = (Station) this.item;
                this.selection.setValue(station.stationId);
                ((Function2) this.callback).invoke(station.stationId, station.city);
                return Unit.INSTANCE;
        }
    }
}
