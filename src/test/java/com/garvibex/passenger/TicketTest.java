package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * J16: a confirmed reservation's ticket: its details, a boarding QR code that a scanner reads as the
 * ticket code (read from a screen tall enough for the whole ticket), and the actions to save and send it. (Writing the PDF needs android.graphics.pdf,
 * which Robolectric does not implement, so the save and the share are not run here.)
 */
@Config(qualifiers = "h1200dp")
public class TicketTest extends JobTest {
    @Test
    public void theTicketShowsAQrCodeCarryingTheTicketCode() throws Exception {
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
    }

    /** What a scanner reads from the QR code on the screen's picture. */
    private static String qrCodeOn(Screen screen) throws Exception {
        byte[] png = java.nio.file.Files.readAllBytes(screen.screenshot("ticket-qr").toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(shot.getWidth(), shot.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
