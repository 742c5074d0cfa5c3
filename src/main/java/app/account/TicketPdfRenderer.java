/*
 * Builds a one-page ticket PDF for a reservation and saves it to the app cache. createTicketFile
 * picks the page size from the company's ticket format. It hands a single page canvas to one of
 * two layouts: renderCardLandscape for "card_landscape", and renderPortrait for every other
 * format, which is both the 80 mm thermal page and the portrait card. Both layouts use
 * resolveAccent for the colour scheme and share the static drawing helpers, which change the Paint
 * they receive instead of copying it. Each layout gets its dates from parseDateTime and the shared
 * formatters.
 */
package app.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.pdf.PdfDocument;

import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import app.model.TicketPassenger;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;



import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;


import app.ticket.TicketMapper;

import app.qr.TicketQr;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


/**
 * Génère le ticket PDF (PDF natif android.graphics.pdf) : billet 80 mm,
 * carte portrait ou carte paysage.
 */
public abstract class TicketPdfRenderer {

    /**
     * Picks the ticket colour in priority order: the child accent (only for child tickets), then
     * the colour mapped to the lower-cased arrival city, then the company accent, then a colour
     * fixed by status. Any colour string that parseColor cannot read becomes null, so the next
     * source is tried. For example, a child ticket whose company child accent is malformed falls
     * back to the city colour.
     */
    public static int resolveAccent(Reservation r, Company company,
                                    boolean isScanned, boolean isChild) {
        Integer cityAccent = null;
        if (company != null && company.ticketCityColors != null) {
            // The city map is looked up with the arrival city lower-cased in the root locale, so
            // its keys must be stored in lower case to match.
            String cityColor = (String) company.ticketCityColors.get(r.arrivalCity.toLowerCase(Locale.ROOT));
            if (cityColor != null) {
                cityAccent = parseColor(cityColor);
            }
        }
        Integer childAccent = company != null && company.ticketChildAccent != null && isChild
                        ? parseColor(company.ticketChildAccent)
                        : null;
        Integer resolved = childAccent;
        if (resolved == null) {
            resolved = cityAccent;
        }
        if (resolved == null) {
            resolved = company == null || company.ticketAccent == null ? null :
                    parseColor(company.ticketAccent);
        }
        if (resolved != null) {
            return resolved;
        }
        // This status fallback is reached only when no company colour applies. A scanned ticket
        // takes precedence over its status, and any status other than confirmed, cancelled or
        // completed gets the last colour.
        return isScanned ? Color.rgb(29, 78, 216) :
                Objects.equals(r.status, "confirmed") ? Color.rgb(37, 99, 235) :
                        Objects.equals(r.status, "cancelled") ? Color.rgb(220, 38, 38) :
                                Objects.equals(r.status, "completed") ? Color.rgb(55, 65, 81) :
                                        Color.rgb(217, 119, 6);
    }

    /**
     * Centres horizontally only: x is half of the space left after measuring the text with the
     * paint's current size, spacing and bold setting, so the paint must be set up before the call.
     * y is the text baseline.
     */
    public static void drawCenteredText(Canvas canvas, Paint paint, String text,
                                        int pageWidth, float y) {
        canvas.drawText(text, (pageWidth - paint.measureText(text)) / 2f, y, paint);
    }

    /**
     * Draws the logo right-aligned to rightX at a fixed height, on a white backing box whose top
     * edge is at y 8 and whose left edge has 4 pt of padding. It leaves the caller's paint white
     * with no shader, so callers set their colour again afterwards.
     */
    public static void drawLogo(Canvas canvas, Paint paint, Bitmap logo,
                                float rightX, float targetHeight) {
        // Keeps the aspect ratio. For example, a 200×100 logo at a target height of 18 is drawn 36
        // pt wide.
        float displayWidth = (float) logo.getWidth() / logo.getHeight() * targetHeight;

        // Fond blanc
        paint.setColor(Color.WHITE);
        // The shader is cleared so that a gradient left on the shared paint cannot tint the white
        // backing.
        paint.setShader(null);
        float rectX = rightX - displayWidth;
        float padding = 2 * 2f;
        // The white box spans y 8 to 8 + targetHeight + 4, and the logo below sits inside it at y
        // 10, giving a 2 pt margin at the top and left.
        canvas.drawRect(rectX - padding, 8, rightX, 8 + targetHeight + padding, paint);

        // Logo
        RectF logoDest = new RectF(
            rectX - 2,
            10,
            rightX - 2,
            targetHeight + 10
        );
        Paint logoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(logo, null, logoDest, logoPaint);
    }

    /**
     * Renders the QR at 640 px with medium error correction, then scales the bitmap into a square
     * of the given size at (x, y).
     */
    public static void drawQrCode(Canvas canvas, String data, int accent,
                                  float x, float y, float size) {
        Bitmap qrBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(TicketQr.renderQrBitmap(data, accent, 640, ErrorCorrectionLevel.M, 1.0f));
        RectF dest = new RectF(x, y, x + size, size + y);
        Paint qrPaint = new Paint();
        // Anti-aliasing, bitmap filtering and dithering are turned off so that the scaled QR
        // modules keep hard edges and are not blurred, which keeps them readable by scanners.
        qrPaint.setAntiAlias(false);
        qrPaint.setFilterBitmap(false);
        qrPaint.setDither(false);
        canvas.drawBitmap(qrBitmap, null, dest, qrPaint);
    }

