package com.garvibex.passenger;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Every Compose root of the test, the activity's and its dialogs' (Screen reads only the activity's),
 * laid out on each read: Robolectric draws nothing, and Compose measures (so composes a Scaffold's body
 * or a dialog's content) only when drawn or asked, as the Compose test rule asks.
 */
final class Windows {
    private static final List<ViewRootForTest> ROOTS = new CopyOnWriteArrayList<>();

    private Windows() {
    }

    /**
     * To call before the activity starts. Frames then come only as Screen.waitFor moves the clock:
     * with the default, each frame moves the clock itself, so an endless animation (a spinner) would
     * keep the looper's idling from ever returning.
     */
    static void track() {
        ShadowChoreographer.setPaused(true);
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            ROOTS.add(root);
            return Unit.INSTANCE;
        });
    }

    /** The attached roots, laid out, the newest (the dialog on top) first. */
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : ROOTS) {
            if (root.getView().isAttachedToWindow()) {
                root.measureAndLayoutForTest();
                out.add(0, root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        return out;
    }

    static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            Screen.collect(root, out);
        }
        return out;
    }

    /** Screen.waitFor over every window's texts. */
    static List<String> waitFor(Screen screen, Predicate<List<String>> condition, long timeoutMillis) throws InterruptedException {
        screen.waitFor(t -> condition.test(texts()), timeoutMillis);
        return texts();
    }

    /** Lets half a second of frames pass, e.g. for a button to take a field's new value. */
    static void settle(Screen screen) throws InterruptedException {
        screen.waitFor(t -> false, 500);
    }

    static List<String> waitFor(Screen screen, String text) throws InterruptedException {
        return waitFor(screen, t -> t.contains(text), 20_000);
    }

    /** Scrolls the top window's list forward until the text shows (Screen.scrollTo reads without laying out). */
    static List<String> scrollTo(Screen screen, String text) throws InterruptedException {
        for (int i = 0; i < 20 && !texts().contains(text); i++) {
            SemanticsNode list = Screen.find(roots().get(0), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                    && n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()));
            if (list == null) {
                break;
            }
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 300f);
            waitFor(screen, t -> false, 300);
        }
        return texts();
    }

    /** Clicks the deepest clickable node showing the text, in the top window that has one. */
    static void click(String text) {
        action(SemanticsActions.INSTANCE.getOnClick(), text, a -> ((Function0<?>) a.getAction()).invoke());
    }

    /** Clicks the deepest clickable node showing the text inside the (clickable) card that shows the other text. */
    static void click(String text, String inCardShowing) {
        for (SemanticsNode root : roots()) {
            SemanticsNode card = Screen.find(root, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screen.shows(n, inCardShowing)
                    && Screen.find(n, c -> c != n && c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screen.shows(c, text)) != null);
            if (card != null) {
                SemanticsNode node = Screen.find(card, c -> c != card && c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screen.shows(c, text));
                Screen.refuseDisabled(node, text);
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no " + text + " in a card showing " + inCardShowing + " in " + texts());
    }

    /** Drags the deepest node showing the text from one edge to the other (leftwards or rightwards), as a finger does. */
    static void swipe(String text, boolean leftwards) {
        for (ViewRootForTest root : ROOTS) {
            if (!root.getView().isAttachedToWindow()) {
                continue;
            }
            root.measureAndLayoutForTest();
            SemanticsNode node = Screen.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> Screen.shows(n, text) && n.getChildren().size() > 1);
            if (node != null) {
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                float y = (bounds.getTop() + bounds.getBottom()) / 2;
                long down = android.os.SystemClock.uptimeMillis();
                android.view.View view = root.getView();
                float from = leftwards ? bounds.getRight() - 10 : bounds.getLeft() + 10;
                float step = (leftwards ? -1 : 1) * (bounds.getWidth() - 20) / 10f;
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
                for (int i = 1; i <= 10; i++) {
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 10L * i, android.view.MotionEvent.ACTION_MOVE, from + step * i, y, 0));
                }
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 110, android.view.MotionEvent.ACTION_UP, from + step * 10, y, 0));
                return;
            }
        }
        throw new AssertionError("nothing shows " + text + " in " + texts());
    }

    /** Types the value into the text field showing the label. */
    static void type(String label, String value) {
        action(SemanticsActions.INSTANCE.getSetText(), label, a -> ((Function1<AnnotatedString, ?>) a.getAction())
                .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList())));
    }

    private static void action(androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key, String text,
            java.util.function.Consumer<AccessibilityAction<?>> run) {
        for (SemanticsNode root : roots()) {
            SemanticsNode node = Screen.find(root, n -> n.getConfig().contains(key) && Screen.shows(n, text));
            if (node != null) {
                if (key == SemanticsActions.INSTANCE.getOnClick()) {
                    Screen.refuseDisabled(node, text);
                }
                run.accept(node.getConfig().get(key));
                return;
            }
        }
        throw new AssertionError("no node for " + text + " in " + texts());
    }
}
