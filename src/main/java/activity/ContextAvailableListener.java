package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvibex.passenger.MainActivity;

/**
 * The context-available listener that FragmentActivity's constructor registers (kind 1): once the
 * activity has a context, the fragment controller attaches its host.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentController.attachHost(null);
    }
}
