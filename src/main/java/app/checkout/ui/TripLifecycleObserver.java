/*
 * Reacts to the owner's lifecycle events. ON_STOP stamps Instant.now() into the support and
 * assistant view models and cancels three jobs. ON_START reads those stamps back to decide what to
 * clear, then refreshes auth, sync, forecast and city data. Each stamp is reset to null when it is
 * read, so each background period is judged once. Every other event is ignored.
 */
package app.checkout.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.ForecastViewModel;
import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import app.booking.SyncViewModel;
import app.booking.UiState;
import app.chat.PushRepository;
import app.model.AppUser;
import app.support.SecurityUiState;
import app.support.SupportViewModel;


import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * On stop, records when the app went to the background and cancels running jobs;
 * on start, refreshes whatever went stale in the meantime.
 */
public final class TripLifecycleObserver implements LifecycleEventObserver {
    public final MutableIntState $selectedTab;
    public final MainViewModel $navigator;
    public final CompanyViewModel $repository;
    public final SyncViewModel $sessionTimer;
    public final SupportViewModel $state;
    public final AssistantViewModel $tabState;
    public final ForecastViewModel $analytics;

    public TripLifecycleObserver(SupportViewModel supportViewModel, AssistantViewModel assistantViewModel, MainViewModel mainViewModel, ForecastViewModel forecastViewModel, SyncViewModel syncViewModel, CompanyViewModel companyViewModel, MutableIntState selectedTab) {
        this.$state = supportViewModel;
        this.$tabState = assistantViewModel;
        this.$navigator = mainViewModel;
        this.$analytics = forecastViewModel;
        this.$sessionTimer = syncViewModel;
        this.$repository = companyViewModel;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // Elapsed time is counted in whole epoch seconds; with lastSeen at 1000 and now at
                // 1045, 45 seconds have passed, so a lockDelaySeconds of 30 leads to clearError()
                // while 60 does not.
                Instant lastSeen = this.$state.instant;
                if (lastSeen != null) {
                    // Cleared before the comparison, so a second ON_START without a new ON_STOP
                    // skips this check.
                    this.$state.instant = null;
                    long epochSecond = Instant.now().getEpochSecond() - lastSeen.getEpochSecond();
                    SupportViewModel supportViewModel = this.$state;
                    // While flag is set, the elapsed time is ignored and nothing is cleared.
                    if (!supportViewModel.flag && epochSecond >= ((SecurityUiState) supportViewModel.state.getValue()).lockDelaySeconds) {
                        this.$state.clearError();
                    }
                }
                StateFlow uiState = this.$tabState.getUiState();
                Instant lastUpdated = this.$tabState.instant;
                if (lastUpdated != null) {
                    this.$tabState.instant = null;
                    // Messages are cleared after two minutes in the background, unless a reply is loading.
                    if (Instant.now().getEpochSecond() - lastUpdated.getEpochSecond() >= 120 && !((UiState) uiState.getValue()).messages.isEmpty() && !((UiState) uiState.getValue()).loading) {
                        this.$tabState.clearMessages();
                    }
                }
                // submitPending runs before the auth state is read, so the checks below use
                // whatever value the flow holds after it.
                this.$navigator.submitPending();
                StateFlow authState = this.$navigator.getUiState();
                if (((PassengerAuthUiState) authState.getValue()).user == null && ((PassengerAuthUiState) authState.getValue()).assignedPassword == null) {
                    this.$navigator.refresh();
                }
                String pendingEmail = ((PassengerAuthUiState) authState.getValue()).pendingEmail;
                // A pending email is reloaded only while no user is signed in and its status is
                // not "verified"; a null pendingStatus counts as not verified.
                if (pendingEmail != null && ((PassengerAuthUiState) authState.getValue()).user == null && !Intrinsics.areEqual(((PassengerAuthUiState) authState.getValue()).pendingStatus, "verified")) {
                    this.$navigator.load(pendingEmail, true);
                }
                // The flow is read again instead of reusing the earlier value, so the user
                // reflects whatever the flow holds after refresh() and load().
                AppUser user = ((PassengerAuthUiState) this.$navigator.getUiState().getValue()).user;
                if (user != null) {
                    this.$sessionTimer.startSync(user);
                    this.$analytics.refresh(user.id);
                    this.$repository.selectCity(PushRepository.getCountry());
                    // Prefetching is added only when tab index 2 is selected; with no user, none
                    // of these calls run.
                    if (this.$selectedTab.getIntValue() == 2) {
                        this.$analytics.prefetch(user.id);
                        return;
                    }
                    return;
                }
                return;
            case ON_STOP:
                // With flag set, neither branch runs, and the support stamp stays as it was.
                if (!this.$state.flag) {
                    // A delay of 0 clears at once instead of storing a time, so no stamp is left
                    // for ON_START to compare.
                    if (((SecurityUiState) this.$state.state.getValue()).lockDelaySeconds == 0) {
                        this.$state.clearError();
                    } else {
                        this.$state.instant = Instant.now();
                    }
                }
                // The assistant stamp is taken on every stop, with no condition, unlike the
                // support stamp.
                this.$tabState.instant = Instant.now();
                Job stateJob = this.$navigator.stateJob;
                if (stateJob != null) {
                    // Each job is cancelled and its field set to null, so later code sees no job
                    // rather than a cancelled one; a null field is skipped.
                    stateJob.cancel((CancellationException) null);
                }
                this.$navigator.stateJob = null;
                Job updateTimerJob = this.$navigator.updateTimerJob;
                if (updateTimerJob != null) {
                    updateTimerJob.cancel((CancellationException) null);
                }
                this.$navigator.updateTimerJob = null;
                Job pollJob = this.$analytics.pollJob;
                if (pollJob != null) {
                    pollJob.cancel((CancellationException) null);
                }
                this.$analytics.pollJob = null;
                return;
            default:
                return;
        }
    }
}
