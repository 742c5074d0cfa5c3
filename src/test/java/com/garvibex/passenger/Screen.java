package com.garvibex.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reads what the activity's Compose content, or the dialog on top, shows through its semantics tree (the host's part). */
final class Screen {
    final android.app.Activity activity;
    private boolean draws;

    Screen(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Runs the main looper, frames included, until the texts shown satisfy the condition or the time is up. */
    List<String> waitFor(Predicate<List<String>> condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        List<String> texts = texts();
        while (!condition.test(texts) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            texts = texts();
        }
        return texts;
    }

    List<String> texts() {
        if (draws) {
            drawWindows();
        }
        List<String> out = new ArrayList<>();
        SemanticsNode root = root();
        if (root != null) {
            collect(root, out);
        }
        return out;
    }

    /**
     * From now on, draws every window before each read, as a device does on each frame: Compose lays out
     * changed content (a lazy list's new items, a dialog's body) in its draw pass, which Robolectric's
     * frames leave out.
     */
    Screen drawing() {
        draws = true;
        return this;
    }

    private static void drawWindows() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            WindowManagerGlobal.getInstance().getRootView(name).draw(canvas);
        }
    }

    /** Dialogs have windows of their own: their Compose roots are caught as they are created. */
    private static final List<ViewRootForTest> roots = new ArrayList<>();

    /** Called before the activity starts. */
    static void catchDialogs() {
        Function1<ViewRootForTest, Unit> previous = ViewRootForTest.Companion.getOnViewCreatedCallback();
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            roots.add(root);
            return previous == null ? Unit.INSTANCE : previous.invoke(root);
        });
    }

    /** The dialog on top if one shows, else the activity's content. */
    private SemanticsNode root() {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View dialog = roots.get(i).getView();
            if (dialog.isAttachedToWindow() && !(dialog.getParent() instanceof ComposeView)) {
                return roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode();
            }
        }
        ComposeView view = find(activity.getWindow().getDecorView());
        return view != null && view.getChildCount() > 0
                ? ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode() : null;
    }

    /** The deepest node that satisfies the condition. */
    static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> condition) {
        if (node == null) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, condition);
            if (found != null) {
                return found;
            }
        }
        return condition.test(node) ? node : null;
    }

    static boolean shows(SemanticsNode node, String text) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return out.contains(text);
    }

    /** Clicks the nearest clickable node that shows the text, or holds it among its children. */
    void click(String text) {
        SemanticsNode node = find(root(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, text));
        if (node == null) {
            throw new AssertionError("nothing clickable shows " + text + " in " + texts());
        }
        refuseDisabled(node, text);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** The height, in pixels, of the deepest node that shows the text: a label squeezed by its container is a few pixels high. */
    float heightOf(String text) {
        SemanticsNode node = find(root(), n -> shows(n, text));
        if (node == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts());
        }
        return node.getBoundsInRoot().getBottom() - node.getBoundsInRoot().getTop();
    }

    /** Types the value into the text field that shows the label, then lets the frames of a typing hand pass. */
    void type(String label, String value) {
        SemanticsNode node = find(root(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(n, label));
        if (node == null) {
            throw new AssertionError("no field " + label + " in " + texts());
        }
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Clicks the switch on the row of the node that shows the text (the switch nearest to it, up or down). */
    void toggle(String text) {
        SemanticsNode label = find(root(), n -> shows(n, text));
        List<SemanticsNode> switches = new ArrayList<>();
        collect(root(), Screen::isSwitch, switches);
        if (label == null || switches.isEmpty()) {
            throw new AssertionError("no switch by " + text + " in " + texts());
        }
        float y = middle(label);
        SemanticsNode nearest = java.util.Collections.min(switches, java.util.Comparator.comparing(n -> Math.abs(middle(n) - y)));
        refuseDisabled(nearest, text);
        ((AccessibilityAction<Function0<Boolean>>) nearest.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    private static float middle(SemanticsNode node) {
        return (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
    }

    /** A user can't press a disabled control. */
    static void refuseDisabled(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            throw new AssertionError("disabled: " + text);
        }
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> condition, List<SemanticsNode> out) {
        if (condition.test(node)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, condition, out);
        }
    }

    private static boolean isSwitch(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /** Scrolls the scrollable containers forward, frames included, until the text shows or none moves. */
    List<String> scrollTo(String text) throws InterruptedException {
        for (int i = 0; i < 40 && !texts().contains(text); i++) {
            SemanticsNode node = find(root(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                    && n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()));
            if (node == null) {
                break;
            }
            ((AccessibilityAction<Function2<Float, Float, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()))
                    .getAction().invoke(0f, 400f);
            waitFor(t -> false, 200);
        }
        return texts();
    }

    File screenshot(String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) {
            return (ComposeView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
