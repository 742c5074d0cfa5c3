package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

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
        String row = StubRows.waitFor(DEMO_EMAIL, DEMO_PASSWORD, "notifications?id=eq.n-demo-welcome&select=isread", "\"isread\": true");
        assertTrue("backend: " + row, row.contains("\"isread\": true"));
    }
}
