package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Adapts the edge-to-edge controllers of androidx.activity's EdgeToEdge.kt (EdgeToEdgeApi30, 29,
 * 28, 26 and EdgeToEdgeBase, private to that file, so reachable only from this package) for
 * MainActivity's inlined enableEdgeToEdge, which picks one by SDK level and calls its setUp and
 * adjustLayoutInDisplayCutoutMode.
 */
public final class EdgeToEdgeControllers {
    private EdgeToEdgeControllers() {
    }

    /** An EdgeToEdgeImpl. */
    public abstract static class Controller {
        private final EdgeToEdgeImpl impl;

        Controller(EdgeToEdgeImpl impl) {
            this.impl = impl;
        }

        public final void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                boolean statusBarIsDark, boolean navigationBarIsDark) {
            impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        }

        public final void adjustLayout(Window window) {
            impl.adjustLayoutInDisplayCutoutMode(window);
        }
    }

    public static final class Api30Impl extends Controller {
        public Api30Impl() {
            super(new EdgeToEdgeApi30());
        }
    }

    public static final class Api29Impl extends Controller {
        public Api29Impl() {
            super(new EdgeToEdgeApi29());
        }
    }

    public static final class Api28Impl extends Controller {
        public Api28Impl() {
            super(new EdgeToEdgeApi28());
        }
    }

    public static final class Api26Impl extends Controller {
        public Api26Impl() {
            super(new EdgeToEdgeApi26());
        }
    }

    /** Below API 26 (the app's minimum): EdgeToEdgeBase. */
    public static final class ApiBaseImpl extends Controller {
        public ApiBaseImpl() {
            super(new EdgeToEdgeBase());
        }
    }
}
