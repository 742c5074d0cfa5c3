package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.account.DateFormats;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J09: the home tab shows the greeting, the announcement, the ad (counted, opened), the stats (the next departure, the spent total, the trips) and the route form. */
public class HomeTabTest extends JobTest {
    @Test
    public void theHomeTabShowsTheDemoAccountsDashboard() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        List<String> texts = screen.waitFor(t -> t.contains("-10 % sur Ouaga → Bobo") && t.contains("Travaux sur la RN1"), 15_000);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("(Bonjour|Bon après-midi|Bonsoir), Awa")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Où allez-vous ?", "Ville de départ", "Destination", "Voir les départs")));
        screen.scrollTo("Voyages");
        texts = screen.waitFor(t -> t.contains("Voyages"), 15_000);
        // the confirmed (7 500 and 12 000) and the pending (2 500) bookings count as spent, the confirmed ones as trips
        assertEquals(texts.toString(), "22\u202f000 FCFA", texts.get(texts.indexOf("Dépensé") - 1));
        assertEquals(texts.toString(), "2", texts.get(texts.indexOf("Voyages") - 1));
        // of the two upcoming confirmed departures (tomorrow 09:00, the day after 06:30), the nearest
        String tomorrow = LocalDate.now().plusDays(1).format(DateFormats.dayMonthFormat());
        assertEquals(texts.toString(), tomorrow, texts.get(texts.indexOf("Prochain départ") - 1));
        assertEquals("[{\"views\": 1, \"clicks\": null}]", backend(screen, "ads?id=eq.ad-1&select=views,clicks", "\"views\": 1"));

        screen.click("-10 % sur Ouaga → Bobo");
        screen.waitFor(t -> false, 300);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("OFFRE SPONSORISÉE", "Réservez en ligne avant dimanche.")));
        screen.click("Profiter de l'offre");
        screen.waitFor(t -> false, 300);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/promo", opened.getDataString());
        assertEquals("[{\"views\": 1, \"clicks\": 1}]", backend(screen, "ads?id=eq.ad-1&select=views,clicks", "\"clicks\": 1"));

        screen.scrollTo("Masquer");
        screen.click("Masquer");
        assertFalse(screen.waitFor(t -> !t.contains("Travaux sur la RN1"), 15_000).contains("Travaux sur la RN1"));
    }

    /** What the stand-in backend holds (a PostgREST read of a public table), once it holds the part or after 5 s. */
    private static String backend(Screen screen, String query, String part) throws Exception {
        String body = "";
        for (long end = System.currentTimeMillis() + 5_000; !body.contains(part) && System.currentTimeMillis() < end; screen.waitFor(t -> false, 200)) {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubBackend.PORT + "/rest/v1/" + query).openConnection();
            connection.setRequestProperty("apikey", "test");
            body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        return body;
    }
}
