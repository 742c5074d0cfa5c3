package com.garvibex.passenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * J16: a confirmed reservation's ticket: its details, a boarding QR code that a scanner reads as the
 * ticket code (read from a screen tall enough for the whole ticket), saved as a PDF to Downloads and
 * sent as a PDF through the chooser.
 */
@Config(qualifiers = "h1200dp")
public class TicketTest extends JobTest {
    @Test
    public void theTicketShowsAQrCodeAndIsSavedAndSentAsAPdf() throws Exception {
        Windows.track();
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Réservations");
        Windows.waitFor(screen, "Confirmée");
        Windows.click("Mon ticket", "Confirmée");
        List<String> ticket = Windows.waitFor(screen, "QR D'EMBARQUEMENT");
        assertTrue("ticket: " + ticket, ticket.contains("Mon Ticket") && ticket.contains("FE7Q2K9M") && ticket.contains("Awa Ouedraogo")
                && ticket.contains("Enregistrer le billet") && ticket.contains("Envoyer le billet"));
        Windows.settle(screen);
        assertEquals("FE7Q2K9M", qrCodeOn(screen));

        // The host's part of the media store: Robolectric has no provider behind its Downloads entries.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(screen.activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        Windows.click("Enregistrer le billet");
        String done = "Billet enregistré dans Téléchargements/GarviBex";
        screen.waitFor(t -> done.equals(ShadowToast.getTextOfLatestToast()), 20_000);
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        assertTrue("saved: " + saved.size() + " bytes", saved.toString("ISO-8859-1").startsWith("%PDF"));

        shadowOf(screen.activity).clearNextStartedActivities(); // the start's notification permission request
        Windows.click("Envoyer le billet");
        screen.waitFor(t -> shadowOf(screen.activity).peekNextStartedActivity() != null, 20_000);
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals("Partager le billet", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " application/pdf", send.getAction() + " " + send.getType());
        try (InputStream sent = screen.activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(saved.toByteArray(), sent.readAllBytes());
        }
    }

    /** What a scanner reads from the QR code on the screen's picture. */
    private static String qrCodeOn(Screen screen) throws Exception {
        byte[] png = java.nio.file.Files.readAllBytes(screen.screenshot("ticket-qr").toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        return qrCodeIn(shot.getWidth(), shot.getHeight(), pixels);
    }

    /** What a scanner reads from a picture's ARGB pixels. */
    static String qrCodeIn(int width, int height, int[] pixels) throws Exception {
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
