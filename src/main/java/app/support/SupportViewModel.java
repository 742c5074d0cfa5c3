/*
 * Android view model that keeps a SecurityUiState in a MutableStateFlow and exposes it read-only
 * as uiState. Construction creates TrackingSettings for the application, seeds a default state,
 * and hands a SuspendTask built with this view model and the application to a call that takes the
 * viewModelScope. clearError writes a modified copy of the state only while pinEnabled is set.
 */
package app.support;

import android.app.Application;

import app.chat.ThemeMode;
import app.chat.TrackingSettings;
import app.coroutine.tasks.SuspendTask;

import java.time.Instant;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SupportViewModel extends AndroidViewModel {
    public final StateFlow uiState;
    public final MutableStateFlow state;
    public final TrackingSettings trackingSettings;
    public Instant instant;
    public boolean flag;

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Does nothing unless pinEnabled is true. Otherwise it replaces the whole value with a copy
     * built from fixed arguments and the mask 63.
     */
    public final void clearError() {
        MutableStateFlow deferred = this.state;
        if (((SecurityUiState) deferred.getValue()).pinEnabled) {
            deferred.setValue(SecurityUiState.copy((SecurityUiState) deferred.getValue(), false, false, 0, null, true, 63));
        }
    }

    public SupportViewModel(Application application) {
        super(application);
        TrackingSettings trackingSettings = new TrackingSettings(application);
        this.trackingSettings = trackingSettings;
        // The initial state has every Boolean false, a count of 0 and ThemeMode.SYSTEM. uiState
        // wraps this same flow, so readers see every later setValue.
        MutableStateFlow deferred = StateFlowKt.MutableStateFlow(new SecurityUiState(false, false, false, false, 0, ThemeMode.SYSTEM, false));
        this.state = deferred;
        this.uiState = FlowKt.asStateFlow(deferred);
        // The task gets this view model and the application and is passed along with the
        // viewModelScope.
        rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, application, null, 8), 3);
    }
}
