package com.garvibex.passenger;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** J17's clear-all: it asks first, then empties the list on screen and removes the rows from the account. */
public class NotificationsClearTest extends JobTest {
    @Test
    public void clearingAllAsksThenEmptiesTheListAndTheAccount() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.waitFor(t -> t.contains("Notifications") && t.contains("Awa"), 10_000);
        screen.click("Notifications");
        screen.waitFor(t -> t.contains("Bienvenue"), 10_000);
        screen.click("Tout effacer");
        screen.waitFor(t -> texts(top()).contains("Effacer les notifications ?"), 5_000);
        assertTrue("dialog: " + texts(top()), texts(top()).contains("1 notification(s) seront retirées de cet appareil et de votre compte."));
        tap("Effacer");
        List<String> texts = screen.waitFor(t -> t.contains("Aucune notification"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Vos confirmations de réservation, paiements et rappels de départ arrivent ici.")
                && !texts.contains("Bienvenue"));
        assertEquals("[]", backend("notifications?select=id"));
    }

    // Compose dialogs are windows of their own, out of Screen's reach: the top window's semantics.
    private static SemanticsNode top() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return root(WindowManagerGlobal.getInstance().getRootView(names[names.length - 1])).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest root(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RootForTest ? (RootForTest) view : null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(s -> out.add(s.getText()));
        }
        node.getChildren().forEach(child -> out.addAll(texts(child)));
        return out;
    }

    private static void tap(String text) {
        SemanticsNode node = clickable(top(), text);
        if (node == null) {
            throw new AssertionError("nothing clickable shows " + text + " in " + texts(top()));
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text) ? node : null;
    }

    /** A table read through the stand-in backend's PostgREST, as the demo account. */
    private static String backend(String path) throws Exception {
        HttpURLConnection auth = (HttpURLConnection) new URL("http://127.0.0.1:54321/auth/v1/token?grant_type=password").openConnection();
        auth.setRequestMethod("POST");
        auth.setDoOutput(true);
        auth.setRequestProperty("apikey", "test");
        auth.setRequestProperty("Content-Type", "application/json");
        auth.getOutputStream().write(("{\"email\":\"" + DEMO_EMAIL + "\",\"password\":\"" + DEMO_PASSWORD + "\"}").getBytes(UTF_8));
        String token = new String(auth.getInputStream().readAllBytes(), UTF_8).replaceAll("(?s).*\"access_token\": *\"([^\"]+)\".*", "$1");
        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:54321/rest/v1/" + path).openConnection();
        get.setRequestProperty("apikey", "test");
        get.setRequestProperty("Authorization", "Bearer " + token);
        return new String(get.getInputStream().readAllBytes(), UTF_8);
    }
}