    /**
     * Returns the text unchanged if it fits. Otherwise it drops one character at a time until the
     * prefix plus an ellipsis fits. It never goes below one character, so a very narrow width
     * still returns the first character plus an ellipsis, which may overflow.
     */
    public static String ellipsize(Paint paint, String text, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        int len = text.length();
        // Measures once for each removed character, so the cost grows with the length of the
        // overflow.
        while (len > 1 && paint.measureText(StringsKt.take(text, len) + "\u2026") > maxWidth) {
            len--;
        }
        return StringsKt.take(text, len) + "\u2026";
    }

    /**
     * Draws a small muted label at x and a bold value at x + valueX on the same baseline. The
     * value is clipped to valueWidth, and the method returns the y for the next row. The paint is
     * left at valueSize and the value colour, with bold off.
     */
    public static float drawField(Canvas canvas, Paint paint, String label, String value,
                                  float x, float y, float valueX, float valueWidth,
                                  float valueSize, int accent, int mutedColor) {
        // The baseline sits at 82 % of the value size below y, so the row's top is roughly at y.
        // For example, y 75.8 with size 9 gives a baseline of 83.18.
        float labelBaseline = y + (valueSize * 0.82f);
        paint.setFakeBoldText(false);
        paint.setTextSize(6.5f);
        paint.setColor(mutedColor);
        canvas.drawText(label, x, labelBaseline, paint);

        paint.setTextSize(valueSize);
        paint.setColor(accent);
        paint.setFakeBoldText(true);
        canvas.drawText(ellipsize(paint, value, valueWidth), x + valueX, labelBaseline, paint);
        paint.setFakeBoldText(false);

        // Row height is the value size plus 4 pt of gap. For example, a 9 pt field at 75.8 returns
        // 88.8, which the next field uses as its top.
        return y + valueSize + 0.5f * 8f;
    }

    /**
     * Puts two label/value pairs side by side in fixed columns: label A at x, value A at x+48,
     * label B at x+110 and value B at x+162. Each value is clipped to 58 pt and drawn at a fixed 8
     * pt, so the row advances by 12, as an 8 pt drawField does.
     */
    public static float drawFieldPair(Canvas canvas, Paint paint, String labelA, String valueA,
                                      String labelB, String valueB, float x, float y,
                                      int accent, int mutedColor) {
        float labelBaseline = y + (0.82f * 8);
        paint.setFakeBoldText(false);
        paint.setTextSize(6.5f);
        paint.setColor(mutedColor);
        canvas.drawText(labelA, x, labelBaseline, paint);
        canvas.drawText(labelB, x + 48 + 62, labelBaseline, paint);

        paint.setTextSize(8);
        paint.setColor(accent);
        paint.setFakeBoldText(true);
        canvas.drawText(ellipsize(paint, valueA, 58), x + 48, labelBaseline, paint);
        canvas.drawText(ellipsize(paint, valueB, 58), x + 48 + 62 + 52, labelBaseline, paint);
        paint.setFakeBoldText(false);

        return y + 12f;
    }

    public static String formatPrice(double n) {
        // Casting to int drops the fractional part toward zero, so 1234.99 is printed from the
        // digits of 1234 and no decimals ever appear.
        int intPart = (int) n;
        // Groupes de milliers séparés par des points
        return StringsKt.reversed(zb.n_2.Y(kf.l_2.p0(StringsKt.reversed(String.valueOf(intPart)).toString()), ".", null, null, null, 62)).toString();
    }

    /**
     * Returns null for null input or for any parse failure, for example a string without a UTC
     * offset, because OffsetDateTime.parse requires one. A parsed value is moved to the device's
     * default zone, so the printed times follow the phone's time zone.
     */
    public static ZonedDateTime parseDateTime(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Accepts colours with or without a leading '#'. Any failure, including null or an unknown
     * format, yields null, which resolveAccent treats as "not set".
     */
    public static Integer parseColor(String hex) {
        try {
            return Color.parseColor(StringsKt.startsWith(hex, "#", false) ? hex : "#" + hex);
        } catch (Throwable e) {
            return null;
        }
    }

    private static final Locale LOCALE_FR = Locale.FRENCH;
    /**
     * Shared formatters: dateTimeFormat is used only for the portrait date line, dateFormat for
     * the landscape date and expiry, and timeFormat for times in both layouts.
     */
    public static final DateTimeFormatter dateTimeFormat = DateFormats.fullDateFormat();
    public static final DateTimeFormatter dateFormat = DateFormats.slashDateFormat();
    public static final DateTimeFormatter timeFormat = DateFormats.hourMinuteFormat();

    /**
     * Chooses the page size, draws the ticket on a single page, writes the PDF to cache/tickets
     * and returns that file. An IOException from the write propagates after the document has been
     * closed.
     */
    public static File createTicketFile(Context context, Reservation r, AppUser user,
                                        Company company, Bitmap logo) throws IOException {
        boolean isScanned = r.scannedAt != null;
        boolean isChild = Objects.equals(r.passengerType, "child");
        double price = r.price;
        String seatClass = r.seatClass;
        String busNumber = r.busNumber;
        int seatNumber = r.seatNumber;
        String departureCity = r.departureCity;
        String arrivalCity = r.arrivalCity;
        String departureDateTime = r.departureDateTime;

        // A missing company or format defaults to thermal; any unrecognised format string also
        // falls into the thermal branch below.
        String format = company != null && company.ticketFormat != null ? company.ticketFormat : "thermal80";
        
        // Déterminer la taille de la page selon le format
        int[] dimensions;
        if (format.equals("card_landscape")) {
            dimensions = new int[]{595, 249}; // 210×88mm en points
        } else if (format.equals("card_portrait")) {
            dimensions = new int[]{298, 420}; // 105×148mm en points
        } else {
            dimensions = new int[]{227, 560}; // 80mm de largeur
        }
        
        int pageWidth = dimensions[0];
        int pageHeight = dimensions[1];

        // Créer le document PDF
        PdfDocument document = new PdfDocument();
        // Page sizes are in PostScript points (1/72 inch), the unit PdfDocument uses. The last
        // argument is the page number; there is only one page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        // Dessiner le ticket
        if (format.equals("card_landscape")) {
            renderCardLandscape(
                page.getCanvas(), r, user, company, logo, isScanned, isChild,
                departureDateTime, departureCity, arrivalCity, price, seatClass, busNumber, seatNumber
            );
        } else {
            renderPortrait(
                page.getCanvas(), r, user, company, logo, isScanned, isChild,
                departureDateTime, departureCity, arrivalCity, price, seatClass, busNumber, seatNumber,
                pageWidth, pageHeight
            );
        }

        // The page must be finished before writeTo. Drawing on the canvas after this point would
        // not reach the file.
        document.finishPage(page);

        // Sauvegarder le PDF
        File cacheDir = new File(context.getCacheDir(), "tickets");
        // The mkdirs result is ignored; if the folder cannot be created, the FileOutputStream
        // below fails with an IOException.
        cacheDir.mkdirs();
        // The name comes from the ticket code, or otherwise from the first 8 characters of the
        // reservation id. Regenerating the same reservation overwrites its earlier PDF.
        String ticketFileName = r.ticketCode != null ? r.ticketCode : StringsKt.take(r.reservationId, 8);
        File pdfFile = new File(cacheDir, "billet-" + ticketFileName + ".pdf");
        
        // try-with-resources closes the stream, and the finally block releases the native document
        // even when writing throws.
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            document.writeTo(fos);
        } finally {
            document.close();
        }

        return pdfFile;
    }

