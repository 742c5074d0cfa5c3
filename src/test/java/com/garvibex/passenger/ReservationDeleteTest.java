/*
 * Swipes the past, used reservation to the right, confirms the permanent delete, and checks that
 * it is gone from the list, absent from the hidden list and removed from the backend rows.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J15, deleting: a past reservation swiped to the right is deleted for good, not kept among the hidden ones. */
public class ReservationDeleteTest extends JobTest {
    @Test
    public void aPastReservationSwipedRightIsDeletedForGood() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        Windows.waitFor(screen, "Confirmée");
        Windows.scrollTo(screen, "Utilisée");
        // false selects a right swipe; the hiding test passes true for a left swipe.
        Windows.swipe("Utilisée", false);
        List<String> dialog = Windows.waitFor(screen, "Supprimer définitivement ?");
        assertTrue("dialog: " + dialog, dialog.contains("Bobo-Dioulasso → Ouagadougou\nCette action est irréversible."));
        Windows.click("Supprimer");
        assertTrue(Windows.waitFor(screen, "Réservation supprimée").contains("Réservation supprimée"));
        List<String> list = Windows.waitFor(screen, t -> !t.contains("Utilisée"), 20_000);
        assertFalse("list: " + list, list.contains("Utilisée"));
        Windows.click("Réservations masquées");
        List<String> hidden = Windows.waitFor(screen, "Aucune réservation masquée");
        assertTrue("hidden: " + hidden, hidden.contains("Aucune réservation masquée"));
        // The backend is queried directly for the reservation's id; an empty JSON array proves the
        // row was deleted rather than flagged.
        String rows = StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "reservations?id=eq.r-demo-used&select=id");
        assertTrue("rows: " + rows, rows.equals("[]"));
    }
}
