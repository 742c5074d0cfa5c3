/*
 * Passenger screen that carries FragmentActivity-style fragment handling on top of a
 * ComponentActivity. It owns a fragment controller and its own LifecycleRegistry, and each
 * lifecycle callback forwards to the fragment manager's dispatchStateChange and to that registry.
 * On the way up the registry event comes before the main fragment dispatch; on the way down the
 * fragments move first. onCreate sets up edge-to-edge bars, error-report settings and a crash
 * handler, the push channel, a notification-permission request on Android 13 and later, and the
 * Compose content. The created, resumed and stopped flags drive onStart's one-time step and are
 * printed by dump.
 */
package com.garvibex.passenger;

import app.coroutine.tasks.Check;

import androidx.compose.ui.platform.ComposeView;

import androidx.savedstate.SavedStateRegistry;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import app.actions.LambdaDispatcher;

import activity.ActivityResultRegistry;
import androidx.activity.EdgeToEdgeControllers.ApiBaseImpl;
import androidx.activity.EdgeToEdgeControllers.Api26Impl;
import androidx.activity.EdgeToEdgeControllers.Api28Impl;
import androidx.activity.EdgeToEdgeControllers.Api29Impl;
import androidx.activity.EdgeToEdgeControllers.Api30Impl;
import activity.ComponentActivity;
import activity.ContextAvailableListener;
import activity.LifecycleRestorer;
import activity.NightDetector;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;


import app.chat.CrashReporter;
import app.chat.ErrorReportConfig;

import channels.NotificationChannels;

import com.garvibex.core.data.PushMessagingService;


import contextaware.ContextAwareHelper;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import errors.ErrorLogger;


import loader.LoaderViewModel;


import result.ActivityResultRecord;
import result.RegistrationLauncher;

import androidx.activity.EdgeToEdgeControllers;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import androidx.collection.SparseArrayCompat;

import fragments.ScrollContext;

import kotlin.reflect.KClass;

import fragment.ComponentListener;
import fragment.FragmentHost;
import fragment.FragmentManager;
import androidx.fragment.app.Fragment;

import windowlayout.ContentDefaults;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Result.Failure;


