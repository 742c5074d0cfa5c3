// A host stand-in for android.graphics.pdf.PdfDocument's native PDF writer, for runs under Robolectric
// (which has none): each page is drawn on a bitmap canvas of the page's size, and writeTo writes a PDF
// whose pages are those pictures (RGB images, Flate-compressed). Registered in robolectric.properties.
package com.garvibex.passenger.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> pictures = new ArrayList<>();

    /**
     * Unlike Android's PdfDocument, which throws IllegalStateException when a page is started
     * while another is still open or after close, this stub checks neither.
     */
    @Implementation
    protected Page startPage(PageInfo info) {
        // This stub rasterises each page onto a bitmap of one pixel per PDF point, whereas
        // Android's PdfDocument keeps drawing as vector content.
        Bitmap picture = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        pictures.add(picture);
        return ReflectionHelpers.callConstructor(Page.class,
                ClassParameter.from(Canvas.class, new Canvas(picture)), ClassParameter.from(PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(Page page) {
        pages.add(page.getInfo());
    }

    @Implementation
    protected List<PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    /** Nothing native to free here. */
    @Implementation
    protected void close() {
    }

    /** Catalog (1), page tree (2), then per page: the page, its content stream and its image. */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Android's writeTo refuses a closed document or an unfinished page; this one writes
        // whatever pages were finished.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            int w = pages.get(i).getPageWidth();
            int h = pages.get(i).getPageHeight();
            int n = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (n + 2) + " 0 R >> >> >>", null);
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            byte[] image = rgb(pictures.get(i));
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>", image);
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            write(pdf, "stream\n");
            pdf.write(stream);
            write(pdf, "\nendstream\n");
        }
        write(pdf, "endobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.US_ASCII));
    }

    /** The picture's pixels as RGB rows, top row first, deflated. */
    private static byte[] rgb(Bitmap picture) throws IOException {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            rgb[3 * i] = (byte) (pixels[i] >> 16);
            rgb[3 * i + 1] = (byte) (pixels[i] >> 8);
            rgb[3 * i + 2] = (byte) pixels[i];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(out)) {
            deflated.write(rgb);
        }
        return out.toByteArray();
    }
}
