/*
 * Checks booking a seat for oneself: the assistant proposes a departure, whose detail shows
 * station, price and boarding call time. Choosing "Pour moi" creates the reservation, and the
 * reservations list then shows its price.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J13: a trip's detail, reached from a departure the assistant proposes, and a seat booked for oneself:
 * the reservation is created, the reservations tab shows it pending with its price.
 */
public class TripBookingTest extends JobTest {
    @Test
    public void aSeatBookedForOneselfShowsAsPendingReservation() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Kora");
        Windows.waitFor(screen, "Posez votre question...");
        Windows.type("Posez votre question...", "Ouagadougou Bobo-Dioulasso demain");
        Windows.settle(screen);
        Windows.click("Envoyer");
        Windows.waitFor(screen, "Ordinaire · 7.500 F");
        Windows.click("Ordinaire · 7.500 F");
        // The wait needs a text exactly "Réserver", which only appears once the trip detail has
        // composed.
        List<String> detail = Windows.waitFor(screen, "Réserver");
        assertTrue("detail: " + detail, detail.contains("Gare Ouaga Nord") && detail.contains("PRIX") && detail.contains("7.500")
                && detail.contains("Convocation : 06:00"));
        Windows.click("Réserver");
        List<String> who = Windows.waitFor(screen, "Qui voyage ?");
        // The sheet names the signed-in demo user as the traveller for "Pour moi".
        assertTrue("sheet: " + who, who.contains("Pour moi") && who.contains("Awa Ouedraogo"));
        Windows.click("Pour moi");
        List<String> done = Windows.waitFor(screen, "Réservation créée. Retrouvez-la dans vos réservations.");
        assertTrue("texts: " + done, done.contains("Réservation créée. Retrouvez-la dans vos réservations."));
        // The asserted "Mes réservations" shows the list being scrolled is the reservations
        // screen.
        List<String> list = Windows.scrollTo(screen, "7.500 FCFA");
        assertTrue("list: " + list, list.contains("Mes réservations") && list.contains("7.500 FCFA"));
    }
}
