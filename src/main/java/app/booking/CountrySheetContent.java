/*
 * Fills the country bottom sheet by rendering TravelScreens.countryPicker with the countries and
 * current country of a HomeUiState. It also passes in a remembered selection callback. That
 * callback forwards the picked country to onCountrySelected and then sets the countrySheet flag to
 * false.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the country bottom sheet. Kind 1: the country list of the home state with the current
 * country selected; picking one reports it and closes the sheet.
 */
public final class CountrySheetContent implements Function3 {
    public final int kind;
    /**
     * Cast to HomeUiState in invoke, so only that type may be passed here.
     */
    public final Object state;
    public final Function1 onCountrySelected;
    public final MutableState countrySheet;

    public CountrySheetContent(Object state, Object onCountrySelected, Object countrySheet, int kind) {
        this.kind = kind;
        this.state = state;
        this.onCountrySelected = (Function1) onCountrySelected;
        this.countrySheet = (MutableState) countrySheet;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeUiState state = (HomeUiState) this.state;
            Function1 onCountrySelected = this.onCountrySelected;
            MutableState countrySheet = this.countrySheet;
            // The callback is rebuilt only when onCountrySelected is a different instance or
            // nothing has been remembered yet. countrySheet is not compared, so a new state object
            // on its own keeps the earlier callback.
            boolean selectChanged = composer.changedInstance(onCountrySelected);
            Object select = composer.rememberedValue();
            if (selectChanged || select == Composer.Companion.getEmpty()) {
                select = new Function1() {
                    @Override
                    public Object invoke(Object country) {
                        onCountrySelected.invoke(country);
                        // Closing comes after reporting, so onCountrySelected runs while the sheet
                        // flag is still true.
                        countrySheet.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(select);
            }
            TravelScreens.countryPicker(state.countries, state.country, (Function1) select, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