    /**
     * Draws the 595×249 card. An optional stub on the left takes 178.5 pt when the company enables
     * it. The rest of the card has an accent header band 49.8 pt tall, an info column on the left
     * with a passenger box anchored at the bottom, a right column with the seat and QR, and a
     * footer line at y 233. All coordinates are absolute points on that fixed page.
     */
    private static void renderCardLandscape(Canvas canvas, Reservation r, AppUser user,
                                            Company company, Bitmap logo, boolean isScanned, boolean isChild,
                                            String departureDateTime,
                                            String departureCity, String arrivalCity,
                                            double price, String seatClass, String busNumber, int seatNumber) {
        float PW = 595, PH = 249; // 210×88mm en points
        float PAD = 10, QR_SIZE = 46;
        boolean hasStub = company != null && company.ticketStub;
        float STUB_W = hasStub ? 178.5f : 0; // 30 % de la largeur
        float MAIN_W = PW - STUB_W;

        int accent = resolveAccent(r, company, isScanned, isChild);
        // Light tint: each channel keeps 12 % of its distance from white. A channel of 0 becomes
        // 255 − 30.6, truncated to 224, and a channel of 255 stays 255.
        int accentLight = Color.rgb(
            (int)(255 - (255 - Color.red(accent)) * 0.12f),
            (int)(255 - (255 - Color.green(accent)) * 0.12f),
            (int)(255 - (255 - Color.blue(accent)) * 0.12f)
        );
        int muted = Color.rgb(100, 116, 139);
        int primary = Color.rgb(15, 23, 42);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Fond blanc
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, PW, PH, paint);

        // Passenger name, phone and document come from TicketMapper, so they may differ from the
        // booking user's own details.
        TicketPassenger pi = TicketMapper.toPassenger(r, user);
        String passengerName = pi.passengerName;
        String passengerPhone = pi.phone;
        String passengerDoc = pi.documentNumber;

        ZonedDateTime departureOffset = parseDateTime(departureDateTime);
        
        // Without a ticket code, the code shown here is "#" plus the upper-cased first 8
        // characters of the reservation id, while the PDF file name uses those characters without
        // "#" and without upper-casing.
        String ticketCode = r.ticketCode != null ? r.ticketCode : 
            "#" + StringsKt.take(r.reservationId, 8).toUpperCase(Locale.ROOT);

        String routeText = departureCity + " - " + arrivalCity;
        // An unparsable departure leaves date, time, convocation and expiry empty. Later steps
        // then show "-" for the convocation and skip the expiry field.
        String dateStr = departureOffset != null ? departureOffset.format(dateFormat) : "";
        String timeStr = departureOffset != null ? departureOffset.format(timeFormat) : "";
        ZonedDateTime convocation = departureOffset != null ? DateFormats.minus30Minutes(departureOffset) : null;
        String convocTime = convocation != null ? convocation.format(timeFormat) : "";
        ZonedDateTime expiry = departureOffset != null ? DateFormats.plus30Days(departureOffset) : null;
        String expiryDate = expiry != null ? expiry.format(dateFormat) : "";
        
        // A seat number of 0 or less and a blank bus number both print as "-".
        String seatStr = seatNumber > 0 ? String.valueOf(seatNumber) : "-";
        String busStr = (busNumber != null && !StringsKt.isBlank(busNumber)) ? busNumber : "-";
        String classStr = Objects.equals(seatClass, "vip") ? "VIP" : "Ordinaire";
        String priceStr = formatPrice(price) + " FCFA";

