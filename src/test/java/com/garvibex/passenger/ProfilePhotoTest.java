/*
 * Exercises the avatar flow end to end: a PNG is written to the activity's cache, the avatar click
 * must launch a picker limited to images, and the picker's result is fed back as if the user chose
 * that file. Success is read from the latest toast, then the avatar's sheet offers to change the
 * photo, which relaunches the picker, or to remove it, after which the initials return.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import java.util.List;
import org.junit.Test;

/**
 * J22: the profile avatar ("Changer la photo de profil") opens the photo picker for images; the picked image is uploaded
 * to the avatars bucket and set as the avatar (shown from its public URL). The avatar then opens the "Photo de profil" sheet, whose
 * "Retirer la photo" clears it.
 */
public class ProfilePhotoTest extends JobTest {
    @Test
    public void aPickedPhotoBecomesTheAvatarAndCanBeRemoved() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        Activity activity = screen.activity;
        File photo = new File(activity.getCacheDir(), "photo.png");
        // A plain 640 by 480 image filled with one colour is enough to upload; its content is
        // never checked.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.click("Changer la photo de profil");
        // A condition that never holds just runs the looper for half a second, so the picker
        // launch gets recorded.
        screen.waitFor(t -> false, 500);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no photo picker started", picker);
        assertEquals("image/*", picker.intent.getType()); // images only, no videos
        // Robolectric hands the activity a successful result carrying the file's URI, as the
        // picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.waitFor(t -> "Photo de profil mise à jour".equals(ShadowToast.getTextOfLatestToast()), 15_000);
        assertEquals("Photo de profil mise à jour", ShadowToast.getTextOfLatestToast());

        // With a photo set, the screen shows the Photo de profil text; after removal it must
        // vanish and the initials AO show instead.
        List<String> withPhoto = screen.waitFor(t -> t.contains("Photo de profil"), 10_000);
        assertTrue("texts: " + withPhoto, withPhoto.contains("Photo de profil"));
        screen.click("Changer la photo de profil");
        screen.waitFor(t -> t.contains("Retirer la photo"), 10_000);
        screen.click("Changer la photo");
        screen.waitFor(t -> false, 500);
        assertEquals("image/*", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
        screen.click("Changer la photo de profil");
        screen.waitFor(t -> t.contains("Retirer la photo"), 10_000);
        screen.click("Retirer la photo");
        screen.waitFor(t -> "Photo de profil retirée".equals(ShadowToast.getTextOfLatestToast()), 15_000);
        assertEquals("Photo de profil retirée", ShadowToast.getTextOfLatestToast());
        List<String> initials = screen.waitFor(t -> !t.contains("Photo de profil"), 10_000);
        assertTrue("texts: " + initials, initials.contains("AO") && !initials.contains("Photo de profil"));
    }
}
