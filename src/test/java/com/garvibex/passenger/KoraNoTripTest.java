package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J20's empty branch: a route with no departure gets Kora's "Aucun trajet disponible" answer, not trip cards. */
public class KoraNoTripTest extends JobTest {
    @Test
    public void aRouteWithoutDeparturesIsAnsweredWithNoTrip() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        screen.click("Kora");
        screen.waitFor(t -> t.contains("Posez votre question..."), 10_000);
        screen.type("Posez votre question...", "Koudougou Banfora demain");
        screen.waitFor(t -> false, 300);
        screen.click("Envoyer");
        List<String> texts = screen.waitFor(t -> t.stream().anyMatch(s -> s.startsWith("Aucun trajet")), 15_000);
        assertTrue("texts: " + texts, texts.stream().anyMatch(s -> s.startsWith("Aucun trajet disponible pour Koudougou → Banfora le ")
                && s.endsWith(". Essayez une autre date ou une autre destination.")) && texts.stream().noneMatch(s -> s.startsWith("Réserver")));
    }
}
