package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * J05: forgot password. The account's e-mail, then a photo of the identity document (picked from the
 * gallery) are sent; once an agent has reviewed the request, the password it assigns shows on the
 * sign-in screen of this device, and signing in with it leads to the required password change.
 */
public class PasswordRecoveryTest extends JobTest {
    @Test
    public void theAssignedPasswordShowsOnThisDeviceAndSignsIn() throws Exception {
        Screen screen = start("Se connecter");
        screen.click("Mot de passe oublié ?");
        screen.waitFor(t -> t.contains("Récupération sécurisée du compte"), 10_000);
        screen.type("Adresse email", DEMO_EMAIL);
        screen.click("Continuer");
        screen.waitFor(t -> t.contains("Galerie"), 10_000);
        screen.click("Galerie");
        pickFromGallery(photo());
        screen.waitFor(t -> t.contains("Pièce ajoutée"), 10_000);
        screen.click("Envoyer la demande");
        screen.waitFor(t -> t.contains("Demande transmise"), 20_000);
        assertTrue("dialog: " + screen.texts(), screen.texts().contains("Demande transmise"));
        screen.click("Fermer");
        List<String> texts = screen.waitFor(t -> t.contains("Nouveau mot de passe attribué"), 60_000);
        assertTrue("texts: " + texts, texts.contains("Nouveau mot de passe attribué") && texts.contains(DEMO_EMAIL));
        screen.click("Utiliser");
        screen.waitFor(t -> false, 300);
        screen.click("Se connecter");
        screen.waitFor(t -> t.contains("Changement de mot de passe requis"), 20_000);
        assertTrue("dialog: " + screen.texts(), screen.texts().contains("Changement de mot de passe requis"));
    }

    /** A photo of the document in the device's gallery (its documents provider). */
    private static Uri photo() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        return uri;
    }

    /** The gallery the app opened answers with the picked image. */
    private static void pickFromGallery(Uri picked) {
        Activity activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertTrue("no gallery opened", request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