public final class MainActivity extends ComponentActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Wraps the FragmentHost for this activity; every fragment call below goes through its host's
     * fragmentManager.
     */
    public final ScrollContext fragmentController = new ScrollContext(new FragmentHost(this), 11);
    /**
     * Separate from the lifecycle returned by getLifecycle(); in the code shown, only this class's
     * lifecycle callbacks move it.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Set on the first onStart only, so the one-time fragment dispatch there runs once per
     * instance.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true because the activity has not started yet; onStart clears it and onStop sets it
     * again.
     */
    public boolean stopped = true;

    /**
     * The saved-state provider and listeners are registered in the constructor, before any
     * lifecycle callback runs. The real FragmentActivity registers its own provider under
     * "android:support:lifecycle", so this one, for the activity's own fragment controller, takes
     * a key of its own.
     */
    public MainActivity() {
        ((SavedStateRegistry) getSavedStateRegistry()).registerSavedStateProvider("com.garvibex.passenger.MainActivity:lifecycle", new LifecycleRestorer(this, 1));
        // Configuration changes and new intents are forwarded through ComponentListener, told
        // apart by its second argument.
        addOnConfigurationChangedListener(new ComponentListener(this, 0));
        addOnNewIntentListener(new ComponentListener(this, 1));
        ContextAvailableListener contextListener = new ContextAvailableListener(this, 1);
        ContextAwareHelper helper = this.contextAwareHelper;
        Context availableContext = helper.context;
        // If a context is already available the listener runs now; it is also added to the list so
        // it runs when a context becomes available later.
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(contextListener);
    }

    /**
     * Walks every fragment, children before their parent, and drops any at STARTED or above to
     * CREATED; returns true when it moved at least one at any depth. Example: a RESUMED fragment
     * with a STARTED child moves both and returns true, and a second pass returns false. The cast
     * assumes each fragment's lifecycle is a LifecycleRegistry.
     */
    public static boolean markStatesCreated(androidx.fragment.app.FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        boolean hasChanged = false;

        for (Object fragmentObj : fragments) {
            Fragment fragment = (Fragment) fragmentObj;
            if (fragment != null) {
                // A fragment without a host is not searched for children but is still checked
                // itself.
                boolean isFragmentHostInitialized = fragment.getHost() != null;
                if (isFragmentHostInitialized) {
                    androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    hasChanged |= markStatesCreated(childFragmentManager);
                }

                // Only fragments at STARTED or above are changed; the other event value is never
                // acted on.
                Lifecycle.Event event = fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_START;
                if (event == Lifecycle.Event.ON_STOP) {
                    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) fragment.getLifecycle();
                    Lifecycle.State targetState = Lifecycle.State.CREATED;
                    lifecycleRegistry.setCurrentState(targetState);
                    hasChanged = true;
                }
            }
        }
        return hasChanged;
    }

    /**
     * super.dump runs first; this activity's own state is then printed unless args[0] is one of
     * the options below at or above its API level.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        boolean shouldSkipDump = false;
        if (args != null && args.length != 0) {
            String arg = args[0];
            boolean dumpableArg = false;
            // Each case value is the hashCode of the string tested inside it, and equals rechecks
            // because different strings can share a hash. Example: "--autofill" on API 26 or
            // higher sets shouldSkipDump, so only the super.dump output appears.
            switch (arg.hashCode()) {
                case -645125871:
                    if (arg.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        shouldSkipDump = true;
                    }
                    break;
                case 100470631:
                    dumpableArg = arg.equals("--dump-dumpable");
                    break;
                case 472614934:
                    dumpableArg = arg.equals("--list-dumpables");
                    break;
                case 1159329357:
                    if (arg.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        shouldSkipDump = true;
                    }
                    break;
                case 1455016274:
                    if (arg.equals("--autofill") && Build.VERSION.SDK_INT >= 26) {
                        shouldSkipDump = true;
                    }
                    break;
            }

            // The two dumpable options skip the local dump only from API 33.
            if (dumpableArg && Build.VERSION.SDK_INT >= 33) {
                shouldSkipDump = true;
            }
        }

        if (!shouldSkipDump) {
            writer.print(prefix);
            writer.print("Local FragmentActivity ");
            writer.print(Integer.toHexString(System.identityHashCode(this)));
            writer.println(" State:");
            // Nested lines are indented two spaces past the caller's prefix.
            String innerPrefix = prefix + "  ";
            writer.print(innerPrefix);
            writer.print("mCreated=");
            writer.print(this.created);
            writer.print(" mResumed=");
            writer.print(this.resumed);
            writer.print(" mStopped=");
            writer.print(this.stopped);

            // Loader state is looked up only when the activity is attached to an Application.
            if (this.getApplication() != null) {
                ViewModelStore store = this.getViewModelStore();
                CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
                ViewModelProvider loaderManager = new ViewModelProvider(store, LoaderViewModel.factory, extras);
                KClass savedStateViewModel = Reflection.getOrCreateKotlinClass(LoaderViewModel.class);
                String canonicalName = savedStateViewModel.getQualifiedName();
                if (canonicalName == null) {
                    Check.fail("Local and anonymous classes can not be ViewModels");
                    return;
                }

                // Same key form ViewModelProvider uses by default, so this finds the
                // LoaderViewModel that any default lookup created instead of making a separate
                // one.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;

                LoaderViewModel loaderViewModel = (LoaderViewModel) loaderManager.get(key, savedStateViewModel);
                SparseArrayCompat loaders = loaderViewModel.loaders;
                // With no loaders the method goes straight on to the fragment manager's dump.
                if (loaders.size() > 0) {
                    writer.print(innerPrefix);
                    writer.println("Loaders:");
                    if (loaders.size() > 0) {
                        Object loaderInfo = loaders.valueAt(0);
                        if (loaderInfo != null) {
                            ErrorLogger.fail();
                            return;
                        }

                        writer.print(innerPrefix);
                        writer.print("  #");
                        writer.print(loaders.keyAt(0));
                        writer.print(": ");
                        throw null;
                    }
                }
            }

            ((FragmentHost) fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
        }
    }

    /**
     * Runs ComponentActivity.onCreate, moves the own registry to CREATED, then clears the fragment
     * manager's saved and stopped flags before dispatching state 1; onStart and onPostResume
     * repeat the same three-flag reset before their dispatches.
     */
    public final void dispatchOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentHost host = (FragmentHost) fragmentController.host;
        FragmentManager fm = host.fragmentManager;

        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.stateSaved = false;
        fm.dispatchStateChange(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The controller is told state is not saved before the result reaches super;
        // onRequestPermissionsResult, onResume, onStart and onStateNotSaved do the same.
        fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first, so the base onCreate and the fragment dispatch are done before any window,
        // permission or content work below.
        dispatchOnCreate(savedInstanceState);

        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        NightDetector detector = NightDetector.instance;
        // Zero for both scrims makes them fully transparent; the second style uses the default
        // light and dark scrims, and both choose light or dark through the same detector.
        SystemBarStyle lightStyle = SystemBarStyle.auto(
                0,
                0,
                detector
        );
        SystemBarStyle darkStyle = SystemBarStyle.auto(
                EdgeToEdge.getDefaultLightScrim(),
                EdgeToEdge.getDefaultDarkScrim(),
                detector
        );

        View root = this.getWindow().getDecorView();
        Resources statusResources = root.getResources();
        // The detector's result for the decor view's resources is taken once per bar and handed to
        // setUp with both styles.
        boolean statusBarsFloating = (Boolean) detector.invoke(statusResources);

        Resources navigationResources = root.getResources();
        boolean navigationFloating = (Boolean) detector.invoke(navigationResources);

        Object controller;
        int apiLevel = Build.VERSION.SDK_INT;

        // The newest matching implementation is chosen by API level: 30, 29, 28, 26, otherwise the
        // base one.
        if (apiLevel >= 30) {
            controller = new Api30Impl();
        } else if (apiLevel >= 29) {
            controller = new Api29Impl();
        } else if (apiLevel >= 28) {
            controller = new Api28Impl();
        } else if (apiLevel >= 26) {
            controller = new Api26Impl();
        } else {
            controller = new ApiBaseImpl();
        }

        Window window = this.getWindow();

        ((EdgeToEdgeControllers.Controller) controller).setUp(lightStyle, darkStyle, window, root, statusBarsFloating, navigationFloating);

        // adjustLayout runs after setUp, on the same window.
        Window window2 = this.getWindow();
        ((EdgeToEdgeControllers.Controller) controller).adjustLayout(window2);
        Object fallbackVersion = "";
        // platform and sink are static and are set again on each onCreate, before the crash
        // handler is installed below.
        ErrorReportConfig.platform = "passenger";

        Object appVersion;

        // A null versionName becomes "" and any failure reading it falls back to fallbackVersion,
        // so ErrorReportConfig.sink always gets a String.
        try {
            String versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            appVersion = versionName == null ? "" : versionName;
        } catch (Throwable e) {
            appVersion = new Failure(e);
        }

        ErrorReportConfig.sink = (String) (!(appVersion instanceof Failure) ? appVersion : fallbackVersion);
        // The handler in place before this call is captured and passed to CrashReporter.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(previousHandler));
        // STABLE is assigned in a static block, so it is not a compile-time constant and reading
        // it initializes PushMessagingService's class; the value itself is not used.
        int pushStable = PushMessagingService.STABLE;
        // Same channel setup as the push service performs, so the channel exists before any
        // message arrives.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.pushChannel());
        }
        // Ask for the notification permission on Android 13 and later
        if (Build.VERSION.SDK_INT >= 33
                && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            // The block below registers a launcher and launches it in place, as
            // ActivityResultRegistry.register and launch do; each onCreate without the permission
            // takes a fresh key from nextLocalRequestCode, such as "activity_rq#0", then
            // "activity_rq#1".
            RequestPermission contract = new RequestPermission();
            PermissionResultCallback callback = new PermissionResultCallback();
            ActivityResultRegistry registry = this.activityResultRegistry;
            String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
            LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
            LifecycleRegistry lifecycleOwner = (LifecycleRegistry) getLifecycle();
            // Registration is allowed only below STARTED; during onCreate the lifecycle has not
            // reached STARTED, so the check passes.
            boolean atLeastStarted = lifecycleOwner.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
            if (atLeastStarted) {
                String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleOwner.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.";
                throw new IllegalStateException(message.toString());
            }

            registry.registerKey(key);
            // An existing record for the key is reused, otherwise a new one is made on this
            // lifecycle; the observer is added to both the lifecycle and the record's list.
            ActivityResultRecord recordx = (ActivityResultRecord) keyToLifecycleContainers.get(key);
            if (recordx == null) {
                recordx = new ActivityResultRecord(
                        lifecycleOwner
                );
            }

            RegistrationLauncher observer = new RegistrationLauncher(registry, key, callback, contract);
            recordx.lifecycle.addObserver(observer);
            recordx.observers.add(observer);
            keyToLifecycleContainers.put(key, recordx);
            LinkedHashMap keyToRc = registry.keyToRc;
            ArrayList keyToInput = registry.launchedKeys;
            // The launch step reads the key's request code from keyToRc and fails if none is
            // there.
            Object rcObj = keyToRc.get(key);
            if (rcObj == null) {
                // Without a request code the failure is reported and onCreate returns, so the
                // Compose content below is not set.
                ErrorLogger.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                        " and input ", "android.permission.POST_NOTIFICATIONS",
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            } else {
                int rcFromCurrentMap = ((Number) rcObj).intValue();
                // The key is marked launched before onLaunch and removed again if it throws, so a
                // failed launch does not leave it listed; the exception is then rethrown.
                keyToInput.add(key);
                try {
                    registry.onLaunch(rcFromCurrentMap, contract, "android.permission.POST_NOTIFICATIONS");
                } catch (Exception e) {
                    keyToInput.remove(key);
                    throw e;
                }
            }
        }

        LambdaDispatcher appLambda = new LambdaDispatcher(this, 12);
        // The content lambda is wrapped as a tracked composable under a fixed key.
        Function2 composable = ComposableLambdaKt.composableLambdaInstance(-1676037210, true, appLambda);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        View existingComposeView = ((ViewGroup)
                this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView exObj = null;
        // A ComposeView already first in the content frame is reused with the new content instead
        // of adding a second view.
        if (existingComposeView instanceof ComposeView) {
           ComposeView existing = (ComposeView) existingComposeView;
           exObj = existing;
        }

        if (exObj != null) {
            exObj.setParentCompositionContext(null);
            exObj.setContent(composable);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            View decorView = this.getWindow().getDecorView();
            // Owner tags go on the decor view only when absent and before setContentView attaches
            // the view, so the composition can find this activity as lifecycle, ViewModelStore and
            // saved-state owner.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(view, ContentDefaults.layoutParams);
        }


    }



    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's factory gets the first try at each view, and super inflates it
        // when that returns null; this three-argument form passes a null parent.
        View v = ((FragmentHost) fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView((View) null, name, context, attrs);
        return v == null ? super.onCreateView(name, context, attrs) : v;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed after super.onDestroy and before the registry's ON_DESTROY.
        super.onDestroy();
        ((FragmentHost) fragmentController.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) return true;
        // 6 is Window.FEATURE_CONTEXT_MENU, so only context-menu items reach the fragments, and
        // only after super has declined them.
        if (featureId == 6) {
            return ((FragmentHost) fragmentController.host).fragmentManager.dispatchContextItemSelected(item);
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared before the fragments are dispatched with 5, and the registry gets
        // ON_PAUSE after them.
        resumed = false;
        ((FragmentHost) fragmentController.host).fragmentManager.dispatchStateChange(5);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Fragments are dispatched with 7 here, after the activity's onResume and after the
        // registry's ON_RESUME.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentHost host = (FragmentHost) fragmentController.host;
        FragmentManager fm = host.fragmentManager;

        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.stateSaved = false;
        fm.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        ScrollContext holder = fragmentController;
        holder.noteStateNotSaved();
        super.onResume();
        // Pending fragment actions run once the activity reports itself resumed.
        resumed = true;
        ((FragmentHost) holder.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        ScrollContext holder = fragmentController;
        holder.noteStateNotSaved();
        FragmentHost fragmentHost = (FragmentHost) holder.host;
        super.onStart();
        stopped = false;

        // Example: the first start dispatches 4 then 5; a later start after onStop, which already
        // dispatched 4, dispatches only 5.
        if (!created) {
            created = true;
            FragmentManager manager = fragmentHost.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.stateSaved = false;
            manager.dispatchStateChange(4);
        }

        // Queued fragment actions run before the registry sees ON_START.
        fragmentHost.fragmentManager.execPendingActions(true);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager manager2 = fragmentHost.fragmentManager;
        manager2.stateSaved = false;
        manager2.stopped = false;
        manager2.nonConfig.stateSaved = false;
        manager2.dispatchStateChange(5);
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopped = true;
        ScrollContext holder = fragmentController;

        // Repeats until a pass over the whole fragment tree changes nothing.
        while (markStatesCreated(((FragmentHost) holder.host).getFragmentManager())) {
        }

        FragmentHost fh = (FragmentHost) holder.host;
        FragmentManager fm = fh.fragmentManager;
        // With fm.stopped and nonConfig.stateSaved set, the fragments are dispatched with 4, and
        // only then does the registry get ON_STOP.
        fm.stopped = true;
        fm.nonConfig.stateSaved = true;
        fm.dispatchStateChange(4);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View v = ((FragmentHost) fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        return v == null ? super.onCreateView(parent, name, context, attrs) : v;
    }
}
