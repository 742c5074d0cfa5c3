/*
 * Static pass-throughs, each forwarding to one Android framework call and returning its result
 * unchanged. The Icon accessors take Object and cast it, so a non-Icon argument throws
 * ClassCastException. newAsyncHandler and newAsyncHandlerCompat make the same call.
 */
package app.platform;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.garvibex.passenger.MainActivity;

import java.util.List;
import java.util.concurrent.Executor;

import widget.TextMetricsHolder;

public abstract class PlatformApiHelper {
    /**
     * The platform's list of Rect areas covered by the display cutout; it can be empty.
     */
    public static List getBoundingRects(DisplayCutout displayCutout) {
        List boundingRects;
        boundingRects = displayCutout.getBoundingRects();
        return boundingRects;
    }

    /**
     * Digit strings for zero to nine in the locale the symbols were built for.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * Runs tasks on the activity's main thread, the same thread as MainThreadExecutor's
     * main-looper handler.
     */
    public static Executor mainExecutor(MainActivity mainActivity) {
        return mainActivity.getMainExecutor();
    }

    /**
     * Safe insets are in pixels and measure how far content must stay from each edge to avoid the
     * cutout.
     */
    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int scaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params textMetricsParams(TextMetricsHolder textMetricsHolder) {
        return textMetricsHolder.getTextMetricsParams();
    }

    public static void setFirstBaselineHeight(TextView textView, int height) {
        // Sets the pixel distance from the top of the TextView to its first baseline; the platform
        // adjusts the top padding to achieve it.
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        // 0 is Notification.Action.SEMANTIC_ACTION_NONE, which marks the action as having no
        // semantic meaning.
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int iconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * Returns the Icon type constant; the platform's getResId and getResPackage work only for
     * resource icons and getUri only for URI icons, and they throw IllegalStateException
     * otherwise.
     */
    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static Handler newAsyncHandler(Looper looper) {
        Handler createAsync;
        // Messages posted through this handler are asynchronous, so synchronization barriers on
        // the looper do not hold them back.
        createAsync = Handler.createAsync(looper);
        return createAsync;
    }

    public static Handler newAsyncHandlerCompat(Looper looper) {
        Handler createAsync;
        // Same call as newAsyncHandler, with the same result.
        createAsync = Handler.createAsync(looper);
        return createAsync;
    }
}
