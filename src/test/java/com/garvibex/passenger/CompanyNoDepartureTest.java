package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;

/** J12, the empty branch: a station that no departure of the company leaves from says so. */
public class CompanyNoDepartureTest extends JobTest {
    @Test
    public void aStationWithoutDeparturesShowsTheEmptyState() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Explorer");
        settle(screen, t -> t.contains("Faso Express"));
        screen.click("Faso Express");
        settle(screen, t -> t.contains("Banfora"));
        screen.click("Banfora");
        settle(screen, t -> t.contains("Gare de Banfora"));
        screen.click("Gare de Banfora");
        List<String> texts = settle(screen, t -> t.contains("Aucun départ disponible"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Aucun départ disponible", "depuis Gare de Banfora")));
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
