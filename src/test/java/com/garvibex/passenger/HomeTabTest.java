package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** J09: the home tab shows the greeting, the announcement, the ad (counted, opened), the stats and the route form. */
public class HomeTabTest extends JobTest {
    @Test
    public void theHomeTabShowsTheDemoAccountsDashboard() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        List<String> texts = settle(screen, t -> t.contains("-10 % sur Ouaga → Bobo") && t.contains("Travaux sur la RN1"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("(Bonjour|Bon après-midi|Bonsoir), Awa")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Où allez-vous ?", "Ville de départ", "Destination", "Voir les départs")));
        screen.scrollTo("Voyages");
        texts = settle(screen, t -> t.contains("Voyages"));
        // the confirmed (7 500 and 12 000) and the pending (2 500) bookings count as spent, the confirmed ones as trips
        assertEquals(texts.toString(), "22\u202f000 FCFA", texts.get(texts.indexOf("Dépensé") - 1));
        assertEquals(texts.toString(), "2", texts.get(texts.indexOf("Voyages") - 1));
        assertEquals("[{\"views\": 1, \"clicks\": null}]", backend(screen, "ads?id=eq.ad-1&select=views,clicks", "\"views\": 1"));

        screen.click("-10 % sur Ouaga → Bobo");
        screen.waitFor(t -> false, 300);
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("OFFRE SPONSORISÉE", "Réservez en ligne avant dimanche.")));
        dialogClick("Profiter de l'offre");
        screen.waitFor(t -> false, 300);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/promo", opened.getDataString());
        assertEquals("[{\"views\": 1, \"clicks\": 1}]", backend(screen, "ads?id=eq.ad-1&select=views,clicks", "\"clicks\": 1"));

        screen.scrollTo("Masquer");
        screen.click("Masquer");
        assertFalse(settle(screen, t -> !t.contains("Travaux sur la RN1")).contains("Travaux sur la RN1"));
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

    /** What the stand-in backend holds (a PostgREST read of a public table), once it holds the part or after 5 s. */
    private static String backend(Screen screen, String query, String part) throws Exception {
        String body = "";
        for (long end = System.currentTimeMillis() + 5_000; !body.contains(part) && System.currentTimeMillis() < end; screen.waitFor(t -> false, 200)) {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubBackend.PORT + "/rest/v1/" + query).openConnection();
            connection.setRequestProperty("apikey", "test");
            body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        return body;
    }
}
