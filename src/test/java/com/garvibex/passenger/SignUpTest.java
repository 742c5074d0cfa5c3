package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * J02 and J03: sign up through the form's four steps; both sides of the identity card are picked from the
 * gallery and read on the device (its machine-readable zone matches the name and number typed), the terms
 * accepted, the form sent. J04: the backend holds the account pending with its documents, and the
 * sign-in form shows the review in progress.
 */
public class SignUpTest extends JobTest {
    @Test
    public void aNewPersonRegistersWithPhotosOfHerCardAndAwaitsTheirReview() throws Exception {
        Screen screen = start("Se connecter");
        register(screen, "aminata.kabore@passager.test");
        List<String> texts = screen.waitFor(t -> t.contains("Vérification en cours"), 20_000);
        assertTrue("texts: " + texts, texts.contains("Vérification en cours") && texts.contains("aminata.kabore@passager.test"));
        JSONObject user = new JSONArray(StubRows.get("aminata.kabore@passager.test", "Amina1234!", "users")).getJSONObject(0);
        assertEquals("Aminata Kaboré pending", user.getString("firstname") + " " + user.getString("lastname") + " " + user.getString("doc_status"));
        assertTrue(user.getString("doc_url"), user.getString("doc_url").matches(".*/cnib/.*/KABORE_AMINATA_[^/]*/recto\\.jpg"));
        assertTrue(user.getString("doc_url_verso"), user.getString("doc_url_verso").endsWith("/verso.jpg"));
    }

    /** From the sign-in form, Aminata Kaboré fills the form's four steps, her card's photos picked, and sends it. */
    static void register(Screen screen, String email) throws Exception {
        details(screen, email, "CNIB");
        pick(screen, "Recto", recto(screen.activity));
        pick(screen, "Verso", verso(screen.activity));
        send(screen);
    }

    /** The first two steps (her name and phone, her account), then on the third the document's type and number. */
    static void details(Screen screen, String email, String documentType) throws Exception {
        screen.click("S'inscrire");
        screen.waitFor(t -> t.contains("Vos informations"), 10_000);
        screen.click("Mme");
        screen.type("Nom", "Kaboré");
        screen.type("Prénom", "Aminata");
        screen.type("Téléphone", "70 11 22 33");
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("Votre compte"), 10_000);
        screen.type("Adresse email", email);
        screen.type("Mot de passe", "Amina1234!");
        screen.type("Confirmer le mot de passe", "Amina1234!");
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("Pièce d'identité"), 10_000);
        screen.click(documentType);
        screen.type("Numéro de la pièce", "B12345678");
    }

    /** Once the photos are read as acceptable: the last step, the terms accepted, the form sent. */
    static void send(Screen screen) throws Exception {
        List<String> read = screen.waitFor(t -> t.contains("pièce lisible — vérification par un agent sous 24 h"), 30_000);
        assertTrue("texts: " + read, read.contains("pièce lisible — vérification par un agent sous 24 h"));
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("Validation"), 10_000);
        screen.click("J'accepte les conditions d'utilisation et je certifie que la pièce transmise est authentique et à mon nom.");
        screen.click("S'inscrire");
    }

    /** The front of her national identity card. */
    static Uri recto(Activity activity) throws Exception {
        return card(activity, "recto", "BURKINA FASO", "CARTE NATIONALE D'IDENTITE", "NOM: KABORE",
                "PRENOMS: AMINATA", "NE LE: 12/08/1995", "No B12345678");
    }

    /** The back of the card: its TD1 machine-readable zone, with the check digits of ICAO 9303. */
    static Uri verso(Activity activity) throws Exception {
        String line1 = "I<BFA" + "B12345678" + check("B12345678") + "<<<<<<<<<<<<<<<";
        String line2 = "950812" + check("950812") + "F" + "300101" + check("300101") + "BFA<<<<<<<<<<<";
        line2 += check(line1.substring(5) + line2.substring(0, 7) + line2.substring(8, 15) + line2.substring(18));
        return card(activity, "verso", "", "", line1, line2, "KABORE<<AMINATA<<<<<<<<<<<<<<<");
    }

    static char check(String field) {
        int sum = 0;
        for (int i = 0; i < field.length(); i++) {
            char c = field.charAt(i);
            sum += (Character.isDigit(c) ? c - '0' : c == '<' ? 0 : c - 'A' + 10) * new int[] {7, 3, 1}[i % 3];
        }
        return (char) ('0' + sum % 10);
    }

    /** A photo of a card: its lines in large black monospace letters on white, as a file the gallery hands over. */
    static Uri card(Activity activity, String name, String... lines) throws Exception {
        int longest = Arrays.stream(lines).mapToInt(String::length).max().orElse(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1200, 120 + 27 * longest), 760, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(44);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 60, 140 + 100 * i, paint);
        }
        File file = new File(activity.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the side's photo sheet, chooses "Galerie", and hands the image back as the picker's result. */
    static void pick(Screen screen, String side, Uri image) throws Exception {
        screen.click(side);
        screen.waitFor(t -> t.contains("Galerie"), 10_000);
        screen.click("Galerie");
        screen.waitFor(t -> false, 500);
        ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        screen.waitFor(t -> false, 500);
    }
}
