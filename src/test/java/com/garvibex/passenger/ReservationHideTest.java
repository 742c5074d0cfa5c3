/*
 * Swipes the used reservation to the left, confirms hiding it, and follows it from the main list
 * to the hidden list and back again with Restaurer. Unlike deletion, the row survives: the hidden
 * list shows its state and destination, and after going back the main list holds it again.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J15, hiding: a past reservation swiped to the left is hidden after confirmation, leaves the list for
 * the hidden list, and comes back from there with « Restaurer ».
 */
public class ReservationHideTest extends JobTest {
    @Test
    public void aSwipedPastReservationIsHiddenThenRestored() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        Windows.waitFor(screen, "Confirmée");
        Windows.scrollTo(screen, "Utilisée");
        Windows.swipe("Utilisée", true);
        Windows.waitFor(screen, "Masquer la réservation ?");
        Windows.click("Masquer");
        assertTrue(Windows.waitFor(screen, "Réservation masquée").contains("Réservation masquée"));
        // The row may linger until the list reloads, so this polls for up to 20 seconds for it to
        // leave.
        List<String> list = Windows.waitFor(screen, t -> !t.contains("Utilisée"), 20_000);
        assertFalse("list: " + list, list.contains("Utilisée"));
        Windows.click("Réservations masquées");
        List<String> hidden = Windows.waitFor(screen, "Restaurer");
        assertTrue("hidden: " + hidden, hidden.contains("Utilisée") && hidden.contains("BOBO-DIOULASSO"));
        Windows.click("Restaurer");
        hidden = Windows.waitFor(screen, "Aucune réservation masquée");
        assertTrue("hidden: " + hidden, hidden.contains("Réservation restaurée"));
        Windows.click("Retour");
        Windows.waitFor(screen, "Confirmée");
        // The used reservation sits low in the list, so the list is scrolled until it shows.
        list = Windows.scrollTo(screen, "Utilisée");
        assertTrue("list: " + list, list.contains("Mes réservations") && list.contains("Utilisée"));
    }
}
