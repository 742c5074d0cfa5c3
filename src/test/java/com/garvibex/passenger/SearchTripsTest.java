/*
 * Drives the home route form as the demo user: it picks Ouagadougou as the start, checks which
 * destinations the second picker offers, picks Bobo-Dioulasso and reads the results. The
 * assertions cover the route header, both companies with their prices and seat counts, and the
 * best-price label placed right after the cheapest company.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J10: search the trips between two cities from the home route form; the results list every company's departures. */
public class SearchTripsTest extends JobTest {
    @Test
    public void ouagadougouToBoboListsTheDeparturesOfBothCompanies() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        screen.waitFor(t -> t.contains("Voir les départs"), 15_000);
        screen.click("Ville de départ");
        // The never-true predicate makes this a plain 300 ms pause while the destination list
        // opens.
        screen.waitFor(t -> false, 300);
        screen.click("Ouagadougou");
        screen.waitFor(t -> t.contains("Destination"), 15_000);
        screen.click("Destination");
        screen.waitFor(t -> false, 300);
        // These texts are read while the destination list is open, so the starting city must not
        // be among them.
        List<String> destinations = screen.texts();
        // only the cities that trips from Ouagadougou reach are offered
        assertTrue(destinations.toString(), destinations.containsAll(List.of("Bobo-Dioulasso", "Koudougou", "Banfora")));
        assertFalse(destinations.toString(), destinations.contains("Ouagadougou"));
        screen.click("Bobo-Dioulasso");
        screen.waitFor(t -> t.contains("Voir les départs"), 15_000);
        screen.click("Voir les départs");
        List<String> texts = screen.waitFor(t -> t.contains("Meilleur prix"), 15_000);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ouagadougou → Bobo-Dioulasso", "Tous les départs", "Faso Express", "Sahel Voyages")));
        assertTrue(texts.toString(), texts.containsAll(List.of("7.500 FCFA", "7.000 FCFA", "60 places", "50 places")));
        // the cheapest departure is marked
        assertEquals(texts.toString(), "Sahel Voyages", texts.get(texts.indexOf("Meilleur prix") - 1));
    }
}
