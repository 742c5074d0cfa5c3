package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import app.booking.AssistantViewModel;
import java.util.List;
import org.junit.Test;

/** J20: the assistant Kora turns "Ouagadougou Bobo-Dioulasso demain" into an in-chat trip search with bookable departures. */
public class KoraSearchTest extends JobTest {
    @Test
    public void askingForARouteShowsBookableDepartures() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        screen.click("Kora");
        List<String> welcome = screen.waitFor(t -> t.contains("Posez votre question..."), 10_000);
        assertTrue("texts: " + welcome, welcome.stream().anyMatch(s -> s.endsWith(" Awa !")) && welcome.contains("SUGGESTIONS")
                && welcome.stream().anyMatch(AssistantViewModel.Companion.getGreetings()::contains));
        screen.type("Posez votre question...", "Ouagadougou Bobo-Dioulasso demain");
        screen.waitFor(t -> false, 300);
        screen.click("Envoyer");
        List<String> texts = screen.waitFor(t -> t.stream().anyMatch(s -> s.startsWith("Réserver · ")), 15_000);
        assertTrue("texts: " + texts, texts.contains("Ouagadougou Bobo-Dioulasso demain")
                && texts.contains("Voici les trajets disponibles — touchez « Réserver » pour continuer le paiement :")
                && texts.contains("Ouagadougou → Bobo-Dioulasso") && texts.contains("Gare : Gare Ouaga Nord")
                && texts.contains("Ordinaire · 7.500 F") && texts.contains("VIP · 10.000 F") && texts.contains("Réserver · 7.000 F"));
    }
}
