/*
 * Static helpers for the app. They parse a document MRZ out of OCR text, build a hashed device id,
 * downscale an image to JPEG bytes, run a biometric prompt as a suspend call, turn exceptions into
 * French UI messages, and hold DataStore preference keys. MRZ text goes through extractMrzLines,
 * then padMrzLines once per format, then the field slicing in parseMrz with safeSubstring,
 * cleanMrzField, parseMrzName and isValidCheckDigit, and ends as an MrzData or null.
 * computeDeviceId and loadScaledJpeg catch every throwable and return an empty string or null
 * instead of throwing.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import app.coroutine.tasks.Check;
import androidx.biometric.BiometricPrompt;
import androidx.core.os.ExecutorCompat;

import com.garvibex.passenger.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class PassengerUtils {
    /**
     * Weights cycle by position: character 0 takes 7, character 1 takes 3, character 2 takes 1,
     * character 3 takes 7 again, and so on.
     */
    public static final int[] checkDigitWeights = {7, 3, 1};

    // Clés de préférences
    public static final Preferences.Key<String> adsKey = new Preferences.Key<>("ads");
    public static final Preferences.Key<String> announcementsKey = new Preferences.Key<>("announcements");
    public static final Preferences.Key<String> profileKey = new Preferences.Key<>("profile");

    // Clés PIN
    public static final Preferences.Key<String> pinHashKey = new Preferences.Key<>("pin_hash");
    public static final Preferences.Key<String> pinSaltKey = new Preferences.Key<>("pin_salt");
    public static final Preferences.Key<Boolean> biometricEnabledKey = new Preferences.Key<>("biometric_enabled");
    public static final Preferences.Key<Integer> lockDelaySecondsKey = new Preferences.Key<>("lock_delay_seconds");
    public static final Preferences.Key<String> themeModeKey = new Preferences.Key<>("theme_mode");

    /**
     * Suspends the caller until promptResultCallback resumes the continuation. Each precondition
     * failure throws from BiometricPrompt.
     */
    public static Object authenticateWithBiometric(MainActivity activity, String title, Continuation continuation) {
        // The caller's continuation is intercepted so that resuming goes through its dispatcher,
        // and initCancellability must run before the continuation is handed to any callback.
        CancellableContinuationImpl suspendResumeContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        suspendResumeContinuation.initCancellability();
        Executor executor;
        // getMainExecutor exists only from API 28. Older devices get an executor that posts to the
        // main looper, so prompt callbacks run on the main thread in both cases.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = activity.getMainExecutor();
        } else {
            executor = ExecutorCompat.create(new Handler(activity.getMainLooper()));
        }
        // Convert to callback.
        SearchFieldListener promptResultCallback = new SearchFieldListener(suspendResumeContinuation);

        // Create biometric prompt.
        BiometricPrompt authPrompt = new BiometricPrompt(activity, executor, promptResultCallback);
        // The negative button offers the PIN instead, so device credential is not allowed.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText("Utiliser le code PIN").build();
        authPrompt.authenticate(promptInfo);
        // The handler is registered after authenticate, so cancelling the caller's coroutine also
        // cancels the prompt on screen.
        suspendResumeContinuation.invokeOnCancellation(cause -> {
            authPrompt.cancelAuthentication();
            return Unit.INSTANCE;
        });
        // Returns the suspension marker while the prompt is open, or the value directly if the
        // callback has already resumed.
        return suspendResumeContinuation.getResult();
    }

    /**
     * Isolated check digit validation.
     */
    public static boolean isValidCheckDigit(String data, Character check) {
        // A null or non-digit check character fails at once, so a '<' filler in the check position
        // always gives false.
        if (check == null || !Character.isDigit(check.charValue())) {
            return false;
        }
        Integer expectedCheckValue = null;
        int pos = 0;
        int sum = 0;
        while (true) {
            if (pos >= data.length()) {
                expectedCheckValue = Integer.valueOf(sum % 10);
                break;
            }
            char c = data.charAt(pos);
            int pos2 = pos + 1;
            // Digits map to 0–9, A–Z map to 10–35 ('[' is the character after 'Z') and '<' maps to
            // 0. Any other character, lowercase included, gives -1 and fails the whole check.
            int charValue = Character.isDigit(c) ? c - '0' : 'A' <= c && c < '[' ? ((c - 'A') + 10) : c == '<' ? 0 : -1;
            if (charValue < 0) {
                expectedCheckValue = null;
                break;
            }
            // Example: L898902C3 gives 21·7+8·3+9·1+8·7+9·3+0·1+2·7+12·3+3·1 = 316, so the
            // expected check digit is 6. Empty data gives sum 0, so only '0' passes.
            sum += charValue * checkDigitWeights[pos % 3];
            pos = pos2;
        }
        char checkChar = check.charValue();
        int check2 = checkChar - '0';
        if (expectedCheckValue == null || expectedCheckValue.intValue() != check2) {
            return false;
        }
        return true;
    }

    /**
     * Stable device identifier.
     *
     * <p>Derives a FNV-1a 64-bit hash (hex, padded to 16 chars) from the raw ANDROID_ID plus
     * device specs (manufacturer, model, device, board, hardware, ABIs, screen geometry).
     * Returns an empty string if anything fails.
     */
    public static String computeDeviceId(Context context) {
        Object result;
        try {
            // A null ANDROID_ID becomes an empty part, so an id is still built from the hardware
            // and screen fields.
            String androidId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
            if (androidId == null) {
                androidId = "";
            }
            String[] parts = new String[8];
            parts[0] = androidId;
            DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
            parts[1] = Build.MANUFACTURER;
            parts[2] = Build.MODEL;
            parts[3] = Build.DEVICE;
            parts[4] = Build.BOARD;
            parts[5] = Build.HARDWARE;
            parts[6] = zb.n_2.Y(ArraysKt.asList(Build.SUPPORTED_ABIS), ",", null, null, null, 62);
            // Screen size and density are part of the input, so the id changes if the reported
            // display metrics change.
            parts[7] = displayMetrics.widthPixels + "x" + displayMetrics.heightPixels + "@" + displayMetrics.densityDpi;
            String stableId = zb.n_2.Y(ArraysKt.asList(parts), "|", null, null, null, 62);
            byte[] bytes = stableId.getBytes(Charsets.UTF_8);
            long hash = -3750763034362895579L;
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension: byte 0xC3 is -61 in Java and would
                // otherwise set all the upper bits. The multiply wraps modulo 2^64.
                hash = (hash ^ (b & 0xffL)) * 1099511628211L;
            }
            // toHexString prints the long as unsigned hex without leading zeros, so a hash
            // starting with a zero nibble gives fewer than 16 digits; padStart brings the id back
            // to 16 chars.
            String hex = Long.toHexString(hash);
            result = StringsKt.padStart(hex, 16, '0');
        } catch (Throwable th) {
            // Any throwable, from the content resolver or from the hashing, ends as an empty
            // string instead of an exception.
            result = new Failure(th);
        }
        return (String) (!(result instanceof Failure) ? result : "");
    }

    /**
     * Substring with both indices clamped to the source length, so lines shorter
     * than the MRZ spec expects give a shorter result instead of an exception.
     */
    public static String safeSubstring(int startIndex, int endIndex, String text) {
        // Only the upper bounds are clamped, so callers must keep 0 ≤ startIndex ≤ endIndex. For a
        // 40-char line, (28, 42) gives chars 28–39 and (41, 44) gives an empty string.
        int safe = startIndex > text.length() ? text.length() : startIndex;
        int safeEnd = endIndex > text.length() ? text.length() : endIndex;
        return text.substring(safe, safeEnd);
    }

    /**
     * Convertit n'importe quel {@link Throwable} en message utilisable côté UI.
     *
     * <p>Les messages techniques connus sont traduits en messages clairs en
     * français ; les messages inconnus retombent sur un message générique.
     */
    public static String toUserErrorMessage(Throwable e) {
        // A non-blank IllegalStateException message reaches the user unchanged. A blank message
        // falls through to the keyword checks below.
        if ((e instanceof IllegalStateException) && e.getMessage() != null) {
            String it = e.getMessage();
            String it2 = StringsKt.isBlank(it) ? null : it;
            if (it2 != null) {
                return it2;
            }
        }
        // An IOException maps to the network message before its text is looked at.
        if (e instanceof IOException) {
            return "Connexion impossible. Vérifiez votre réseau.";
        }
        String raw = e.getMessage();
        if (raw == null) {
            raw = "";
        }
        // Locale.ROOT keeps lowercasing the same under any device locale. The keyword checks below
        // run in order and the first match wins.
        String low = raw.toLowerCase(Locale.ROOT);
        String raw2 = "invalid_credentials";
        if (StringsKt.contains(low, raw2, false) || StringsKt.contains(low, "invalid login", false)) {
            return "Email ou mot de passe incorrect.";
        }
        if (StringsKt.contains(low, "email_not_confirmed", false)) {
            return "Adresse email non confirmée.";
        }
        if (StringsKt.contains(low, "already registered", false) || StringsKt.contains(low, "already exists", false) || StringsKt.contains(low, "duplicate", false)) {
            return "Cet email est déjà utilisé.";
        }
        // The password branch also needs a hint word. 'Password should be at least 6 characters'
        // has none, and none of the later keywords either, so it ends as 'Connexion échouée.
        // Réessayez.'
        if (StringsKt.contains(low, "password", false)) {
            List weakHints = ArraysKt.asList(new String[]{"short", "weak", "minimum", "length"});
            if (!weakHints.isEmpty()) {
                Iterator iterator = weakHints.iterator();
                while (iterator.hasNext()) {
                    if (StringsKt.contains(low, (CharSequence) iterator.next(), false)) {
                        return "Mot de passe trop court ou insuffisamment sécurisé.";
                    }
                }
            }
        }
        // This runs after the password test, so a message naming both a password and an email,
        // plus a hint such as 'short', gets the password text.
        if (StringsKt.contains(low, "email", false)) {
            List formatHints = ArraysKt.asList(new String[]{"invalid", "malformed", "format"});
            if (!formatHints.isEmpty()) {
                Iterator iterator = formatHints.iterator();
                while (iterator.hasNext()) {
                    if (StringsKt.contains(low, (CharSequence) iterator.next(), false)) {
                        return "Format d'email invalide.";
                    }
                }
            }
        }
        if (StringsKt.contains(low, "user_banned", false)) {
            return "Ce compte est suspendu. Contactez le support.";
        }
        if (StringsKt.contains(low, "rate limit", false) || StringsKt.contains(low, "over_request_rate", false)) {
            return "Trop de tentatives. Réessayez dans quelques minutes.";
        }
        String lowLower = "timeout";
        // Only messages naming a timeout, a host lookup, a connect failure or the network get the
        // network text. Everything else, including an empty message, gets the generic retry text.
        if (!StringsKt.contains(low, lowLower, false) && !StringsKt.contains(low, "unknownhost", false) && !StringsKt.contains(low, "unable to resolve host", false) && !StringsKt.contains(low, "failed to connect", false) && !StringsKt.contains(low, "network", false)) {
            return "Connexion échouée. Réessayez.";
        }
        return "Connexion impossible. Vérifiez votre réseau.";
    }

    /**
     * Extract candidate MRZ lines from a raw OCR output.
     *
     * <p>Each line is upper-cased, spaces are removed and '«' / '»' become {@code '<'}.
     * A line is kept when:
     * <ul>
     *   <li>it is at least 28 chars long,</li>
     *   <li>it holds only uppercase A–Z, digits and {@code '<'},</li>
     *   <li>it contains a {@code '<'} or its length is 30, 36 or 44 (TD1 / TD2 / TD3).</li>
     * </ul>
     * Lines are returned in source order.
     */
    public static ArrayList extractMrzLines(String text) {
        // lines() splits on \n, \r\n and \r, so OCR text with any line ending is cut into rows the
        // same way.
        Iterable rawLines = StringsKt.lines(text);
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
        for (String line : (Iterable<String>) rawLines) {
            String upper = line.toUpperCase(Locale.ROOT);
            // Spaces are removed before the length test, so a row broken by stray gaps is measured
            // by its MRZ characters alone.
            normalized.add(StringsKt.replace(StringsKt.replace(StringsKt.replace(upper, " ", "", false), "«", "<", false), "»", "<", false));
        }
        ArrayList candidates = new ArrayList<>();
        nextLine:
        for (Object item : normalized) {
            String line = (String) item;
            if (line.length() >= 28) {
                for (int index = 0; index < line.length(); index++) {
                    char c = line.charAt(index);
                    // '[' follows 'Z', so this rejects anything outside A–Z, digits and '<'. The
                    // labelled continue drops the whole row at its first bad character.
                    if (('A' > c || c >= '[') && !Character.isDigit(c) && c != '<') {
                        continue nextLine;
                    }
                }
                candidates.add(item);
            }
        }
        ArrayList result = new ArrayList<>();
        for (Object item : candidates) {
            String line = (String) item;
            // Example: a 44-char row of letters and digits with no '<' is kept by its length
            // alone, while a 40-char row of the same kind is dropped.
            if (!StringsKt.contains(line, '<', false) && !ArraysKt.asList(new Integer[]{30, 36, 44}).contains(line.length())) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static Pair parseMrzName(String name) {
        // Example: 'DOE<<JOHN<PAUL<<<<' splits into 'DOE', 'JOHN<PAUL' and empty trailing parts.
        // The first part becomes the surname 'DOE', and the parts after it build the second value.
        List parts = StringsKt.split(name, new String[]{"<<"}, false, 0);
        // getOrNull guards the surname slot. An empty input still splits into one empty part,
        // which gives an empty surname.
        String last = (String) CollectionsKt.getOrNull(parts, 0);
        String lastName = cleanMrzField(last == null ? "" : last);
        String firstName = cleanMrzField(zb.n_2.Y(CollectionsKt.drop(parts, 1), " ", null, null, null, 62));
        return new Pair(lastName, firstName);
    }

    /**
     * Parse an MRZ (TD3, then TD1, then TD2) out of raw OCR text.
     * Returns null when no usable MRZ is found.
     */
    public static MrzData parseMrz(String text) {
        // At most one format is parsed. Two or more TD3-sized rows always end inside the TD3
        // branch, and TD2 is tried only when fewer than three TD1-sized rows exist.
        ArrayList lines = extractMrzLines(text);
        if (!lines.isEmpty()) {
            // The windows 42–46, 28–32 and 34–38 don't overlap, so a row can fall into at most one
            // format.
            ArrayList td3Lines = padMrzLines(44, lines);
            if (td3Lines.size() >= 2) {
                for (String line1 : (ArrayList<String>) td3Lines) {
                    if (!StringsKt.startsWith(line1, "P", false) && line1.length() != 44) {
                        continue;
                    }
                    // Second line: the last one that differs from the first.
                    ListIterator iterator = td3Lines.listIterator(td3Lines.size());
                    String line2;
                    do {
                        if (!iterator.hasPrevious()) {
                            f1.x_2.s("List contains no element matching the predicate.");
                            return null;
                        }
                        line2 = (String) iterator.previous();
                    } while (Intrinsics.areEqual(line2, line1));
                    // Slices follow the ICAO 9303 TD3 layout. line2 holds the document number 0–9
                    // with its check at 9, nationality 10–13, birth date 13–19 with check 19, sex
                    // at 20, expiry 21–27 with check 27 and optional data 28–42. line1 holds the
                    // type 0–2, the issuer 2–5 and the name from 5 on.
                    String documentNumber = cleanMrzField(safeSubstring(0, 9, line2));
                    Pair nameParts = parseMrzName(safeSubstring(5, 44, line1));
                    String lastName = (String) nameParts.getFirst();
                    String firstName = (String) nameParts.getSecond();
                    // A scan is rejected only when the document number is empty and the surname is
                    // shorter than 2 chars, so one usable field is enough to return data.
                    if (documentNumber.length() == 0 && lastName.length() < 2) {
                        return null;
                    }
                    // Check digits are returned as flags and not enforced, so a record with
                    // failing checks is still returned.
                    return new MrzData("TD3", cleanMrzField(safeSubstring(0, 2, line1)), cleanMrzField(safeSubstring(2, 5, line1)),
                            documentNumber, cleanMrzField(safeSubstring(10, 13, line2)), safeSubstring(13, 19, line2),
                            safeSubstring(20, 21, line2), safeSubstring(21, 27, line2), cleanMrzField(safeSubstring(28, 42, line2)),
                            lastName, firstName,
                            isValidCheckDigit(safeSubstring(0, 9, line2), StringsKt.getOrNull(line2, 9)),
                            isValidCheckDigit(safeSubstring(13, 19, line2), StringsKt.getOrNull(line2, 19)),
                            isValidCheckDigit(safeSubstring(21, 27, line2), StringsKt.getOrNull(line2, 27)));
                }
                f1.x_2.s("Collection contains no element matching the predicate.");
                return null;
            }
            ArrayList td1Lines = padMrzLines(30, lines);
            // TD1 takes the first three 30-char rows in source order. The document number is line1
            // 5–14 with its check at 14, the dates and nationality come from line2, the names from
            // all of line3, and the optional data joins line1 15–30 with line2 18–29.
            if (td1Lines.size() >= 3) {
                String line1 = (String) td1Lines.get(0);
                String line2 = (String) td1Lines.get(1);
                String line3 = (String) td1Lines.get(2);
                String documentNumber = cleanMrzField(safeSubstring(5, 14, line1));
                Pair nameParts = parseMrzName(line3);
                String lastName = (String) nameParts.getFirst();
                String firstName = (String) nameParts.getSecond();
                // If the TD1 rows fail this test, the method returns null without trying TD2,
                // since TD2 sits in the else branch.
                if (documentNumber.length() != 0 || lastName.length() >= 2) {
                    return new MrzData("TD1", cleanMrzField(safeSubstring(0, 2, line1)), cleanMrzField(safeSubstring(2, 5, line1)),
                            documentNumber, cleanMrzField(safeSubstring(15, 18, line2)), safeSubstring(0, 6, line2),
                            safeSubstring(7, 8, line2), safeSubstring(8, 14, line2),
                            cleanMrzField(safeSubstring(15, 30, line1).concat(safeSubstring(18, 29, line2))),
                            lastName, firstName,
                            isValidCheckDigit(safeSubstring(5, 14, line1), StringsKt.getOrNull(line1, 14)),
                            isValidCheckDigit(safeSubstring(0, 6, line2), StringsKt.getOrNull(line2, 6)),
                            isValidCheckDigit(safeSubstring(8, 14, line2), StringsKt.getOrNull(line2, 14)));
                }
            } else {
                // TD2 reads line2 at the same positions as TD3, but uses a 36-char line1 for the
                // names and takes optional data from 28–35.
                ArrayList td2Lines = padMrzLines(36, lines);
                if (td2Lines.size() >= 2) {
                    String line1 = (String) td2Lines.get(0);
                    String line2 = (String) td2Lines.get(1);
                    String documentNumber = cleanMrzField(safeSubstring(0, 9, line2));
                    Pair nameParts = parseMrzName(safeSubstring(5, 36, line1));
                    String lastName = (String) nameParts.getFirst();
                    String firstName = (String) nameParts.getSecond();
                    if (documentNumber.length() != 0 || lastName.length() >= 2) {
                        return new MrzData("TD2", cleanMrzField(safeSubstring(0, 2, line1)), cleanMrzField(safeSubstring(2, 5, line1)),
                                documentNumber, cleanMrzField(safeSubstring(10, 13, line2)), safeSubstring(13, 19, line2),
                                safeSubstring(20, 21, line2), safeSubstring(21, 27, line2), cleanMrzField(safeSubstring(28, 35, line2)),
                                lastName, firstName,
                                isValidCheckDigit(safeSubstring(0, 9, line2), StringsKt.getOrNull(line2, 9)),
                                isValidCheckDigit(safeSubstring(13, 19, line2), StringsKt.getOrNull(line2, 19)),
                                isValidCheckDigit(safeSubstring(21, 27, line2), StringsKt.getOrNull(line2, 27)));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Keep only lines whose length is within 2 chars of the target length, then pad
     * each one with {@code '<'} up to the target length and keep its first
     * {@code targetLength} chars.
     */
    public static final ArrayList padMrzLines(int targetLength, ArrayList lines) {
        ArrayList candidates = new ArrayList<>();
        for (Object item : lines) {
            int length = ((String) item).length();
            // With target 44 this accepts lengths 42 through 46, so a row may gain or lose up to
            // two characters and still count.
            if (targetLength - 2 <= length && length <= targetLength + 2) {
                candidates.add(item);
            }
        }
        ArrayList padded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (String line : (ArrayList<String>) candidates) {
            if (targetLength >= 0) {
                CharSequence charSequence;
                if (targetLength <= line.length()) {
                    charSequence = line.subSequence(0, line.length());
                } else {
                    StringBuilder builder = new StringBuilder(targetLength);
                    builder.append((CharSequence) line);
                    int missing = targetLength - line.length();
                    // Padding with '<' keeps a short row at the fixed positions that parseMrz
                    // slices.
                    for (int count = 1; count <= missing; count++) {
                        builder.append('<');
                    }
                    charSequence = builder;
                }
                // take keeps the start of the line. A 46-char line loses its last 2 chars, and
                // a 42-char line gets two '<' appended. Every result is exactly targetLength long.
                padded.add(StringsKt.take(charSequence.toString(), targetLength));
                continue;
            }
            Check.fail(l.e0_2.A("Desired length ", targetLength, " is less than zero."));
            return null;
        }
        return padded;
    }

    /**
     * Décode une image locale, la réduit pour que son plus grand côté ne dépasse pas
     * {@code maxSide}, puis la compresse en JPEG avec la qualité donnée.
     *
     * <p>Avant Android 9, on utilise [BitmapFactory.Options.inSampleSize] pour décoder
     * à une taille proche de la cible, puis un redimensionnement final via
     * [Bitmap.createScaledBitmap].
     *
     * <p>Renvoie null si l'image ne peut pas être décodée ou compressée.
     */
    public static final byte[] loadScaledJpeg(Context ctx, Uri uri, int maxSide, int quality) {
        Object result;
        try {
            Bitmap scaled;
            // On API 28 and up, decoding uses ImageDecoder with a BitmapDownscaler built from
            // maxSide, and the sampling path below is skipped.
            if (Build.VERSION.SDK_INT >= 28) {
                scaled = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ctx.getContentResolver(), uri), new BitmapDownscaler(maxSide));
            } else {
                // Première passe : seulement les dimensions.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. The
                // stream is used up by this pass, so a second one is opened for the real decode.
                bounds.inJustDecodeBounds = true;
                InputStream in0 = ctx.getContentResolver().openInputStream(uri);
                if (in0 != null) {
                    try {
                        BitmapFactory.decodeStream(in0, null, bounds);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(in0, th);
                        throw th;
                    }
                    in0.close();
                }
                int sample = 1;
                // sample doubles while the decoded size would exceed twice maxSide, so the bitmap
                // stays within about 2×maxSide and the filtered scale below does the rest.
                // Example: 4000×3000 with maxSide 1024 stops at sample 2, since 2000 ≤ 2048.
                while (Math.max(bounds.outWidth / sample, bounds.outHeight / sample) > maxSide * 2) {
                    sample *= 2;
                }
                InputStream in = ctx.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IllegalStateException("Image illisible");
                }
                Bitmap bitmap;
                try {
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    bitmapOptions.inSampleSize = sample;
                    bitmap = BitmapFactory.decodeStream(in, null, bitmapOptions);
                } catch (Throwable th) {
                    // closeFinally closes the stream and keeps the original throwable. On success
                    // the stream is closed directly below.
                    CloseableKt.closeFinally(in, th);
                    throw th;
                }
                in.close();
                if (bitmap == null) {
                    throw new IllegalStateException("Image illisible");
                }
                scaled = bitmap;
                int finalMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (finalMax > maxSide) {
                    // Continuing the example: 2000×1500 gives k2 = 1024/2000 = 0.512, so the
                    // output is 1024×768. The floor of 1 keeps a very thin image from collapsing
                    // to zero width or height.
                    float k2 = (float) maxSide / (float) finalMax;
                    int newWidth = (int) (bitmap.getWidth() * k2);
                    if (newWidth < 1) {
                        newWidth = 1;
                    }
                    int targetW = newWidth;
                    int newHeight = (int) (bitmap.getHeight() * k2);
                    if (newHeight < 1) {
                        newHeight = 1;
                    }
                    scaled = Bitmap.createScaledBitmap(bitmap, targetW, newHeight, true);
                }
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                // A false return from compress becomes an exception, so the caller gets null
                // instead of an empty array.
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, baos)) {
                    throw new IllegalStateException("Check failed.");
                }
                bytes = baos.toByteArray();
            } catch (Throwable th) {
                CloseableKt.closeFinally(baos, th);
                throw th;
            }
            baos.close();
            result = bytes;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (byte[]) (!(result instanceof Failure) ? result : null);
    }

    public static String cleanMrzField(String raw) {
        // Order matters: trailing filler is dropped first, the inner '<' become spaces, then outer
        // whitespace is trimmed. Example: 'JOHN<PAUL<<<' gives 'JOHN PAUL', and '<<<<' gives an
        // empty string.
        return StringsKt.trim(StringsKt.replace(StringsKt.trimEnd(raw, '<'), '<', ' ', false)).toString();
    }
}
