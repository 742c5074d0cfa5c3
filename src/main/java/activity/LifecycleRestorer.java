package activity;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.garvibex.passenger.MainActivity;

import fragment.FragmentHost;

/**
 * The saved-state provider that FragmentActivity's constructor registers under
 * "android:support:lifecycle" (kind 1): when the activity's state is saved, its fragments are
 * lowered to CREATED and the fragment lifecycle gets ON_STOP; the saved bundle is empty.
 */
public final class LifecycleRestorer implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final int kind;

    public LifecycleRestorer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        while (MainActivity.markStatesCreated(((FragmentHost) activity.fragmentController.host).getFragmentManager())) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
