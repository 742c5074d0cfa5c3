package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * J02, the form's rules: each step checks its own fields and holds the user there with a titled
 * explanation (names of letters only, a phone of 8 to 15 digits, two equal passwords, photos of both
 * sides of the document: J03, the back photographed twice is refused).
 */
public class SignUpErrorTest extends JobTest {
    @Test
    public void eachStepHoldsOnItsInvalidFields() throws Exception {
        Screen screen = start("Se connecter");
        screen.click("S'inscrire");
        screen.waitFor(t -> t.contains("Vos informations"), 10_000);
        screen.click("M.");
        screen.type("Nom", "Sawadogo");
        screen.type("Prénom", "Issa2");
        screen.type("Téléphone", "70 11 22 33");
        assertEquals(List.of("Nom invalide", "Le nom et le prénom ne doivent contenir que des lettres."), refusal(screen));
        screen.type("Prénom", "Issa");
        screen.type("Téléphone", "7011");
        assertEquals(List.of("Numéro invalide", "Saisissez un numéro de téléphone valide (8 à 15 chiffres)."), refusal(screen));
        screen.type("Téléphone", "70 11 22 33");
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("Votre compte"), 10_000);
        screen.type("Adresse email", "issa.sawadogo@passager.test");
        screen.type("Mot de passe", "Issa1234!");
        screen.type("Confirmer le mot de passe", "Issa1234?");
        assertEquals(List.of("Mots de passe différents", "Les deux mots de passe saisis ne correspondent pas."), refusal(screen));
        assertTrue(screen.texts().contains("Votre compte"));
        screen.type("Confirmer le mot de passe", "Issa1234!");
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("Pièce d'identité"), 10_000);
        screen.type("Numéro de la pièce", "B12345678");
        android.net.Uri back = SignUpTest.verso(screen.activity);
        SignUpTest.pick(screen, "Recto", back);
        SignUpTest.pick(screen, "Verso", back);
        String sameSide = "les deux photos montrent la même face (verso)";
        screen.waitFor(t -> t.contains(sameSide), 30_000);
        assertEquals(List.of("Photos refusées", sameSide), refusal(screen));
    }

    /** Clicks "Continuer", returns the title and message of the dialog that refuses it, and closes it. */
    private List<String> refusal(Screen screen) throws Exception {
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("OK"), 10_000);
        List<String> shown = screen.texts();
        screen.click("OK");
        screen.waitFor(t -> !t.contains("OK"), 10_000);
        return shown.subList(0, 2);
    }
}
