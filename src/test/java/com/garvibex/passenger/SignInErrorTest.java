package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J01's error path: a rejected password is mapped to its French message and the form stays. */
public class SignInErrorTest extends JobTest {
    @Test
    public void aWrongPasswordStaysOnTheFormWithTheMappedError() throws Exception {
        Screen screen = start("Se connecter");
        screen.type("Adresse email", DEMO_EMAIL);
        screen.type("Mot de passe", "Mauvais123!");
        screen.click("Se connecter");
        List<String> texts = screen.waitFor(t -> t.contains("Email ou mot de passe incorrect."), 20_000);
        assertTrue("texts: " + texts, texts.contains("Email ou mot de passe incorrect."));
    }
}
