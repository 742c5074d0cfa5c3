package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
        screen.waitFor(t -> t.contains("Effacer les notifications ?"), 5_000);
        assertTrue("dialog: " + screen.texts(), screen.texts().contains("1 notification(s) seront retirées de cet appareil et de votre compte."));
        screen.click("Effacer");
        List<String> texts = screen.waitFor(t -> t.contains("Aucune notification"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Vos confirmations de réservation, paiements et rappels de départ arrivent ici.")
                && !texts.contains("Bienvenue"));
        assertEquals("[]", StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "notifications?select=id"));
    }
}