        // Souche
        if (hasStub) {
            paint.setColor(accent);
            // The stub header has the same 49.8 pt height as the main header band drawn next, so
            // the two read as one continuous band.
            canvas.drawRect(0, 0, STUB_W, 49.8f, paint);

            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(9);
            textPaint.setLetterSpacing(0.16f);
            textPaint.setFakeBoldText(true);
            canvas.drawText("CONTRÔLE", PAD, 22, textPaint);
            textPaint.setLetterSpacing(0);

            if (logo != null) {
                drawLogo(canvas, paint, logo, STUB_W - 8, 18);
            }

            canvas.drawText("Départ N° 1", PAD, 41.8f, textPaint);
            textPaint.setFakeBoldText(false);
        }

        // En-tête emetteur
        paint.setColor(accent);
        canvas.drawRect(STUB_W, 0, PW, 49.8f, paint);

        // HX is the left edge of all main-area content: 188.5 with a stub and 10 without.
        float HX = STUB_W + PAD;
        String compPhone = company != null ? company.phone : "";
        if (compPhone == null) compPhone = "";
        String compEmail = company != null ? company.email : "";
        if (compEmail == null) compEmail = "";
        List<String> contactParts = new ArrayList<>();
        // Phone and email are joined only when they are not blank, so one missing value leaves no
        // dangling separator. When both are blank, the CONTACTS block is skipped.
        for (String part : CollectionsKt.listOf(new String[]{ compPhone, compEmail })) {
            if (!StringsKt.isBlank(part)) {
                contactParts.add(part);
            }
        }
        String contactText = zb.n_2.Y(contactParts, " \u00b7 ", null, null, null, 62);

        if (!StringsKt.isBlank(contactText)) {
            textPaint.setColor(Color.argb(217, 255, 255, 255));
            textPaint.setTextSize(6);
            textPaint.setLetterSpacing(0.13f);
            textPaint.setFakeBoldText(true);
            canvas.drawText("CONTACTS", HX, 16, textPaint);
            textPaint.setFakeBoldText(false);
            textPaint.setLetterSpacing(0);

            textPaint.setTextSize(5.5f);
            textPaint.setColor(Color.argb(230, 255, 255, 255));
            // The contact line is limited to 32 % of the main width so it stays clear of the
            // centred company name.
            String cPhone = ellipsize(textPaint, contactText, MAIN_W * 0.32f);
            canvas.drawText(cPhone, HX, 26, textPaint);
        }

        // The title, company name and child badge are centred on the main area, not on the whole
        // page, so they move right when the stub is present.
        float headerCx = STUB_W + MAIN_W / 2f;
        textPaint.setColor(Color.argb(217, 255, 255, 255));
        textPaint.setTextSize(6.5f);
        String tickLabel = "Ticket de voyage";
        canvas.drawText(tickLabel, headerCx - textPaint.measureText(tickLabel) / 2f, 16, textPaint);

