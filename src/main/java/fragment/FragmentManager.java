package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * androidx.fragment.app.FragmentManager of MainActivity's fragment host, with the members of its
 * private state that MainActivity's inlined FragmentActivity code reaches: the mStateSaved and
 * mStopped flags, the non-config saved flag, the fragment store, the layout inflater factory and
 * dispatchStateChange. The flags MainActivity writes before each dispatchStateChange are the ones
 * FragmentManager's own dispatchCreate/ActivityCreated/Start/Resume/Pause/Stop write, so each
 * dispatch goes to the real manager through the FragmentController call that moves it to the same
 * state with the same flags.
 */
public final class FragmentManager {
    // Fragment states as FragmentManager numbers them.
    private static final int INITIALIZING = -1;
    private static final int CREATED = 1;
    private static final int ACTIVITY_CREATED = 4;
    private static final int STARTED = 5;
    private static final int RESUMED = 7;

    public final androidx.fragment.app.FragmentManager manager;
    private final FragmentController controller;
    public boolean stateSaved;
    public boolean stopped;
    public final NonConfig nonConfig = new NonConfig();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final LayoutInflaterFactory layoutInflaterFactory = new LayoutInflaterFactory();
    private int curState = INITIALIZING;

    public FragmentManager(FragmentHost host) {
        this.controller = FragmentController.createController(host);
        this.manager = host.getFragmentManager();
    }

    /** FragmentManagerViewModel's saved flag. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** The manager's fragment store: its added fragments. */
    public final class FragmentStore {
        public List<Fragment> getFragments() {
            return manager.getFragments();
        }
    }

    /** FragmentLayoutInflaterFactory: inflates fragment tags in the activity's layouts. */
    public final class LayoutInflaterFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller.onCreateView(parent, name, context, attrs);
        }
    }

    /** Moves the fragments to nextState. */
    public void dispatchStateChange(int nextState) {
        switch (nextState) {
            case CREATED:
                controller.dispatchCreate();
                break;
            case ACTIVITY_CREATED:
                // Coming down from STARTED (onStop) the manager is marked stopped.
                if (stopped) {
                    controller.dispatchStop();
                } else {
                    controller.dispatchActivityCreated();
                }
                break;
            case STARTED:
                // Coming down from RESUMED (onPause) nothing is written before the move.
                if (curState > STARTED) {
                    controller.dispatchPause();
                } else {
                    controller.dispatchStart();
                }
                break;
            case RESUMED:
                controller.dispatchResume();
                break;
            default:
                throw new IllegalArgumentException("Unexpected fragment state " + nextState);
        }
        curState = nextState;
    }

    public void dispatchDestroy() {
        controller.dispatchDestroy();
        curState = INITIALIZING;
    }

    public boolean dispatchContextItemSelected(MenuItem item) {
        return controller.dispatchContextItemSelected(item);
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        // FragmentController.execPendingActions runs the manager's execPendingActions(true).
        return controller.execPendingActions();
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }
}
