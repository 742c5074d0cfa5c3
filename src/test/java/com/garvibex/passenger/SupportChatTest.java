package com.garvibex.passenger;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManagerGlobal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import org.junit.Test;

/** J19: Aide & support → "Chat en direct": a message to the agents shows in the thread and reaches the backend. */
public class SupportChatTest extends JobTest {
    private static final String MESSAGE = "Je n'ai pas reçu le billet FE7Q2K9M après paiement";

    @Test
    public void aMessageToTheAgentsIsPostedToTheThread() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        screen.scrollTo("Aide & support");
        screen.click("Aide & support");
        screen.waitFor(t -> t.contains("Besoin d'aide ?"), 10_000);
        screen.scrollTo("Chat en direct");
        screen.click("Chat en direct");
        List<String> chat = screen.waitFor(t -> t.contains("Votre message…"), 10_000);
        assertTrue("texts: " + chat, chat.contains("Support Wayfinder"));
        screen.type("Votre message…", MESSAGE);
        screen.waitFor(t -> false, 300);
        screen.click("Envoyer");
        List<String> sent = screen.waitFor(t -> drawn() && t.contains(MESSAGE) && t.contains("Votre message…"), 10_000);
        assertTrue("texts: " + sent, sent.contains(MESSAGE) && sent.contains("Votre message…"));
        String rows = backend("support_messages?select=body,sender_name,from_support");
        assertTrue("backend: " + rows, rows.contains("\"body\": \"" + MESSAGE + "\"") && rows.contains("\"sender_name\": \"Awa Ouedraogo\"")
                && rows.contains("\"from_support\": false"));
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

    /**
     * Draws the windows as a device does on each frame: Compose lays out a lazy list's new items in its
     * draw pass, which Robolectric's frames leave out.
     */
    private static boolean drawn() {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
        return true;
    }
}
