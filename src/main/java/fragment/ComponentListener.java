package fragment;

import androidx.core.util.Consumer;

import com.garvibex.passenger.MainActivity;

/**
 * The configuration-changed (kind 0) and new-intent (kind 1) listeners that FragmentActivity's
 * constructor registers: either marks the fragment state as not saved.
 */
public final class ComponentListener implements Consumer {
    public final MainActivity activity;
    public final int kind;

    public ComponentListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.noteStateNotSaved();
    }
}
