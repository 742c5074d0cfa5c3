/*
 * Signs in with the demo account, checks the account details on the profile tab, then edits the
 * first name and phone in the edit dialog and waits until the header and phone row show the new
 * values.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** J21: the profile tab shows the account; "Modifier le profil" saves the edited name and phone to the users row. */
public class ProfileEditTest extends JobTest {
    @Test
    public void theEditedFirstNameAndPhoneAreSavedAndShown() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        List<String> profile = screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        assertTrue("texts: " + profile, profile.contains("M. OUEDRAOGO Awa") && profile.contains("70123456")
                && profile.contains("demo@passager.test") && profile.contains("B1234567"));
        screen.click("Modifier le profil");
        screen.waitFor(t -> t.contains("Enregistrer"), 10_000);
        // The dialog's fields start filled with the stored last name, first name and phone.
        assertTrue("dialog: " + screen.texts(), screen.texts().containsAll(List.of("Ouedraogo", "Awa", "70123456")));
        screen.type("Prénom", "Aminata");
        screen.type("Téléphone", "76554433");
        screen.click("Enregistrer");
        // The header combines civility, upper-cased last name and first name, so the new first
        // name shows as M. OUEDRAOGO Aminata.
        List<String> texts = screen.waitFor(t -> t.contains("M. OUEDRAOGO Aminata") && t.contains("76554433"), 15_000);
        assertTrue("texts: " + texts, texts.contains("M. OUEDRAOGO Aminata") && texts.contains("76554433"));
    }
}
