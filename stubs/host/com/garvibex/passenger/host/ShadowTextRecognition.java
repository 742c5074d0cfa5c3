// A host stand-in for ML Kit's on-device text recognition, for runs of the app under Robolectric, where ML Kit's
// recogniser (native Android code) can't load: TextRecognition.getClient(...) gives a recogniser whose
// process(InputImage) reads the image's text with Debian's tesseract (packages tesseract-ocr, tesseract-ocr-eng).
package com.garvibex.passenger.host;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TextRecognition.class)
public class ShadowTextRecognition {
    /** Reads in the background, as ML Kit does; the app awaits the task. */
    private static final Executor READER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tesseract");
        t.setDaemon(true);
        return t;
    });

    /** A recogniser answering process(InputImage), the member the app calls. */
    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(), new Class<?>[] {TextRecognizer.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("process") || args.length != 1 || !(args[0] instanceof InputImage)) {
                        throw new UnsupportedOperationException(method.toString());
                    }
                    Bitmap bitmap = ((InputImage) args[0]).getBitmapInternal();
                    return Tasks.call(READER, () -> new Text(read(bitmap), List.of()));
                });
    }

    /** The text tesseract reads on the bitmap, its lines as ML Kit's Text gives them. */
    private static String read(Bitmap bitmap) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Process tesseract = new ProcessBuilder("tesseract", "stdin", "stdout", "-l", "eng")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = tesseract.getOutputStream()) {
            in.write(png.toByteArray());
        }
        String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (tesseract.waitFor() != 0) {
            throw new IllegalStateException("tesseract failed on the image");
        }
        return text.strip();
    }

    /**
     * InputImage.fromBitmap logs each image to ML Kit's usage telemetry (zzc in vision-common 17.3.0), which needs
     * the ML Kit context that ML Kit's init provider sets up on a device: on the host nothing is logged.
     */
    @Implements(InputImage.class)
    public static class ShadowInputImage {
        @Implementation
        protected static void zzc(int height, int width, long start, int bytes, int rotation, int format, int kind) {
        }
    }
}
