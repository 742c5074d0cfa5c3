package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J26: Profil's "À propos" shows the version; the terms open for the account's country (Burkina Faso here). */
public class LegalTextsTest extends JobTest {
    @Test
    public void theAboutCardAndTheTermsForBurkinaFaso() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        List<String> about = screen.scrollTo("Conditions d'utilisation");
        assertTrue("texts: " + about, about.contains("À PROPOS") && about.contains("Version 1.0.0 · Réservation de voyages")
                && about.contains("Politique de confidentialité"));
        screen.click("Conditions d'utilisation");
        screen.waitFor(t -> t.contains("Conditions générales d'utilisation"), 10_000);
        List<String> terms = screen.texts();
        assertTrue("sheet: " + terms, terms.contains("Conditions générales d'utilisation") && terms.contains("Objet et acceptation")
                && terms.stream().anyMatch(s -> s.contains("exploitée conformément aux lois du Burkina Faso."))
                && terms.stream().anyMatch(s -> s.contains("loi n° 045-2009/AN portant réglementation des services et des transactions électroniques au Burkina Faso")));
    }
}
