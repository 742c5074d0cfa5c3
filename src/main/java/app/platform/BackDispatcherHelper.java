/*
 * Static wrappers around single Android platform calls: reading a typed Parcelable from a Bundle,
 * getting an activity's back dispatcher, reading accessibility node fields, and adding or removing
 * back callbacks. registerBackCallback and unregisterBackCallback look up the dispatcher through
 * the WindowHost on every call, and do nothing when the callback or the dispatcher is null. The
 * two ...On methods take a dispatcher the caller already holds and cast both arguments.
 */
package app.platform;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import back.BackCallback;

import com.garvibex.passenger.MainActivity;

import state.ParcelableCreator;

import ui.WindowHost;

public abstract class BackDispatcherHelper {
    public static Object readParcelable(String str, Bundle bundle) {
        // Passing the class token limits the read to ParcelableCreator; this typed overload of
        // getParcelable exists only on newer platform levels.
        return bundle.getParcelable(str, ParcelableCreator.class);
    }

    public static OnBackInvokedDispatcher backInvokedDispatcher(MainActivity mainActivity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = mainActivity.getOnBackInvokedDispatcher();
        return onBackInvokedDispatcher;
    }

    public static String nodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(WindowHost host, BackCallback callback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // The assignment inside the condition fetches the dispatcher only once the callback is
        // known to be non-null; if the host returns no dispatcher, nothing is registered.
        if (callback == null || (findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Priority 1000000 is above the priority 0 used by registerBackCallbackOn, so the
        // dispatcher offers back events to this callback before default-priority ones.
        findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static final void unregisterBackCallback(WindowHost host, BackCallback callback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (callback == null || (findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Both arguments are cast to platform types, so an argument of the wrong type fails with a
     * ClassCastException at run time.
     */
    public static void registerBackCallbackOn(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallbackOn(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
