package app.booking;

import android.app.Application;
import app.chat.PushRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the trip list state and runs at most one group summarising job at a time.
 */
public final class TripViewModel extends androidx.lifecycle.a_2 {

    public final uf.u0_2 state;
    public final uf.g0_2 uiState;
    public List trips;
    public List groups;
    public String country;
    public rf.r1_2 job;
    public String lastKey;

    public TripViewModel(Application application) {
        super(application);
        application.getClass();
        this.state = uf.l0_2.b(new ExploreUiState(null, null, null, 31));
        this.uiState = uf.l0_2.e(this.state);
        List list = zb.s_2.g;
        this.trips = list;
        this.groups = list;
        this.country = PushRepository.country;
    }

    /**
     * Cancels any running job when the model is cleared.
     */
    @Override
    public final void d() {
        rf.l1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.h(null);
        }
    }

    public final uf.g0_2 getUiState() {
        return this.uiState;
    }

    /**
     * Null arguments throw before any field is updated. Fields are always overwritten, even when
     * no reload follows.
     */
    public final void loadTrips(List list, List list2, String str, boolean z) {
        list.getClass();
        list2.getClass();
        str.getClass();
        this.trips = list;
        this.groups = list2;
        this.country = str;
        // The key uses list hash codes, so two different lists with equal hashes count as
        // unchanged. Example: country "FR" with two empty lists gives "FR:1:1".
        String str2 = str + ":" + list.hashCode() + ":" + list2.hashCode();
        // Reload only when forced or when the inputs changed since the last load.
        if (z || !Intrinsics.areEqual(this.lastKey, str2)) {
            this.lastKey = str2;
            // The previous job is cancelled first, so only the latest load writes results.
            rf.l1_2 currentJob = this.job;
            if (currentJob != null) {
                currentJob.h(null);
            }
            uf.u0_2 stateFlow = this.state;
            Object value;
            // Compare-and-set loop; it retries until this update wins against concurrent writers
            // of the state.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, ExploreUiState.copyWith((ExploreUiState) value, null, null, 28)));
            this.job = rf.c0_2.y(androidx.lifecycle.s0_2.h(this), null, new GroupSummarizer(this, list2, null), 3);
        }
    }
}
