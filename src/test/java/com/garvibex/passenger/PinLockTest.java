/*
 * Walks through creating a PIN from the profile's security section, choosing a one-minute lock
 * delay, then reopening the app, where the keypad must be typed before the home screen appears.
 * Each step waits for the text the previous action should bring, so a screen that never appears
 * fails the next action or assertion.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J24: Profil → Sécurité → "Code PIN" creates a six-digit PIN and a lock delay; the next opening of the app
 * asks for the PIN (keypad) before anything else.
 */
public class PinLockTest extends JobTest {
    @Test
    public void aNewPinLocksTheNextOpeningUntilItIsTyped() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        screen.scrollTo("Code PIN");
        // The switch beside the label opens the PIN creation form.
        screen.toggle("Code PIN");
        screen.waitFor(t -> t.contains("Créer le code"), 10_000);
        screen.type("Code PIN", "246810");
        screen.type("Confirmer le code PIN", "246810");
        screen.click("Créer le code");
        // After creation the delay row reads immediate; clicking it opens the delay choice.
        screen.waitFor(t -> t.contains("Verrouillage — Immédiat"), 10_000);
        screen.click("Verrouillage — Immédiat");
        screen.waitFor(t -> t.contains("Délai de verrouillage"), 10_000);
        screen.click("1 minute");
        List<String> security = screen.waitFor(t -> t.contains("Verrouillage — 1 minute"), 10_000);
        assertTrue("texts: " + security, security.contains("Activé") && security.contains("Verrouillage — 1 minute"));

        Screen reopened = start("Entrez votre code PIN");
        assertTrue("texts: " + reopened.texts(), reopened.texts().contains("Entrez votre code PIN"));
        // The keypad buttons are clicked one digit at a time, as a user would.
        for (char digit : "246810".toCharArray()) {
            reopened.click(String.valueOf(digit));
        }
        List<String> texts = reopened.waitFor(t -> t.contains("Accueil"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Accueil") && !texts.contains("Entrez votre code PIN"));
    }
}
