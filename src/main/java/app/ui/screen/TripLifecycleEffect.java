/*
 * Keeps one TripLifecycleObserver receiving the owner's lifecycle events while the effect stays in
 * composition, giving it six view models and the selected-tab index. invoke builds the observer,
 * adds it, and returns a Disposal holding that same Lifecycle and observer instance. Compose calls
 * dispose when the key changes or the screen leaves. That removes exactly this instance before a
 * new effect adds another.
 */
package app.ui.screen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.ForecastViewModel;
import app.booking.MainViewModel;
import app.booking.SyncViewModel;
import app.checkout.ui.TripLifecycleObserver;
import app.support.SupportViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of PassengerScreen keyed on the lifecycle owner: while composed, a
 * TripLifecycleObserver built from the screen's view models watches the owner's lifecycle; the
 * returned result removes it again.
 */
public final class TripLifecycleEffect implements Function1 {
    public final LifecycleOwner owner;
    public final SupportViewModel supportViewModel;
    public final AssistantViewModel assistantViewModel;
    public final MainViewModel mainViewModel;
    public final ForecastViewModel forecastViewModel;
    public final SyncViewModel syncViewModel;
    public final CompanyViewModel companyViewModel;
    public final MutableIntState selectedTab;

    public TripLifecycleEffect(LifecycleOwner owner, SupportViewModel supportViewModel, AssistantViewModel assistantViewModel,
            MainViewModel mainViewModel, ForecastViewModel forecastViewModel, SyncViewModel syncViewModel,
            CompanyViewModel companyViewModel, MutableIntState selectedTab) {
        this.owner = owner;
        this.supportViewModel = supportViewModel;
        this.assistantViewModel = assistantViewModel;
        this.mainViewModel = mainViewModel;
        this.forecastViewModel = forecastViewModel;
        this.syncViewModel = syncViewModel;
        this.companyViewModel = companyViewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        TripLifecycleObserver observer = new TripLifecycleObserver(this.supportViewModel, this.assistantViewModel,
                this.mainViewModel, this.forecastViewModel, this.syncViewModel, this.companyViewModel, this.selectedTab);
        // The Lifecycle is read once and passed to Disposal, so dispose removes the observer from
        // the same object it was added to without asking the owner again.
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return new Disposal(lifecycle, observer);
    }

    /** Removes the observer when the effect leaves the composition or its key changes. */
    public static final class Disposal implements DisposableEffectResult {
        public final Lifecycle lifecycle;
        public final TripLifecycleObserver observer;

        public Disposal(Lifecycle lifecycle, TripLifecycleObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            // Without this removal, each change of owner would leave another observer attached.
            // The old one would keep receiving events for a composition that is gone.
            this.lifecycle.removeObserver(this.observer);
        }
    }
}
