package com.garvibex.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J27: the country picked from the home header is kept on the device and the catalogue is reloaded for it. */
public class CountrySelectionTest extends JobTest {
    @Test
    public void choosingCoteDIvoireShowsItsCompaniesAndCities() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        screen.waitFor(t -> t.contains("BF"), 15_000);
        screen.click("BF");
        screen.waitFor(t -> false, 300);
        List<String> countries = screen.texts();
        assertTrue(countries.toString(), countries.containsAll(List.of("Choisissez votre pays", "Burkina Faso", "✓", "Côte d'Ivoire")));
        screen.click("Côte d'Ivoire");
        assertTrue(screen.waitFor(t -> t.contains("CI"), 15_000).contains("🇨🇮"));
        String store = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "datastore/garvibex_device.preferences_pb").toPath()), StandardCharsets.UTF_8);
        assertTrue(store, store.contains("country_chosen") && store.contains("\u0002CI"));
        screen.click("Explorer");
        List<String> texts = screen.waitFor(t -> t.contains("Lagune Transport"), 15_000);
        assertTrue(texts.toString(), texts.contains("Lagune Transport") && !texts.contains("Faso Express"));
        screen.click("Accueil");
        screen.waitFor(t -> t.contains("Ville de départ"), 15_000);
        screen.click("Ville de départ");
        screen.waitFor(t -> false, 300);
        assertTrue(screen.texts().toString(), screen.texts().contains("Abidjan"));
        assertFalse(screen.texts().toString(), screen.texts().contains("Ouagadougou"));
    }
}
