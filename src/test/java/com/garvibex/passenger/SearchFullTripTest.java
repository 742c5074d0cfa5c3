/*
 * Checks that a search leaves out a departure whose seats are all taken. Before any screen is
 * drawn, post signs in a second account over HTTP and books four seats on one trip. The demo user
 * then picks Ouagadougou and Bobo-Dioulasso on the home form, and the listed prices are checked.
 * The bookings must come first, because the results are read only once they load.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

/** J10, the seat check: a departure without a free seat on its date is left out of the results. */
public class SearchFullTripTest extends JobTest {
    @Test
    public void aFullDepartureIsLeftOutOfTheResults() throws Exception {
        // another passenger takes the 4 seats (2 VIP, 2 ordinary) of the night bus Ouagadougou → Bobo-Dioulasso
        String token = post("auth/v1/token?grant_type=password", "{\"email\":\"refuse@passager.test\",\"password\":\"Refuse1234!\"}", null)
                .replaceAll("(?s).*\"access_token\": ?\"([^\"]+)\".*", "$1");
        for (String seatClass : List.of("vip", "vip", "ordinaire", "ordinaire")) {
            // Each booking carries the other account's token, so the seats belong to someone other
            // than the demo user who searches.
            post("rest/v1/reservations", "{\"tripid\":\"t-oua-bobo-night-d3\",\"seatclass\":\"" + seatClass + "\"}", token);
        }
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        screen.waitFor(t -> t.contains("Voir les départs"), 15_000);
        screen.click("Ville de départ");
        // The predicate never holds, so this only waits the full 300 ms for the city list to open
        // before a city is clicked.
        screen.waitFor(t -> false, 300);
        screen.click("Ouagadougou");
        screen.waitFor(t -> t.contains("Destination"), 15_000);
        screen.click("Destination");
        screen.waitFor(t -> false, 300);
        screen.click("Bobo-Dioulasso");
        screen.waitFor(t -> t.contains("Voir les départs"), 15_000);
        screen.click("Voir les départs");
        // Waiting for "Meilleur prix" alone could return a list that still shows "8.000 FCFA";
        // requiring that price to be gone as well waits out that case before the assertions read
        // what remains.
        List<String> texts = screen.waitFor(t -> t.contains("Meilleur prix") && !t.contains("8.000 FCFA"), 15_000);
        assertTrue(texts.toString(), texts.containsAll(List.of("7.500 FCFA", "7.000 FCFA")));
        assertFalse(texts.toString(), texts.contains("8.000 FCFA"));
    }

    /** A POST to the stand-in backend, as the app's client makes it; returns the answer. */
    private static String post(String path, String json, String token) throws Exception {
        // Every request goes to the local backend's port with an apikey header and a JSON body,
        // plus a bearer header when a token is given.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubBackend.PORT + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("apikey", "test");
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Any status of 300 or more fails the test with its path and code, so a refused booking
        // cannot pass silently.
        assertTrue(path + " answered " + connection.getResponseCode(), connection.getResponseCode() < 300);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
