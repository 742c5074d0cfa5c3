package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;

/** J12: a company's detail goes from its departure cities to their stations and a station's departures. */
public class CompanyDetailTest extends JobTest {
    @Test
    public void citiesThenStationsThenDepartures() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Explorer");
        settle(screen, t -> t.contains("Faso Express"));
        screen.click("Faso Express");
        List<String> texts = settle(screen, t -> t.contains("Voir les gares"));
        assertTrue(texts.toString(), texts.containsAll(List.of("VILLES DE DÉPART", "FASO EXPRESS", "Banfora", "Bobo-Dioulasso")));
        screen.scrollTo("Ouagadougou");
        screen.click("Ouagadougou");
        texts = settle(screen, t -> t.contains("Gare Ouaga Nord"));
        assertTrue(texts.toString(), texts.containsAll(List.of("GARES DE DÉPART", "Faso Express", "›", "Ouagadougou", "Route de Kaya")));
        screen.click("Gare Ouaga Nord");
        texts = settle(screen, t -> t.contains("Réserver"));
        assertTrue(texts.toString(), texts.containsAll(List.of("GARE OUAGA NORD", "OUAGADOUGOU", "Bobo-Dioulasso", "Banfora", "Abidjan", "7.500 FCFA")));
        // the booking button's label shows whole
        assertTrue("label height " + screen.heightOf("Réserver"), screen.heightOf("Réserver") > 12);
        // the path leads back to the company's cities
        screen.click("Faso Express");
        texts = settle(screen, t -> t.contains("Voir les gares"));
        assertTrue(texts.toString(), texts.containsAll(List.of("VILLES DE DÉPART", "Faso Express", "Banfora")) && !texts.contains("›"));
    }

    /** Waits like Screen.waitFor, drawing the window each round: Compose lays out changed content on a draw. */
    private static List<String> settle(Screen screen, Predicate<List<String>> condition) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        List<String> texts;
        do {
            screen.screenshot("settle");
            texts = screen.waitFor(condition, 250);
        } while (!condition.test(texts) && System.currentTimeMillis() < end);
        return texts;
    }
}