        // Nom compagnie
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12);
        textPaint.setFakeBoldText(true);
        // A blank company name falls back to a fixed brand name; the upper-cased result is reused
        // for the stub footer.
        String compName = !StringsKt.isBlank(r.companyName) ? r.companyName : "VOYAGO";
        compName = compName.toUpperCase(Locale.ROOT);
        canvas.drawText(compName, headerCx - textPaint.measureText(compName) / 2f, 30, textPaint);

        if (isChild) {
            String enfant = "BILLET ENFANT";
            textPaint.setTextSize(6.5f);
            textPaint.setLetterSpacing(0.18f);
            canvas.drawText(enfant, headerCx - textPaint.measureText(enfant) / 2f, 41, textPaint);
            textPaint.setLetterSpacing(0);
        }
        textPaint.setFakeBoldText(false);

        if (logo != null) {
            // The header logo is right-aligned at the page margin with a height of 26 (QR_SIZE −
            // 20), which keeps its white box between y 8 and 38 inside the band.
            drawLogo(canvas, paint, logo, PW - PAD, QR_SIZE - 20);
        }

        // Conteneur souche
        if (hasStub) {
            paint.setColor(accentLight);
            float stubRight = STUB_W - 8;
            canvas.drawRect(PAD, 55.8f, stubRight, 69.8f, paint);

            textPaint.setColor(accent);
            textPaint.setTextSize(8.5f);
            textPaint.setFakeBoldText(true);
            // The route banner in the stub is clipped to the stub width minus 26 so it stays
            // inside the tinted box, which ends 8 pt before the dashed edge.
            canvas.drawText(ellipsize(textPaint, routeText.toUpperCase(Locale.ROOT), STUB_W - 26), 14, 66.3f, textPaint);
            textPaint.setFakeBoldText(false);

            // Stub values start 40 pt after the label and end 8 pt before the dashed edge.
            float SF_W = STUB_W - PAD - 40 - 8;

            // Stub fields stack from y 75.8, each starting where the previous one ended. The
            // contact row is added only for a non-blank phone, and the QR at y 169 leaves room for
            // the full list.
            float sy = drawField(canvas, textPaint, "Siège", seatStr, PAD, 75.8f, 40, SF_W, 9f, accent, muted);
            sy = drawField(canvas, textPaint, "Date", dateStr, PAD, sy, 40, SF_W, 8f, primary, muted);
            sy = drawField(canvas, textPaint, "Heure", timeStr, PAD, sy, 40, SF_W, 8f, primary, muted);
            sy = drawField(canvas, textPaint, "Tarif", priceStr, PAD, sy, 40, SF_W, 8f, accent, muted);
            sy = drawField(canvas, textPaint, "Nom", passengerName, PAD, sy, 40, SF_W, 7.5f, primary, muted);
            if (!StringsKt.isBlank(passengerPhone)) {
                sy = drawField(canvas, textPaint, "Contact", passengerPhone, PAD, sy, 40, SF_W, 7.5f, primary, muted);
            }
            drawField(canvas, textPaint, "Car", busStr, PAD, sy, 40, SF_W, 8f, primary, muted);

            // Zone QR
            String qrData = TicketQr.buildTicketQrContent(r, user);
            // Centres the 46 pt QR in the stub. When the QR content is null, the ticket code below
            // is still printed.
            float qrX = (STUB_W - QR_SIZE) / 2f;
            if (qrData != null) {
                drawQrCode(canvas, qrData, accent, qrX, 169, QR_SIZE);
            }

            textPaint.setColor(primary);
            textPaint.setTextSize(7.5f);
            textPaint.setFakeBoldText(true);
            canvas.drawText(ticketCode, (STUB_W - textPaint.measureText(ticketCode)) / 2f, 225, textPaint);
            textPaint.setFakeBoldText(false);

            // Bandeau bas
            Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bandPaint.setColor(muted);
            bandPaint.setStrokeWidth(0.5f);
            canvas.drawLine(PAD, 233, stubRight, 233, bandPaint);

            textPaint.setColor(muted);
            textPaint.setTextSize(6);
            String compLabel = compName;
            canvas.drawText(compLabel, (STUB_W - textPaint.measureText(compLabel)) / 2f, 242, textPaint);

            // Dashed border
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(Color.rgb(148, 163, 184));
            borderPaint.setStrokeWidth(0.8f);
            // The dashed line (4 pt on, 3 pt off) runs the full height at the stub boundary and
            // marks where the stub is cut off.
            borderPaint.setPathEffect(new DashPathEffect(new float[]{4, 3}, 0));
            Path borderPath = new Path();
            borderPath.moveTo(STUB_W, 0);
            borderPath.lineTo(STUB_W, PH);
            canvas.drawPath(borderPath, borderPaint);
        }

        // Info section principale
        float infoW = (MAIN_W - 20) * 0.62f;
        float infoRight = HX + infoW;
        float leftX = infoRight + 8;
        float leftW = PW - PAD - leftX;
        float INF_SF_W = infoW - 48;

        String routeCaps = routeText.toUpperCase(Locale.ROOT);
        // Starting at 55.8, the rows end at y 69.3, 82.3, then three 12 pt pairs up to 118.3,
        // where the large fare is drawn.
        float y = drawField(canvas, textPaint, "Trajet", routeCaps, HX, 55.8f, 48, INF_SF_W, 9.5f, primary, muted);
        y = drawField(canvas, textPaint, "N° Ticket", ticketCode, HX, y, 48, INF_SF_W, 9f, primary, muted);

        y = drawFieldPair(canvas, textPaint, "Date", dateStr, "Heure", timeStr, HX, y, primary, muted);
        String convocStr = StringsKt.isBlank(convocTime) ? "-" : convocTime;
        y = drawFieldPair(canvas, textPaint, "Convocation", convocStr, "Classe", classStr, HX, y, primary, muted);

        // Dest. finale + Paiement
        String destCaps = arrivalCity.toUpperCase(Locale.ROOT);
        // Known provider keywords are checked as substrings in a fixed order, so the first match
        // wins. Other values that are neither blank nor "pending" are turned into a label instead,
        // and blank or "pending" shows "—".
        String paymentStr = r.paymentMethod.toLowerCase(Locale.ROOT);
        String payLabel = "—";
        if (StringsKt.contains(paymentStr, "orange", false)) {
            payLabel = "Orange";
        } else if (StringsKt.contains(paymentStr, "moov", false)) {
            payLabel = "Moov";
        } else if (StringsKt.contains(paymentStr, "coris", false)) {
            payLabel = "Coris";
        } else if (StringsKt.contains(paymentStr, "sank", false)) {
            payLabel = "Sank";
        } else if (StringsKt.contains(paymentStr, "wave", false)) {
            payLabel = "Wave";
        } else if (StringsKt.contains(paymentStr, "mobile", false)) {
            payLabel = "Mobile";
        } else if (!StringsKt.isBlank(paymentStr) && !paymentStr.equals("pending")) {
            // Dashes and underscores become spaces, outer spaces are trimmed, and the first letter
            // is capitalised, so "bank_transfer" prints as "Bank transfer".
            payLabel = StringsKt.trim(Pattern.compile("[-_]").matcher(paymentStr).replaceAll(" "), ' ');
            // Capitaliser la première lettre
            if (payLabel.length() > 0) {
                payLabel = String.valueOf(payLabel.charAt(0)).toUpperCase(Locale.ROOT) + payLabel.substring(1);
            }
        }

        y = drawFieldPair(canvas, textPaint, "Dest. finale", destCaps, "Paiement", payLabel, HX, y, primary, muted);
        drawField(canvas, textPaint, "Tarif", priceStr, HX, y, 48, INF_SF_W, 10.5f, accent, muted);

        // Section passager
        float passBoxH = ((!StringsKt.isBlank(passengerPhone) ? 1 : 0) + 1 + (!StringsKt.isBlank(passengerDoc) ? 1 : 0)) * 12f + 8;
        float passBoxY = 227 - passBoxH;
        float innerX = HX + 5;
        float innerW = infoW - 52;

        Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setColor(muted);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(0.6f);
        canvas.drawRoundRect(new RectF(HX, passBoxY, infoRight, passBoxY + passBoxH), 2, 2, boxPaint);

        // The inner rows are indented 5 pt, with values 42 pt after their labels, so they stay
        // inside the rounded border.
        float py = drawField(canvas, textPaint, "Nom", passengerName, innerX, passBoxY + 4, 42, innerW, 8.5f, primary, muted);
        if (!StringsKt.isBlank(passengerPhone)) {
            py = drawField(canvas, textPaint, "Contact", passengerPhone, innerX, py, 42, innerW, 7.5f, primary, muted);
        }
        if (!StringsKt.isBlank(passengerDoc)) {
            String docCaps = pi.documentType.toUpperCase(Locale.ROOT);
            drawField(canvas, textPaint, "Pièce", docCaps + " " + passengerDoc, innerX, py, 42, innerW, 7.5f, primary, muted);
        }

        // Colonne de droite
        paint.setColor(accentLight);
        // The tinted "ALLER SIMPLE" banner spans the full right column from y 55.8 to 70.8, level
        // with the first info row.
        canvas.drawRoundRect(new RectF(leftX, 55.8f, PW - PAD, 70.8f), 2, 2, paint);

        textPaint.setColor(accent);
        textPaint.setTextSize(9.5f);
        textPaint.setLetterSpacing(0.09f);
        textPaint.setFakeBoldText(true);
        String sl = "ALLER SIMPLE";
        canvas.drawText(sl, leftX + (leftW - textPaint.measureText(sl)) / 2f, 66.8f, textPaint);
        textPaint.setLetterSpacing(0);
        textPaint.setFakeBoldText(false);

        // The right column's values start 46 pt after the label. Its rows run 76.8, 88.8 and
        // 100.8, so the seat box covers 100.8 to 120.8.
        float SF_W = leftW - 46;
        float sy = drawField(canvas, textPaint, "Départ N°", "1", leftX, 76.8f, 46, SF_W, 8, primary, muted);
        sy = drawField(canvas, textPaint, "Car", busStr, leftX, sy, 46, SF_W, 8, primary, muted);

        paint.setColor(accentLight);
        canvas.drawRoundRect(new RectF(leftX, sy, PW - PAD, sy + 20), 2, 2, paint);
        textPaint.setColor(muted);
        textPaint.setTextSize(7);
        textPaint.setLetterSpacing(0.09f);
        textPaint.setFakeBoldText(true);
        canvas.drawText("SIÈGE", leftX + 6, sy + 13.5f, textPaint);
        textPaint.setLetterSpacing(0);

        textPaint.setColor(accent);
        textPaint.setTextSize(12);
        float seatWidth = textPaint.measureText(seatStr);
        // The seat number is right-aligned 6 pt inside the tinted box, opposite the left-aligned
        // "SIÈGE" label.
        canvas.drawText(seatStr, PW - PAD - 6 - seatWidth, sy + 14.5f, textPaint);
        textPaint.setFakeBoldText(false);
        // The next row starts 6 pt below the 20 pt seat box.
        sy += 20 + 6;

        if (!StringsKt.isBlank(expiryDate)) {
            drawField(canvas, textPaint, "Expiration", expiryDate, leftX, sy, 46, SF_W, 7.5f, primary, muted);
        }

        String qrData = TicketQr.buildTicketQrContent(r, user);
        // The 52 pt QR is centred in the right column at the fixed y 163, whatever the expiry row
        // above did.
        float lqrX = leftX + (leftW - 52) / 2f;
        if (qrData != null) {
            drawQrCode(canvas, qrData, accent, lqrX, 163, 52);
        }

        textPaint.setColor(primary);
        textPaint.setTextSize(7.5f);
        textPaint.setFakeBoldText(true);
        canvas.drawText(ticketCode, leftX + (leftW - textPaint.measureText(ticketCode)) / 2f, 225, textPaint);
        textPaint.setFakeBoldText(false);

        // Bandeau pied
        Paint lbandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lbandPaint.setColor(muted);
        lbandPaint.setStrokeWidth(0.5f);
        // The footer rule starts at HX, so it covers the main area only and the stub keeps its own
        // rule.
        canvas.drawLine(HX, 233, PW - PAD, 233, lbandPaint);

        textPaint.setColor(muted);
        textPaint.setTextSize(6);
        String footer = "Ticket non remboursable · valide uniquement pour ce trajet pendant 30 jours";
        String footerString = (company != null && company.ticketFooter != null && !StringsKt.isBlank(company.ticketFooter)) 
            ? company.ticketFooter : footer;
        float footerW = PW - PAD - HX;
        // The company footer replaces the default when it is not blank. Either text is clipped to
        // the main-area width and centred in it at y 242.
        footerString = ellipsize(textPaint, footerString, footerW);
        canvas.drawText(footerString, HX + (footerW - textPaint.measureText(footerString)) / 2f, 242, textPaint);
    }

    /**
     * Single-column layout for the thermal page and the portrait card: a gradient band with an
     * optional round logo and the company name, the stacked route, a date line, six label/value
     * rows, then the QR, a hint and the ticket code, a footer and a bottom accent bar. Vertical
     * spacing adapts to pageHeight, so the same code fits both sizes.
     */
    private static void renderPortrait(Canvas canvas, Reservation r, AppUser user,
                                       Company company, Bitmap logo, boolean isScanned, boolean isChild,
                                       String departureDateTime,
                                       String departureCity, String arrivalCity,
                                       double price, String seatClass, String busNumber, int seatNumber,
                                       int pageWidth, int pageHeight) {
        int accent = resolveAccent(r, company, isScanned, isChild);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Fond blanc
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, pageWidth, pageHeight, paint);

        // Bande supérieure en dégradé
        LinearGradient gradient = new LinearGradient(
            0, 0,
            pageWidth, 96,
            accent,
            Color.rgb(
                (int)(Color.red(accent) * 0.65f),
                (int)(Color.green(accent) * 0.65f),
                (int)(Color.blue(accent) * 0.65f)
            ),
            Shader.TileMode.CLAMP
        );
        // The gradient runs diagonally from the accent at the top-left to the accent at 65 %
        // brightness at (pageWidth, 96). A channel of 200 ends at 130, and CLAMP holds the end
        // colours beyond that line.
        paint.setShader(gradient);
        canvas.drawRect(0, 0, pageWidth, 96, paint);
        // The shader is cleared at once because the same paint later draws the white QR backing
        // and the bottom bar in solid colours.
        paint.setShader(null);

        // Logo circulaire
        float y;
        if (logo != null) {
            float logoCx = pageWidth / 2f;
            float logoCy = 44;
            float logoR = 24;
            
            // Zone source carrée centrée dans le logo
            int logoSize = Math.min(logo.getWidth(), logo.getHeight());
            Rect srcRect = new Rect(
                (logo.getWidth() - logoSize) / 2,
                (logo.getHeight() - logoSize) / 2,
                (logo.getWidth() + logoSize) / 2,
                (logo.getHeight() + logoSize) / 2
            );
            
            // Découpe circulaire
            canvas.save();
            // The clip is applied between save and restore, so only the logo fill and bitmap are
            // limited to the 24 pt circle at (centre, 44).
            Path clipPath = new Path();
            clipPath.addCircle(logoCx, logoCy, logoR, Path.Direction.CW);
            canvas.clipPath(clipPath);
            
            // Remplir le cercle de blanc
            canvas.drawColor(Color.WHITE);
            
            // Dessiner le logo scalé
            RectF logoDest = new RectF(logoCx - logoR, logoCy - logoR, logoCx + logoR, logoCy + logoR);
            Paint logoBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(logo, srcRect, logoDest, logoBitmapPaint);
            // Restoring the canvas removes the circular clip before any text is drawn.
            canvas.restore();
            
            // With a logo, the company name goes just below the circle at baseline 80; without
            // one, it moves up to baseline 24. Both stay inside the 96 pt band.
            y = 76;
        } else {
            y = 20;
        }

        // Nom compagnie
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11);
        textPaint.setFakeBoldText(true);
        textPaint.setLetterSpacing(0.14f);
        // Unlike the landscape card, there is no fallback for a blank company name here.
        String companyName = r.companyName.toUpperCase(Locale.ROOT);
        drawCenteredText(canvas, textPaint, companyName, pageWidth, y + 4);
        textPaint.setLetterSpacing(0);
        textPaint.setFakeBoldText(false);

        // Route
        textPaint.setColor(Color.rgb(26, 29, 46));
        textPaint.setTextSize(15);
        textPaint.setFakeBoldText(true);
        // Departure, arrow and arrival sit on fixed baselines at 122, 140 and 160, each centred
        // and not clipped, so long city names can run past the page edges.
        String routeUpper = departureCity.toUpperCase(Locale.ROOT);
        drawCenteredText(canvas, textPaint, routeUpper, pageWidth, 122);

        textPaint.setTextSize(12);
        textPaint.setColor(accent);
        drawCenteredText(canvas, textPaint, "↓", pageWidth, 140);

        textPaint.setTextSize(15);
        textPaint.setColor(Color.rgb(26, 29, 46));
        String destUpper = arrivalCity.toUpperCase(Locale.ROOT);
        drawCenteredText(canvas, textPaint, destUpper, pageWidth, 160);
        textPaint.setFakeBoldText(false);

        // Date/Heure
        ZonedDateTime dt = parseDateTime(departureDateTime);
        textPaint.setTextSize(9.5f);
        textPaint.setColor(Color.rgb(107, 114, 128)); // muted
        // Both parts depend on the same parsed date, so the line holds either the date and time or
        // nothing.
        String meta = zb.n_2.Y(ArraysKt.filterNotNull(new String[]{
            dt != null ? dt.format(dateTimeFormat) : null,
            dt != null ? dt.format(timeFormat) : null
        }), " · ", null, null, null, 62);
        drawCenteredText(canvas, textPaint, meta, pageWidth, 178);

        // Rangées d'info
        String passengerName = TicketMapper.toPassenger(r, user).passengerName;
        // The status text follows the same order as resolveAccent's fallback: a scanned ticket
        // reads as used before its status is checked.
        List<Pair> infoRows = CollectionsKt.listOf(new Pair[]{
            new Pair("PASSAGER", passengerName),
            new Pair("SIÈGE", seatNumber > 0 ? String.valueOf(seatNumber) : "—"),
            new Pair("BUS", busNumber != null ? busNumber : "—"),
            new Pair("CLASSE", Objects.equals(seatClass, "vip") ? "VIP" : "Ordinaire"),
            new Pair("PRIX", formatPrice(price) + " F"),
            new Pair("STATUT", isScanned ? "UTILISÉ" :
                    Objects.equals(r.status, "confirmed") ? "VALIDÉ" :
                            Objects.equals(r.status, "cancelled") ? "ANNULÉ" :
                                    Objects.equals(r.status, "completed") ? "TERMINÉ" : "EN ATTENTE")
        });

        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.rgb(238, 242, 246));
        linePaint.setStrokeWidth(1.0f);
        // Rows start at baseline 200, below the date line at 178.
        float rowY = 200;

        for (Pair part : infoRows) {
            String rowLabel = (String) part.getFirst();
            String rowValue = (String) part.getSecond();

            textPaint.setColor(Color.rgb(156, 163, 175)); // ink-muted
            textPaint.setTextSize(8);
            textPaint.setLetterSpacing(0.1f);
            textPaint.setFakeBoldText(true);
            canvas.drawText(rowLabel, 18, rowY, textPaint);
            textPaint.setLetterSpacing(0);

            textPaint.setColor(Color.rgb(26, 29, 46));
            textPaint.setTextSize(10.5f);
            // Values may use the page width minus both 18 pt margins and 60 pt reserved for the
            // label. On the 227 pt thermal page that is 131 pt.
            float availableWidth = pageWidth - 18 * 2 - 60;
            String displayValue = ellipsize(textPaint, rowValue, availableWidth);
            float valueWidth = textPaint.measureText(displayValue);
            // Values are right-aligned to the right margin, with labels at the left margin on the
            // same baseline.
            canvas.drawText(displayValue, pageWidth - 18 - valueWidth, rowY, textPaint);
            textPaint.setFakeBoldText(false);

            // The divider sits 7 pt below the baseline, inside the row spacing used on both page
            // sizes.
            canvas.drawLine(18, rowY + 7, pageWidth - 18, rowY + 7, linePaint);
            // Rows are 24 pt apart from y 200 (16 pt on a page under 500 pt, the 420 pt card), so
            // after the six rows rowY is 344 (296 on the card) and the QR starts 12 pt below.
            rowY += pageHeight < 500 ? 16 : 24;
        }

        // QR Code
        String qrData = TicketQr.buildTicketQrContent(r, user);
        if (qrData != null) {
            // The QR is the page width minus 76, capped at 160, and at the height that leaves the
            // hint and code above the footer. That gives 140 on the thermal page and 48 on the card.
            float qrWidth = pageWidth - 18 * 2 - 40;
            if (qrWidth > 160) qrWidth = 160;
            if (qrWidth > pageHeight - rowY - 76) qrWidth = pageHeight - rowY - 76;
            float qrX = (pageWidth - qrWidth) / 2f;
            float qrY = rowY + 12;

            // Fond blanc derrière le QR
            paint.setColor(Color.WHITE);
            // The white rounded backing extends 8 pt around the QR and gives it a quiet zone over
            // any background.
            canvas.drawRoundRect(new RectF(qrX - 8, qrY - 8, qrX + qrWidth + 8, qrY + qrWidth + 8), 10, 10, paint);

            // This is the same rendering as drawQrCode: 640 px, medium correction, drawn without
            // smoothing so the modules stay crisp when scaled.
            Bitmap qrBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(TicketQr.renderQrBitmap(qrData, accent, 640, ErrorCorrectionLevel.M, 1.0f));
            RectF qrDest = new RectF(qrX, qrY, qrX + qrWidth, qrY + qrWidth);
            Paint qrPaint = new Paint();
            qrPaint.setAntiAlias(false);
            qrPaint.setFilterBitmap(false);
            qrPaint.setDither(false);
            canvas.drawBitmap(qrBitmap, null, qrDest, qrPaint);

            // The hint baseline is 16 pt below the QR and the code 14 pt lower still. On the
            // thermal page that is 512 and 526, and on the card 372 and 386, both above the footer
            // at pageHeight − 18.
            float qrBottom = qrWidth + 16 + qrY;

            // "Présentez ce QR à l'embarquement"
            textPaint.setColor(Color.rgb(107, 114, 128)); // ink-muted
            textPaint.setTextSize(8);
            String hint = "Présentez ce QR à l'embarquement";
            drawCenteredText(canvas, textPaint, hint, pageWidth, qrBottom);
            qrBottom += 14;

            // Code ticket
            textPaint.setColor(Color.rgb(26, 29, 46));
            textPaint.setTextSize(11);
            textPaint.setFakeBoldText(true);
            // Here the fallback code has no "#" prefix, unlike the landscape card.
            String ticketCode = r.ticketCode != null ? r.ticketCode :
                    StringsKt.take(r.reservationId, 8).toUpperCase(Locale.ROOT);
            drawCenteredText(canvas, textPaint, ticketCode, pageWidth, qrBottom);
            textPaint.setFakeBoldText(false);
        }

        // Bandeau pied
        textPaint.setColor(Color.rgb(156, 163, 175)); // ink-muted
        textPaint.setTextSize(7.5f);
        String footer = (company != null && company.ticketFooter != null && !StringsKt.isBlank(company.ticketFooter)) 
            ? company.ticketFooter : "Billet émis via Voyago · support@voyago.example";
        // The footer is clipped to the space between the 18 pt margins and sits 18 pt above the
        // bottom, just above the 6 pt accent bar.
        footer = ellipsize(textPaint, footer, pageWidth - 18 * 2);
        drawCenteredText(canvas, textPaint, footer, pageWidth, pageHeight - 18);

        // Bande colorée en bas
        paint.setColor(accent);
        // The bar fills the last 6 pt of the page in the accent colour.
        canvas.drawRect(0, pageHeight - 6, pageWidth, pageHeight, paint);
    }
}
