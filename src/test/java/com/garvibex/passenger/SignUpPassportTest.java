/*
 * Runs the sign-up with the passport type and two attempts at the photo step. First the national
 * card front from SignUpTest is picked, which must raise the refusal dialog; after that photo is
 * removed, a drawn passport page is picked. Once sent, the account row read back over HTTP must be
 * pending, with document paths under the passport folder. The SignUpTest helpers fill the steps,
 * draw the images and hand them to the picker.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * J02 and J03 with a passport: a national card photographed under the declared "Passeport" is refused;
 * the passport's one identity page, read with its two-line machine-readable zone, is all the sign-up needs.
 */
public class SignUpPassportTest extends JobTest {
    @Test
    public void aPassportsIdentityPageIsEnoughToRegister() throws Exception {
        Screen screen = start("Se connecter");
        SignUpTest.details(screen, "aminata.voyage@passager.test", "Passeport");
        SignUpTest.pick(screen, "Page d'identité", SignUpTest.recto(screen.activity));
        // The reason must already show on the step, because the dialog raised by Continuer repeats
        // it as its message.
        String reason = "la photo du recto montre une carte d'identité alors que un passeport est déclaré";
        screen.waitFor(t -> t.contains(reason), 30_000);
        screen.click("Continuer");
        List<String> dialog = screen.waitFor(t -> t.contains("OK"), 10_000);
        // The dialog's first two texts are its title and its message.
        assertEquals(List.of("Photos refusées", reason), dialog.subList(0, 2));
        screen.click("OK");
        screen.waitFor(t -> !t.contains("OK"), 10_000);
        // Removing the refused photo empties the slot; waiting for its prompt makes the next pick
        // land there.
        screen.click("Retirer Page d'identité");
        screen.waitFor(t -> t.contains("Touchez pour photographier"), 10_000);

        SignUpTest.pick(screen, "Page d'identité", identityPage(screen.activity));
        SignUpTest.send(screen);
        List<String> texts = screen.waitFor(t -> t.contains("Vérification en cours"), 20_000);
        assertTrue("texts: " + texts, texts.contains("aminata.voyage@passager.test"));
        JSONObject user = new JSONArray(StubRows.get("aminata.voyage@passager.test", "Amina1234!", "users")).getJSONObject(0);
        assertEquals("pending", user.getString("doc_status"));
        assertTrue(user.getString("doc_url"), user.getString("doc_url").matches(".*/passeport/.*/recto\\.jpg"));
        // Only one page was picked, yet a back-side path is still expected in the row.
        assertTrue(user.getString("doc_url_verso"), user.getString("doc_url_verso").endsWith("/verso.jpg"));
    }

    /** The passport's identity page, its TD3 zone with the check digits of ICAO 9303. */
    private static Uri identityPage(Activity activity) throws Exception {
        // The name is left-justified in 44 characters and every space becomes '<'; the name holds
        // no spaces, so only the padding changes.
        String line1 = String.format("%-44s", "P<BFAKABORE<<AMINATA").replace(' ', '<');
        // The layout is number 0–8, check 9, country 10–12, birth 13–18, check 19, sex 20, expiry
        // 21–26, check 27, filler 28–41, optional digit 42.
        String line2 = "B12345678" + SignUpTest.check("B12345678") + "BFA" + "950812" + SignUpTest.check("950812") + "F"
                + "300101" + SignUpTest.check("300101") + "<<<<<<<<<<<<<<" + "0";
        line2 += SignUpTest.check(line2.substring(0, 10) + line2.substring(13, 20) + line2.substring(21, 43));
        return SignUpTest.card(activity, "passeport", "BURKINA FASO", "PASSEPORT", "NOM: KABORE", "PRENOMS: AMINATA", line1, line2);
    }
}
