/*
 * Checks that a ticket rendered for a company with ticket_format card_portrait carries a QR code
 * that decodes to the reservation's ticket code. The test builds a reservation, a user and a
 * company from JSON with the kotlinx serializers and asks TicketPdfRenderer.createTicketFile for
 * the PDF. qrCodeOn then takes the first image stream out of the PDF bytes, inflates it to RGB and
 * hands the pixels to TicketTest.qrCodeIn for ZXing decoding. Reading the PDF this way depends on
 * each page being stored as one Flate-compressed RGB picture, which is how the host PdfDocument
 * shadow writes it.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;

import app.account.TicketPdfRenderer;
import app.model.AppUser;
import app.model.AppUserSerializer;
import app.model.Company;
import app.model.CompanySerializer;
import app.model.Reservation;
import app.model.ReservationSerializer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * J16's ticket PDF in a company's card format (105×148 mm, portrait): its boarding QR stands whole on the
 * page, where a scanner reads it as the ticket code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketPdfFormatTest {
    @Test
    public void theCardTicketHoldsAReadableQrCode() throws Exception {
        Json json = Json.Default;
        // The ticket_code FE7Q2K9M in this JSON is the value the assertion expects to read back
        // from the QR code.
        Reservation reservation = (Reservation) json.decodeFromString(ReservationSerializer.INSTANCE, "{\"id\":\"r-1\",\"companyname\":\"Faso Express\","
                + "\"departurecity\":\"Ouagadougou\",\"arrivalcity\":\"Bobo-Dioulasso\",\"departuredatetime\":\"2026-12-19T06:30:00Z\","
                + "\"seatnumber\":12,\"price\":5000,\"status\":\"confirmed\",\"ticket_code\":\"FE7Q2K9M\"}");
        AppUser user = (AppUser) json.decodeFromString(AppUserSerializer.INSTANCE, "{\"id\":\"u-1\",\"firstname\":\"Awa\",\"lastname\":\"Ouedraogo\"}");
        Company company = (Company) json.decodeFromString(CompanySerializer.INSTANCE, "{\"id\":\"faso-express\",\"name\":\"Faso Express\",\"ticket_format\":\"card_portrait\"}");
        File pdf = TicketPdfRenderer.createTicketFile(RuntimeEnvironment.getApplication(), reservation, user, company, null);
        assertEquals("FE7Q2K9M", qrCodeOn(Files.readAllBytes(pdf.toPath())));
    }

    /** What a scanner reads from the page picture that the PDF holds (the host's PdfDocument writes one per page). */
    private static String qrCodeOn(byte[] pdf) throws Exception {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        // DOTALL lets .*? run across line breaks. Because it is lazy, the match stops at the first
        // /Length after the height, and image.end() lands on the first compressed byte after
        // "stream\n".
        Matcher image = Pattern.compile("/Width (\\d+) /Height (\\d+).*?/Length (\\d+) >>\nstream\n", Pattern.DOTALL).matcher(text);
        // The result of find is not checked: if the PDF has no image, group(1) throws
        // IllegalStateException.
        image.find();
        int width = Integer.parseInt(image.group(1));
        int height = Integer.parseInt(image.group(2));
        // Exactly /Length bytes are read from the stream start and inflated as zlib data
        // (FlateDecode).
        byte[] rgb = new InflaterInputStream(new ByteArrayInputStream(pdf, image.end(), Integer.parseInt(image.group(3)))).readAllBytes();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Three bytes per pixel, top row first. Masking with & 0xFF undoes sign extension, and
            // alpha is forced opaque: bytes 0x12, 0x34, 0x56 give 0xFF123456.
            pixels[i] = 0xFF000000 | (rgb[3 * i] & 0xFF) << 16 | (rgb[3 * i + 1] & 0xFF) << 8 | rgb[3 * i + 2] & 0xFF;
        }
        return TicketTest.qrCodeIn(width, height, pixels);
    }
}
