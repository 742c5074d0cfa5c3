/*
 * Android view model for the explore screen. It holds its state in a MutableStateFlow exposed
 * read-only as uiState. loadTrips records the trips, groups and country. When forced or when a key
 * built from them changes, it cancels the running job, resets part of the state and starts a
 * summary job through ViewModelJobs. onCleared cancels that job.
 */
package app.booking;

import android.app.Application;
import app.chat.PushRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TripViewModel extends AndroidViewModel {

    public final MutableStateFlow state;
    public final StateFlow uiState;
    public List trips;
    public List groups;
    public String country;
    public Job job;
    /**
     * Null until the first load, so the first loadTrips call always reloads.
     */
    public String lastKey;

    public TripViewModel(Application application) {
        super(application);
        application.getClass();
        this.state = StateFlowKt.MutableStateFlow(new ExploreUiState(null, null, null, 31));
        this.uiState = FlowKt.asStateFlow(this.state);
        List list = EmptyList.INSTANCE;
        this.trips = list;
        this.groups = list;
        // The country starts from PushRepository until loadTrips supplies one.
        this.country = PushRepository.getCountry();
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((CancellationException) null);
        }
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Adds the company to the favourites, or removes it.
     */
    public final void toggleFavorite(String companyId) {
        // A null id throws before any job is launched.
        companyId.getClass();
        ViewModelJobs.launchToggleFavorite(this, companyId);
    }

    public final void loadTrips(List list, List list2, String str, boolean z) {
        list.getClass();
        list2.getClass();
        str.getClass();
        // The lists and country are stored even when the key matches and no reload follows.
        this.trips = list;
        this.groups = list2;
        this.country = str;
        // The key joins the country and both lists' hash codes. For example, "FR" with hashes 1
        // and 2 gives "FR:1:2". Lists with equal contents yield the same key, and different inputs
        // whose hashes coincide also yield the same key, so they reload only when forced.
        String str2 = str + ":" + list.hashCode() + ":" + list2.hashCode();
        // Reload only when forced or when the inputs changed since the last load.
        if (z || !Intrinsics.areEqual(this.lastKey, str2)) {
            this.lastKey = str2;
            Job currentJob = this.job;
            // The previous load is cancelled before the new one starts, so at most one summary job
            // is held in job.
            if (currentJob != null) {
                currentJob.cancel((CancellationException) null);
            }
            MutableStateFlow stateFlow = this.state;
            Object value;
            // This retries until compareAndSet succeeds, so an update made by another thread
            // between the read and the write is not overwritten.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ExploreUiState.copy((ExploreUiState) value, null, null, 28)));
            // Only the groups list is passed to the summary job; trips and country stay on the
            // view model's fields.
            this.job = ViewModelJobs.launchSummary(this, list2);
        }
    }
}
