package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.Test;

/**
 * J07: the signed-in account is watched. When the admin blocks it (with the project's service-role
 * key, on the stand-in backend), the app closes the session and says why on the sign-in form.
 */
public class AccountWatchTest extends JobTest {
    @Test
    public void anAccountBlockedWhileSignedInIsSignedOut() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        String blocked = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + StubBackend.PORT
                        + "/rest/v1/users?id=eq.5d3e0c1a-0000-4000-8000-000000000001&select=blocked"))
                .header("Authorization", "Bearer stub-service-role-key")
                .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"blocked\": true}")).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(blocked, blocked.contains("true"));
        String message = "Votre compte a été bloqué. Contactez le support GarviBex.";
        List<String> texts = screen.waitFor(t -> t.contains(message), 20_000);
        assertTrue("texts: " + texts, texts.contains(message) && texts.contains("Se connecter") && !texts.contains("Accueil"));
    }
}
