package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J25: Profil → "Aide & support": the FAQ opens an answer, and the support e-mail is copied to the clipboard. */
public class HelpSupportTest extends JobTest {
    @Test
    public void theFaqAnswersAndTheSupportEmailIsCopied() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        screen.scrollTo("Aide & support");
        screen.click("Aide & support");
        List<String> help = screen.waitFor(t -> t.contains("Besoin d'aide ?"), 10_000);
        assertTrue("texts: " + help, help.contains("Questions fréquentes") && help.contains("Comment payer ma réservation ?")
                && !help.stream().anyMatch(t -> t.startsWith("Une fois le paiement confirmé")));
        screen.click("Où trouver mon billet ?");
        List<String> answer = screen.waitFor(t -> t.stream().anyMatch(s -> s.startsWith("Une fois le paiement confirmé")), 5_000);
        assertTrue("texts: " + answer, answer.contains("Une fois le paiement confirmé, le billet et son QR code sont disponibles "
                + "dans « Mes billets ». L'agent scanne ce QR code à l'embarquement."));
        screen.scrollTo("Copier l'email du support");
        assertTrue(screen.texts().contains("Contacter le support") && screen.texts().contains("Chat en direct"));
        screen.click("Copier l'email du support");
        List<String> copied = screen.waitFor(t -> t.contains("Email copié"), 5_000);
        assertTrue("texts: " + copied, copied.contains("Email copié"));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        String clip = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue("clip: " + clip, clip.startsWith("support@") && clip.endsWith(".example"));
    }
}
