/*
 * Restart lambda that calls PassengerScreen again with every argument captured from an earlier
 * call when Compose recomposes that scope. The ten references and the two flag ints are fixed at
 * construction and never change. invoke only unboxes its second argument and ignores its value.
 * Every branch, default included, makes the identical call, so the mode value has no visible
 * effect here. The result is always Unit.INSTANCE.
 */
package app.checkout.ui;

import app.support.SupportViewModel;

import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.ForecastViewModel;
import app.booking.HomeViewModel;
import app.booking.MainViewModel;
import app.booking.SearchViewModel;
import app.booking.SyncViewModel;
import app.booking.TripViewModel;

import com.garvibex.passenger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;



public final class PaymentScreenRenderer implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final SupportViewModel viewModel;
    public final MainViewModel mainViewModel;
    public final SearchViewModel searchViewModel;
    public final ForecastViewModel forecastViewModel;
    public final SyncViewModel syncViewModel;
    public final TripViewModel tripViewModel;
    public final CompanyViewModel companyViewModel;
    public final HomeViewModel homeViewModel;
    public final AssistantViewModel assistantViewModel;
    /**
     * Changed bits from the original call; invoke sets bit 0 on them before each restarted call.
     */
    public final int changed;
    /**
     * Default-parameter mask from the original call, passed on unchanged so the same parameters
     * keep their defaults.
     */
    public final int changedMask;

    /**
     * mode comes last; every other argument is stored as given.
     */
    public PaymentScreenRenderer(MainActivity mainActivity, SupportViewModel supportViewModel, MainViewModel mainViewModel, SearchViewModel searchViewModel, ForecastViewModel forecastViewModel, SyncViewModel syncViewModel, TripViewModel tripViewModel, CompanyViewModel companyViewModel, HomeViewModel homeViewModel, AssistantViewModel assistantViewModel, int changed, int changedMask, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.viewModel = supportViewModel;
        this.mainViewModel = mainViewModel;
        this.searchViewModel = searchViewModel;
        this.forecastViewModel = forecastViewModel;
        this.syncViewModel = syncViewModel;
        this.tripViewModel = tripViewModel;
        this.companyViewModel = companyViewModel;
        this.homeViewModel = homeViewModel;
        this.assistantViewModel = assistantViewModel;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 4:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Setting bit 0 makes the restarted call run its body; captured bits of 64, for
                // example, become 65 before updateChangedFlags adjusts them for the new call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassengerScreenKt.PassengerScreen(this.activity, this.viewModel, this.mainViewModel, this.searchViewModel, this.forecastViewModel, this.syncViewModel, this.tripViewModel, this.companyViewModel, this.homeViewModel, this.assistantViewModel, composer, flags, this.changedMask);
                break;
            case 3:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassengerScreenKt.PassengerScreen(this.activity, this.viewModel, this.mainViewModel, this.searchViewModel, this.forecastViewModel, this.syncViewModel, this.tripViewModel, this.companyViewModel, this.homeViewModel, this.assistantViewModel, composer2, flags2, this.changedMask);
                break;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassengerScreenKt.PassengerScreen(this.activity, this.viewModel, this.mainViewModel, this.searchViewModel, this.forecastViewModel, this.syncViewModel, this.tripViewModel, this.companyViewModel, this.homeViewModel, this.assistantViewModel, composer3, flags3, this.changedMask);
                break;
            case 1:
                // Unboxes with intValue instead of getClass, which has the same null-check effect;
                // the result is discarded.
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassengerScreenKt.PassengerScreen(this.activity, this.viewModel, this.mainViewModel, this.searchViewModel, this.forecastViewModel, this.syncViewModel, this.tripViewModel, this.companyViewModel, this.homeViewModel, this.assistantViewModel, composer4, flags4, this.changedMask);
                break;
            // Reached for mode 0 and for any value above 4.
            default:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassengerScreenKt.PassengerScreen(this.activity, this.viewModel, this.mainViewModel, this.searchViewModel, this.forecastViewModel, this.syncViewModel, this.tripViewModel, this.companyViewModel, this.homeViewModel, this.assistantViewModel, composer5, flags5, this.changedMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
