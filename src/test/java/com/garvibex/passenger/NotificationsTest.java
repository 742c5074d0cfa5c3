package com.garvibex.passenger;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import org.junit.Test;

/** J17: the bell opens the notifications; tapping an unread one marks it read, on screen and in the backend. */
public class NotificationsTest extends JobTest {
    @Test
    public void tappingTheWelcomeNotificationMarksItRead() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.waitFor(t -> t.contains("Notifications") && t.contains("Awa"), 10_000);
        screen.click("Notifications");
        List<String> unread = screen.waitFor(t -> t.contains("Bienvenue"), 10_000);
        assertTrue("texts: " + unread, unread.contains("NON LUES · 1") && unread.contains("Votre compte est vérifié. Bon voyage !")
                && unread.contains("Tout marquer comme lu"));
        screen.click("Bienvenue");
        List<String> read = screen.waitFor(t -> !t.contains("Tout marquer comme lu"), 10_000);
        assertTrue("texts: " + read, read.contains("Bienvenue") && !read.contains("NON LUES · 1") && !read.contains("Tout marquer comme lu")
                && read.contains("Tout effacer"));
        String row = backend("notifications?id=eq.n-demo-welcome&select=isread", "\"isread\": true");
        assertTrue("backend: " + row, row.contains("\"isread\": true"));
    }

    /** A table read through the stand-in backend's PostgREST as the demo account, until it shows the text (10 s). */
    private static String backend(String path, String shown) throws Exception {
        String out = "";
        for (long end = System.currentTimeMillis() + 10_000; !out.contains(shown) && System.currentTimeMillis() < end; Thread.sleep(200)) {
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
            out = new String(get.getInputStream().readAllBytes(), UTF_8);
        }
        return out;
    }
}
