package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;

/** J01: sign in with e-mail and password. Each test class runs alone (see JobTest). */
public class SignInTest extends JobTest {
    @Test
    public void theDemoAccountSignsInToTheHomeTab() throws Exception {
        // the greeting of the hour, whatever the hour
        Predicate<List<String>> greeted = t -> t.stream().anyMatch(s -> s.matches("(Bonjour|Bon après-midi|Bonsoir), Awa"));
        List<String> texts = signIn(DEMO_EMAIL, DEMO_PASSWORD).waitFor(greeted, 10_000);
        assertTrue("texts: " + texts, greeted.test(texts));
    }
}
