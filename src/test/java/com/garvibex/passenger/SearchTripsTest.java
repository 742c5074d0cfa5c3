package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J10: search the trips between two cities from the home route form; the results list every company's departures. */
public class SearchTripsTest extends JobTest {
    @Test
    public void ouagadougouToBoboListsTheDeparturesOfBothCompanies() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        settle(screen, t -> t.contains("Voir les départs"));
        screen.click("Ville de départ");
        screen.waitFor(t -> false, 300);
        dialogClick("Ouagadougou");
        settle(screen, t -> t.contains("Destination"));
        screen.click("Destination");
        screen.waitFor(t -> false, 300);
        List<String> destinations = dialogTexts();
        // only the cities that trips from Ouagadougou reach are offered
        assertTrue(destinations.toString(), destinations.containsAll(List.of("Bobo-Dioulasso", "Koudougou", "Banfora")));
        assertFalse(destinations.toString(), destinations.contains("Ouagadougou"));
        dialogClick("Bobo-Dioulasso");
        settle(screen, t -> t.contains("Voir les départs"));
        screen.click("Voir les départs");
        List<String> texts = settle(screen, t -> t.contains("Meilleur prix"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Ouagadougou → Bobo-Dioulasso", "Tous les départs", "Faso Express", "Sahel Voyages")));
        assertTrue(texts.toString(), texts.containsAll(List.of("7.500 FCFA", "7.000 FCFA", "60 places", "50 places")));
        // the cheapest departure is marked
        assertEquals(texts.toString(), "Sahel Voyages", texts.get(texts.indexOf("Meilleur prix") - 1));
    }

    /** Waits like Screen.waitFor, drawing the window each round: Compose lays out changed content on a draw. */
    private static List<String> settle(Screen screen, Predicate<List<String>> condition) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        List<String> texts;
        do {
            screen.screenshot("settle");
            texts = screen.waitFor(condition, 250);
        } while (!condition.test(texts) && System.currentTimeMillis() < end);
        return texts;
    }

    /** The semantics of the dialog window shown last (a Compose Dialog or ModalBottomSheet), after a draw. */
    private static SemanticsNode dialog() {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
        return ((RootForTest) composeRoot(decor)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static View composeRoot(View view) {
        for (int i = 0; view instanceof ViewGroup && !(view instanceof RootForTest) && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RootForTest ? view : null;
    }

    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        collect(dialog(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Clicks the deepest clickable node of the dialog that shows the text. */
    private static void dialogClick(String text) {
        if (!click(dialog(), text)) {
            throw new AssertionError("nothing clickable shows " + text + " in " + dialogTexts());
        }
    }

    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !texts.contains(text)) {
            return false;
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        return true;
    }
}
