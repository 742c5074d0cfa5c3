/*
 * Checks that booking for another passenger is refused until the traveller's name, phone and
 * identity number are filled in. After that, the backend row stores those values as pending and
 * the reservations list shows the traveller. The flow goes through the assistant's proposed
 * departure, then the trip detail, then the "Qui voyage ?" sheet.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J13, booking for another passenger: the traveller form refuses to book without a name, a phone and
 * an identity number; once filled, the reservation holds that traveller.
 */
public class TripBookingGuestTest extends JobTest {
    @Test
    public void theTravellerFormIsRequiredThenBooksForTheGuest() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Kora");
        Windows.waitFor(screen, "Posez votre question...");
        Windows.type("Posez votre question...", "Ouagadougou Bobo-Dioulasso demain");
        Windows.settle(screen);
        Windows.click("Envoyer");
        // The rows query below filters on trip t-oua-bobo-1400, so the departure booked from this
        // 7.000 F proposal has to be that trip.
        Windows.waitFor(screen, "Réserver · 7.000 F");
        Windows.click("Réserver · 7.000 F");
        // Windows.waitFor uses List.contains, so only a text exactly equal to "Réserver" passes,
        // not the "Réserver · 7.000 F" label already on screen.
        Windows.waitFor(screen, "Réserver");
        Windows.click("Réserver");
        Windows.waitFor(screen, "Qui voyage ?");
        Windows.click("Pour une autre personne");
        Windows.waitFor(screen, "Informations du voyageur");
        // With all three fields empty, this click must show the refusal message instead of
        // booking.
        Windows.click("Réserver");
        List<String> refused = Windows.waitFor(screen, "Le nom, le téléphone et le numéro de la pièce sont obligatoires.");
        assertTrue("form: " + refused, refused.contains("Le nom, le téléphone et le numéro de la pièce sont obligatoires."));
        Windows.type("Nom et prénom", "Moussa Kaboré");
        Windows.type("Téléphone", "76543210");
        Windows.type("Numéro de la CNI", "B7654321");
        // The half second of frames lets the Réserver button pick up the values just typed.
        Windows.settle(screen);
        Windows.click("Réserver");
        List<String> done = Windows.waitFor(screen, "Réservation créée. Retrouvez-la dans vos réservations.");
        assertTrue("texts: " + done, done.contains("Réservation créée. Retrouvez-la dans vos réservations."));
        // The reservation is read back from the backend as the demo user. The assertion expects
        // JSON written as "key": "value", with a space after the colon.
        String rows = StubRows.get(DEMO_EMAIL, DEMO_PASSWORD, "reservations?tripid=eq.t-oua-bobo-1400&select=guest_name,guest_phone,guest_document_number,status");
        assertTrue("rows: " + rows, rows.contains("\"guest_name\": \"Moussa Kaboré\"") && rows.contains("\"guest_document_number\": \"B7654321\"")
                && rows.contains("\"guest_phone\": \"76543210\"") && rows.contains("\"status\": \"pending\""));
        // scrollTo scrolls the top window's list by 300 up to 20 times until the traveller line
        // appears.
        List<String> list = Windows.scrollTo(screen, "Voyageur : Moussa Kaboré");
        assertTrue("list: " + list, list.contains("Voyageur : Moussa Kaboré"));
    }
}
