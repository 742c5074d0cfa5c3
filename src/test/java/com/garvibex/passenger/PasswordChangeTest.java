package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * J06: an account whose password must change (here as after a recovery) is held on the required
 * change until a new password is saved; it then reaches the app, and the new password is the one
 * that signs in.
 */
public class PasswordChangeTest extends JobTest {
    @Test
    public void theNewPasswordIsSavedAndTheAppOpens() throws Exception {
        Screen screen = start("Se connecter");
        screen.type("Adresse email", "change@passager.test");
        screen.type("Mot de passe", "Change1234!");
        screen.click("Se connecter");
        screen.waitFor(t -> t.contains("Changement de mot de passe requis"), 20_000);
        assertFalse(screen.texts().contains("Accueil"));
        screen.type("Nouveau mot de passe", "Nouveau2026!");
        screen.type("Confirmer le mot de passe", "Nouveau2026!");
        screen.click("Enregistrer");
        List<String> texts = screen.waitFor(t -> t.contains("Accueil"), 20_000);
        assertTrue("texts: " + texts, texts.contains("Accueil"));
        JSONObject user = new JSONArray(StubRows.get("change@passager.test", "Nouveau2026!", "users")).getJSONObject(0);
        assertEquals(false, user.getBoolean("must_change_password"));
        String errors = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + StubBackend.PORT
                + "/rest/v1/client_errors")).header("Authorization", "Bearer stub-service-role-key").build(), HttpResponse.BodyHandlers.ofString()).body();
        assertEquals("no crash reported", "[]", errors);
    }
}
