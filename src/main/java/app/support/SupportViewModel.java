package app.support;

import android.app.Application;

import app.chat.ThemeMode;
import app.chat.TrackingSettings;
import app.coroutine.tasks.SuspendTask;
import app.flow.Deferred;
import app.flow.DeferredFactory;
import app.flow.ReadOnlyState;
import app.tasks.Checks;

import java.time.Instant;

public final class SupportViewModel extends androidx.lifecycle.a_2 {
    public final ReadOnlyState uiState;
    public final Deferred state;
    public final TrackingSettings trackingSettings;
    public Instant instant;
    public boolean flag;

    public final ReadOnlyState getUiState() {
        return this.uiState;
    }

    public final void clearError() {
        Deferred deferred = this.state;
        // Nothing changes unless the PIN is enabled. Only then is an updated copy published.
        if (((SecurityUiState) deferred.getValue()).pinEnabled) {
            deferred.update(null, SecurityUiState.copy((SecurityUiState) deferred.getValue(), false, false, 0, null, true, 63));
        }
    }

    public SupportViewModel(Application application) {
        super(application);
        TrackingSettings trackingSettings = new TrackingSettings(application);
        this.trackingSettings = trackingSettings;
        // state is built before uiState, which wraps it read-only. Both exist before the task
        // below starts, because the task receives this.
        Deferred deferred = DeferredFactory.mutable(new SecurityUiState(false, false, false, false, 0, ThemeMode.SYSTEM, false));
        this.state = deferred;
        this.uiState = DeferredFactory.readOnly(deferred);
        Checks.launch(androidx.lifecycle.s0_2.h(this), null, new SuspendTask(this, application, null, 8), 3);
    }
}
