package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J01: sign in with e-mail and password. Each test class runs alone (see JobTest). */
public class SignInTest extends JobTest {
    @Test
    public void theDemoAccountSignsInToTheHomeTab() throws Exception {
        List<String> texts = signIn(DEMO_EMAIL, DEMO_PASSWORD).waitFor(t -> t.contains("Bonsoir") || t.contains("Bonjour"), 10_000);
        assertTrue("texts: " + texts, texts.stream().anyMatch(t -> t.contains("Awa")));
    }
}
