/*
 * Signs in, opens the app's private preferences named garvibex_auth, then signs out from the
 * profile through its confirmation dialog. The same preferences object is checked before and
 * after, so the test shows that the "session" entry existed and was then removed.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J08: sign out from the profile, after confirming; the sign-in form shows again and the session
 * kept on the device is gone.
 */
public class SignOutTest extends JobTest {
    @Test
    public void theConfirmedSignOutDropsTheSession() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        SharedPreferences auth = RuntimeEnvironment.getApplication().getSharedPreferences("garvibex_auth", 0);
        // Checking first means the final assertFalse proves removal, not an entry that never
        // existed.
        assertTrue(auth.contains("session"));
        screen.click("Profil");
        // The button can lie below the visible part of the profile, so it is scrolled into view
        // first.
        screen.scrollTo("Se déconnecter");
        screen.click("Se déconnecter");
        screen.waitFor(t -> t.contains("Voulez-vous vraiment vous déconnecter ?"), 10_000);
        screen.click("Déconnecter");
        List<String> texts = screen.waitFor(t -> t.contains("Se connecter"), 20_000);
        assertTrue("texts: " + texts, texts.contains("Se connecter") && texts.contains("Mot de passe oublié ?"));
        // "Accueil" gone shows the signed-in tab bar is no longer drawn.
        assertFalse("texts: " + texts, texts.contains("Accueil"));
        assertFalse(auth.contains("session"));
    }
}
