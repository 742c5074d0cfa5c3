package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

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

/**
 * J24: Profil → Sécurité → "Code PIN" creates a six-digit PIN and a lock delay; the next opening of the app
 * asks for the PIN (keypad) before anything else.
 */
public class PinLockTest extends JobTest {
    @Test
    public void aNewPinLocksTheNextOpeningUntilItIsTyped() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        screen.scrollTo("Code PIN");
        toggle("Code PIN");
        screen.waitFor(t -> texts(top()).contains("Créer le code"), 10_000);
        fill("Code PIN", "246810");
        fill("Confirmer le code PIN", "246810");
        tap("Créer le code");
        screen.waitFor(t -> t.contains("Verrouillage — Immédiat"), 10_000);
        screen.click("Verrouillage — Immédiat");
        screen.waitFor(t -> texts(top()).contains("Délai de verrouillage"), 10_000);
        tap("1 minute");
        List<String> security = screen.waitFor(t -> t.contains("Verrouillage — 1 minute"), 10_000);
        assertTrue("texts: " + security, security.contains("Activé") && security.contains("Verrouillage — 1 minute"));

        Screen reopened = start("Entrez votre code PIN");
        assertTrue("texts: " + reopened.texts(), reopened.texts().contains("Entrez votre code PIN"));
        for (char digit : "246810".toCharArray()) {
            reopened.click(String.valueOf(digit));
        }
        List<String> texts = reopened.waitFor(t -> t.contains("Accueil"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Accueil") && !texts.contains("Entrez votre code PIN"));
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

    /** Clicks the switch of the deepest node of the top window that shows the text and holds a switch. */
    private static void toggle(String text) {
        Function0<Boolean> onClick = toggleNear(top(), text);
        if (onClick == null) {
            throw new AssertionError("no switch by " + text + " in " + texts(top()));
        }
        onClick.invoke();
    }

    private static Function0<Boolean> toggleNear(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            Function0<Boolean> found = toggleNear(child, text);
            if (found != null) {
                return found;
            }
        }
        return texts(node).contains(text) ? toggleIn(node) : null;
    }

    private static Function0<Boolean> toggleIn(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
        }
        for (SemanticsNode child : node.getChildren()) {
            Function0<Boolean> found = toggleIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
