package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J24's PIN rules: a PIN whose confirmation differs (here, is still empty) is refused at creation, and a wrong PIN on the lock screen is
 * refused ("Code PIN incorrect") and leaves the app locked.
 */
public class PinLockErrorTest extends JobTest {
    @Test
    public void aMismatchedConfirmationAndAWrongPinAreRefused() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        screen.scrollTo("Code PIN");
        screen.toggle("Code PIN");
        screen.waitFor(t -> t.contains("Créer le code"), 10_000);
        screen.type("Code PIN", "246810");
        screen.click("Créer le code");
        screen.waitFor(t -> t.contains("Les deux codes ne correspondent pas."), 10_000);
        assertTrue("dialog: " + screen.texts(), screen.texts().contains("Les deux codes ne correspondent pas."));
        screen.type("Confirmer le code PIN", "246810");
        screen.click("Créer le code");
        screen.waitFor(t -> t.contains("Activé"), 10_000);

        Screen reopened = start("Entrez votre code PIN");
        for (char digit : "135790".toCharArray()) {
            reopened.click(String.valueOf(digit));
        }
        List<String> texts = reopened.waitFor(t -> t.contains("Code PIN incorrect"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Code PIN incorrect") && texts.contains("Entrez votre code PIN")
                && !texts.contains("Accueil"));
    }
}
