package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J11: the explore tab lists the country's companies with their figures; search, favourites and recents. */
public class ExploreCompaniesTest extends JobTest {
    @Test
    public void companiesAreListedFilteredAndRemembered() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Explorer");
        List<String> texts = settle(screen, t -> t.contains("Sahel Voyages") && t.contains("dès 2.000 F"));
        assertTrue(texts.toString(), texts.containsAll(List.of("4 villes • 5 départs", "dès 7.500 F", "4 villes • 3 départs", "dès 2.000 F")));
        assertTrue(texts.toString(), texts.indexOf("Faso Express") < texts.indexOf("Sahel Voyages"));
        // a company is found by a city it serves; nothing matches an unknown name
        screen.type("Compagnie ou ville...", "Koudougou");
        texts = settle(screen, t -> !t.contains("Faso Express"));
        assertTrue(texts.toString(), texts.contains("Sahel Voyages") && !texts.contains("Faso Express"));
        screen.click("Ajouter aux favoris");
        settle(screen, t -> t.contains("Retirer des favoris"));
        screen.type("Koudougou", "Zzz");
        assertTrue(settle(screen, t -> t.contains("Aucune compagnie trouvée")).contains("Aucune compagnie trouvée"));
        screen.click("Effacer");
        // the favourite comes first
        texts = settle(screen, t -> t.contains("Faso Express") && t.indexOf("Sahel Voyages") < t.indexOf("Faso Express"));
        assertTrue(texts.toString(), texts.indexOf("Sahel Voyages") < texts.indexOf("Faso Express"));
        assertEquals(texts.toString(), "Retirer des favoris", texts.get(texts.indexOf("Sahel Voyages") - 1));
        screen.click("Sahel Voyages");
        settle(screen, t -> t.contains("VILLES DE DÉPART"));
        // favourites and recents are kept on the device
        String store = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "datastore/explorer_preferences.preferences_pb").toPath()), StandardCharsets.UTF_8);
        assertTrue(store, store.contains("favorite_companies") && store.contains("[\"sahel-voyages\"]"));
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
