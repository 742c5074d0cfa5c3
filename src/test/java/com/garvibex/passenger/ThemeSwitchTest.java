package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** J23: Profil → Préférences → "Thème", then "Sombre": the choice is kept and the app turns dark. */
public class ThemeSwitchTest extends JobTest {
    @Test
    public void choosingSombreTurnsTheAppDark() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        assertTrue("light at first", luminance(screen) > 0.5);
        screen.scrollTo("Thème — Automatique");
        screen.click("Thème — Automatique");
        screen.waitFor(t -> texts(top()).contains("Choisir le thème"), 10_000);
        assertTrue("sheet: " + texts(top()), texts(top()).containsAll(List.of("Automatique", "Clair", "Sombre")));
        tap("Sombre");
        List<String> texts = screen.waitFor(t -> t.contains("Thème — Sombre"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Thème — Sombre"));
        screen.waitFor(t -> false, 1_000);
        assertTrue("dark afterwards", luminance(screen) < 0.3);
    }

    /** The mean luminance, 0 (black) to 1 (white), of the screen below the profile header and above the tab bar. */
    private static double luminance(Screen screen) throws Exception {
        byte[] png = java.nio.file.Files.readAllBytes(screen.screenshot("theme").toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
        double sum = 0;
        int n = 0;
        for (int y = shot.getHeight() / 2; y < shot.getHeight() * 4 / 5; y += 8) {
            for (int x = 0; x < shot.getWidth(); x += 8, n++) {
                sum += Color.luminance(shot.getPixel(x, y));
            }
        }
        return sum / n;
    }

    // Compose dialogs and sheets are windows of their own, out of Screen's reach: these private helpers
    // read the top window (the activity's own while no dialog is open).
    private static SemanticsNode top() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return rootOf(WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]))
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest rootOf(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = rootOf(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return view instanceof RootForTest ? (RootForTest) view : null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            config.get(SemanticsProperties.INSTANCE.getText()).forEach(s -> out.add(s.getText()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        node.getChildren().forEach(child -> out.addAll(texts(child)));
        return out;
    }

    /** The action of the deepest node of the top window that has it and shows the text. */
    private static <T extends Function<? extends Boolean>> T action(SemanticsNode node, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        for (SemanticsNode child : node.getChildren()) {
            T found = action(child, text, key);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(key) && texts(node).contains(text) ? node.getConfig().get(key).getAction() : null;
    }

    private static void tap(String text) {
        Function0<Boolean> onClick = action(top(), text, SemanticsActions.INSTANCE.getOnClick());
        if (onClick == null) {
            throw new AssertionError("nothing clickable shows " + text + " in " + texts(top()));
        }
        onClick.invoke();
    }

    private static void fill(String label, String value) {
        Function1<AnnotatedString, Boolean> setText = action(top(), label, SemanticsActions.INSTANCE.getSetText());
        if (setText == null) {
            throw new AssertionError("no field " + label + " in " + texts(top()));
        }
        setText.invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
    }
}
