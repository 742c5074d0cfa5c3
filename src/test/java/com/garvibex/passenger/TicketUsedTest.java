package com.garvibex.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J16, a ticket already scanned at boarding: it shows as used, and is no longer offered to save or send. */
public class TicketUsedTest extends JobTest {
    @Test
    public void aScannedTicketShowsAsUsedWithoutSaveOrShare() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        Windows.waitFor(screen, "Confirmée");
        Windows.scrollTo(screen, "Utilisée");
        Windows.click("Mon ticket", "Utilisée");
        List<String> ticket = Windows.waitFor(screen, "Ce billet a déjà été utilisé");
        assertTrue("ticket: " + ticket, ticket.contains("TICKET SCANNÉ") && ticket.contains("FE2H6W4N"));
        assertFalse("ticket: " + ticket, ticket.contains("Enregistrer le billet") || ticket.contains("Envoyer le billet"));
    }
}
