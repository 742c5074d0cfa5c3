/*
 * Builds the rows of one lazy list for a booking screen, to be run as the content block a lazy
 * list passes its LazyListScope to. invoke always adds a header item first. It then chooses one
 * body by checking, in order, whether the list is loading, whether it has an error, and otherwise
 * what it holds: cities and stations come from $state, and departures come from $items. Each body
 * is a set of composable lambdas that capture the constructor arguments, so the MutableState
 * fields and callbacks pass through unchanged to the row code.
 */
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



/**
 * Every field is set once by the constructor and read only in invoke, so one instance describes
 * the list for a single set of inputs.
 */
public final class ListRenderer implements Function1 {
    public final int $kind;
    public final CompanyUiState $state;
    public final List<?> $items;
    public final Company $company;
    public final Station $station;
    public final MutableState $departureInitialScrollDone;
    public final MutableState $lastHandledSwapMessage;
    public final Function1 $switchSideFilter;
    public final Function0 $onSelectDeparture;
    public final Function2 $onSelectStation;
    public final Function2 $onSelectCity;

    public ListRenderer(int kind, CompanyUiState state, List items, Company company, Station station,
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
        // getClass() dereferences the scope, so a null argument fails here with a
        // NullPointerException rather than later inside a row lambda.
        LazyListScope composer = (LazyListScope) o;
        composer.getClass();
        // The header item is added before the branch below, so it appears in every state: loading,
        // error, empty and filled.
        composer.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1461520661, true, new HelpSectionContent2($company, $station, $departureInitialScrollDone, $lastHandledSwapMessage, $switchSideFilter)));
        // $kind picks the list shown: 0 cities, 1 stations, anything else departures
        if (($kind != 0 ? ($kind != 1 ? $state.loadingDepartures : $state.loadingStations) : $state.loading)) {
            // Loading is tested before the error, so a list that is still loading shows
            // placeholders even while an error from an earlier attempt is still set in $state.
            IconButtonContent icon = new IconButtonContent($kind);
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(766203215, true, icon);
            // This adds exactly four placeholder rows with no key function, and each row uses the
            // same IconButtonContent built from $kind.
            composer.items(4, null, d0.q_2.g, (Function4) content);
        } else if (($kind != 0 ? ($kind != 1 ? $state.departuresError : $state.stationsError) : $state.citiesError) != null) {
            // An error adds a single row instead of a list, and that row also receives $kind, so
            // one lambda class serves all three lists.
            RowStateLambda rowState = new RowStateLambda($kind, $station, $lastHandledSwapMessage, $onSelectDeparture, $switchSideFilter, $onSelectStation);
            composer.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1403480298, true, rowState));
        } else if ($kind != 0) {
            if ($kind != 1) {
                // The empty-state item is added in addition to the items call below, which then
                // adds zero rows, so an empty departures list shows the header plus this one item.
                if ($items.isEmpty()) {
                    ScreenContentRenderer screen = new ScreenContentRenderer($station, 2);
                    composer.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-76527921, true, screen));
                }
                // Departures are read from $items given to the constructor, while the city and
                // station branches read their lists from $state.
                ItemKeySelector keys = new ItemKeySelector(17);
                int size = $items.size();
                DragCallback drag = new DragCallback(6, keys, $items);
                ListItemAccessor accessor = new ListItemAccessor(3, $items);
                ItemRowLambda row = new ItemRowLambda($items, $onSelectCity, 0);
                // As LazyListScope.items defines it, the second argument is the per-index key
                // function and the third is the content-type function. Both read the same list
                // whose size is passed here, so the indices they are given stay in range.
                composer.items(size, drag, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
            } else {
                if ($state.stations.isEmpty()) {
                    SupportFormLambda form = new SupportFormLambda($lastHandledSwapMessage, 1);
                    composer.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1277002321, true, form));
                }
                List stations = $state.stations;
                ItemKeySelector keys = new ItemKeySelector(16);
                int size = stations.size();
                DragCallback drag = new DragCallback(8, keys, stations);
                ListItemAccessor accessor = new ListItemAccessor(5, stations);
                // The station row lambda uses mode 1 and receives $departureInitialScrollDone and
                // $onSelectStation.
                ItemContent content = new ItemContent(stations, $departureInitialScrollDone, $onSelectStation, 1);
                composer.items(size, drag, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            }
        } else {
            if ($state.cities.isEmpty()) {
                // When there are no cities, the empty item is a shared static lambda instead of a
                // new instance.
                composer.item(null, null, (Function3) SettingKeys.lambda20);
            }
            List cities = $state.cities;
            ItemKeySelector keys = new ItemKeySelector(15);
            int size = cities.size();
            DragCallback drag = new DragCallback(7, keys, cities);
            ListItemAccessor accessor = new ListItemAccessor(4, cities);
            // The city row lambda uses mode 0 and receives $lastHandledSwapMessage and
            // $switchSideFilter, the same state the header gets.
            ItemContent content = new ItemContent(cities, $lastHandledSwapMessage, $switchSideFilter, 0);
            composer.items(size, drag, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
        }
        // Unit is returned because the block is called as a Function1, and its only effects are
        // the items added to the scope.
        return Unit.INSTANCE;
    }
}
