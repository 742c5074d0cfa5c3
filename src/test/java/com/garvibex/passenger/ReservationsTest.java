package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J15: the reservations tab lists the account's reservations with their state, and a pending one is
 * cancelled after confirmation: it stays in the list, marked cancelled and unpaid.
 */
public class ReservationsTest extends JobTest {
    @Test
    public void aPendingReservationIsCancelledAndStaysListed() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        // latest departure first: the pending trip of the day after tomorrow 08:00 heads the list
        List<String> list = Windows.waitFor(screen, "KOUDOUGOU");
        assertTrue("list: " + list, list.contains("Mes réservations") && list.contains("En attente de confirmation par la compagnie") && list.contains("2.500 FCFA"));
        Windows.click("Annuler", "KOUDOUGOU");
        List<String> dialog = Windows.waitFor(screen, "Annuler la réservation ?");
        assertTrue("dialog: " + dialog, dialog.contains("Ouagadougou → Koudougou\n\nLa réservation sera marquée « Annulée » et restera visible dans votre liste."));
        Windows.click("Annuler la réservation");
        List<String> texts = Windows.waitFor(screen, "Réservation annulée");
        assertTrue("texts: " + texts, texts.contains("Réservation annulée"));
        texts = Windows.waitFor(screen, "Non payée");
        assertTrue("texts: " + texts, texts.contains("Annulée") && texts.contains("KOUDOUGOU") && texts.contains("Non payée"));
        list = Windows.scrollTo(screen, "Utilisée");
        assertTrue("list: " + list, list.contains("Utilisée") && list.contains("BOBO-DIOULASSO"));
    }
}
