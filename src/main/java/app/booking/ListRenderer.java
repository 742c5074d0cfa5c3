package app.booking;

import app.collect.DragCallback;
import app.collect.ScreenContentRenderer;
import app.model.Company;
import app.model.Station;
import app.support.HelpSectionContent2;
import app.support.ItemKeySelector;
import app.support.ListItemAccessor;
import app.support.SupportFormLambda;


import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Draws a header and then one list, picked by $kind. Cities and stations come from $state, but
 * departures come from $items.
 */
public final class ListRenderer implements Function1 {
    public final int $kind;
    public final PageUiState $state;
    public final List<?> $items;
    public final Company $company;
    public final Station $station;
    public final MutableState $departureInitialScrollDone;
    public final MutableState $lastHandledSwapMessage;
    public final Function1 $switchSideFilter;
    public final Function0 $onSelectDeparture;
    public final Function2 $onSelectStation;
    public final Function2 $onSelectCity;

    public ListRenderer(int kind, PageUiState state, List items, Company company, Station station,
             MutableState departureInitialScrollDone, MutableState lastHandledSwapMessage, Function1 switchSideFilter,
             Function0 onSelectDeparture, Function2 onSelectStation, Function2 onSelectCity) {
        this.$kind = kind;
        this.$state = state;
        this.$items = items;
        this.$company = company;
        this.$station = station;
        this.$departureInitialScrollDone = departureInitialScrollDone;
        this.$lastHandledSwapMessage = lastHandledSwapMessage;
        this.$switchSideFilter = switchSideFilter;
        this.$onSelectDeparture = onSelectDeparture;
        this.$onSelectStation = onSelectStation;
        this.$onSelectCity = onSelectCity;
    }

    @Override
    public final Object invoke(Object o) {
        d0.h_2 composer = (d0.h_2) o;
        composer.getClass();
        // The header is always emitted first, before the loading, error or list content.
        d0.h_2.n(composer, new n1.c_2(-1461520661, new HelpSectionContent2($company, $station, $departureInitialScrollDone, $lastHandledSwapMessage, $switchSideFilter), true));
        // $kind picks the list shown: 0 cities, 1 stations, anything else departures
        if (($kind != 0 ? ($kind != 1 ? $state.loadingDepartures : $state.loadingStations) : $state.loadingCities)) {
            IconButtonContent icon = new IconButtonContent($kind);
            n1.c_2 content = new n1.c_2(766203215, icon, true);
            composer.o(4, null, d0.q_2.g, content);
        } else if (($kind != 0 ? ($kind != 1 ? $state.departuresError : $state.stationsError) : $state.citiesError) != null) {
            RowStateLambda rowState = new RowStateLambda($kind, $station, $lastHandledSwapMessage, $onSelectDeparture, $switchSideFilter, $onSelectStation);
            d0.h_2.n(composer, new n1.c_2(1403480298, rowState, true));
        } else if ($kind != 0) {
            if ($kind != 1) {
                // There is no early return. After the empty placeholder, the list is still emitted
                // with size 0.
                if ($items.isEmpty()) {
                    ScreenContentRenderer screen = new ScreenContentRenderer($station, 2);
                    d0.h_2.n(composer, new n1.c_2(-76527921, screen, true));
                }
                ItemKeySelector keys = new ItemKeySelector(17);
                // The departures size comes from $items, not $state, so it follows whatever list
                // the caller passed in.
                int size = $items.size();
                DragCallback drag = new DragCallback(6, keys, $items);
                ListItemAccessor accessor = new ListItemAccessor(3, $items);
                ItemRowLambda row = new ItemRowLambda($items, $onSelectCity, 0);
                composer.o(size, drag, accessor, new n1.c_2(802480018, row, true));
            } else {
                // Same pattern as departures: the placeholder is emitted when the list is empty,
                // then the list itself with its own key selector and accessor.
                if ($state.stations.isEmpty()) {
                    SupportFormLambda form = new SupportFormLambda($lastHandledSwapMessage, 1);
                    d0.h_2.n(composer, new n1.c_2(-1277002321, form, true));
                }
                List stations = $state.stations;
                ItemKeySelector keys = new ItemKeySelector(16);
                int size = stations.size();
                DragCallback drag = new DragCallback(8, keys, stations);
                ListItemAccessor accessor = new ListItemAccessor(5, stations);
                ItemContent content = new ItemContent(stations, $departureInitialScrollDone, $onSelectStation, 1);
                composer.o(size, drag, accessor, new n1.c_2(802480018, content, true));
            }
        } else {
            // Cities use a fixed slot for the empty placeholder, not a new lambda.
            if ($state.cities.isEmpty()) {
                d0.h_2.n(composer, SettingKeys.slot19);
            }
            List cities = $state.cities;
            ItemKeySelector keys = new ItemKeySelector(15);
            int size = cities.size();
            DragCallback drag = new DragCallback(7, keys, cities);
            ListItemAccessor accessor = new ListItemAccessor(4, cities);
            ItemContent content = new ItemContent(cities, $lastHandledSwapMessage, $switchSideFilter, 0);
            composer.o(size, drag, accessor, new n1.c_2(802480018, content, true));
        }
        // Returns z_2.a in every branch.
        return Unit.INSTANCE;
    }
}
