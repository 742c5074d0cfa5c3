/*
 * Reads raw text from identity documents and compares extracted names and numbers against expected
 * values. scoreDocumentTypes counts keyword hits per document type on normalizeName output and
 * adds digit-run and MRZ bonuses. extractDocument keeps only a unique top type and pulls a NIP
 * candidate and a document number from the text. It then merges in fields parsed from an MRZ when
 * one is found. isNameMatch, matchesAnyNumber and isNumberMismatch make tolerant comparisons built
 * on normalizeName, normalizeAlphanumeric and isSubsequence. The keyword lists are the only shared
 * state.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DocumentVerifier {

    /**
     * Keywords are matched as substrings of normalizeName output, which is upper case with accents
     * folded and punctuation turned into spaces. A printed "CARTE D'IDENTITE" therefore becomes
     * "CARTE D IDENTITE" and matches that entry.
     */
    public static final List NATIONAL_ID_KEYWORDS = CollectionsKt.listOf(new String[]{"CARTE NATIONALE", "IDENTITE", "IDENTIT\u00c9", "CNIB", "NIP",
            "CARTE D IDENTITE", "NATIONAL IDENTITY"});
    public static final List PASSPORT_KEYWORDS = CollectionsKt.listOf(new String[]{"PASSEPORT", "PASSPORT", "PASAPORTE"});
    public static final List CONSULAR_KEYWORDS = CollectionsKt.listOf(new String[]{"CONSULAIRE", "CONSULAT", "CONSULAR", "AMBASSADE", "EMBASSY"});
    /**
     * Each entry found adds one, so overlapping entries add together: text containing CATEGORIES
     * hits both CATEGORIE and CATEGORIES and scores 2 here.
     */
    public static final List DRIVING_LICENCE_KEYWORDS = CollectionsKt.listOf(new String[]{"PERMIS", "CONDUIRE", "DRIVING LICENCE", "DRIVING LICENSE",
            "DRIVER", "CATEGORIE", "CATEGORIES", "RESTRICTIONS", "VALABLE JUSQU", "DELIVRE PAR"});
    /**
     * These are the same four codes as the keys returned by scoreDocumentTypes and handled by
     * describeDocument.
     */
    public static final List DOCUMENT_TYPES = CollectionsKt.listOf(new String[]{"cnib", "permis", "passeport", "consulaire"});

    /**
     * After normalizeName, both sides need at least 3 characters. A match is containment in either
     * direction, or any input word of 3 or more characters found inside the expected name.
     * Example: input "XYZ ABCD" against expected "ABCD EFG" fails containment, then the word ABCD
     * is found, so the result is true. The check is substring-based, so a word can also match
     * inside a longer expected word.
     */
    public static boolean isNameMatch(String input, String expected) {
        String normInput = normalizeName(input);
        String normExpected = normalizeName(expected);
        if (normInput.length() < 3 || normExpected.length() < 3) return false;
        if (StringsKt.contains(normExpected, normInput, false) || StringsKt.contains(normInput, normExpected, false)) return true;
        List<String> inputParts = StringsKt.split(normInput, new String[]{" "}, false, 0);
        if (inputParts.isEmpty()) return false;
        for (String part : inputParts) {
            if (part.length() >= 3 && StringsKt.contains(normExpected, part, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text is uppercased with Locale.ROOT first, so lower-case accented letters are caught by
     * the upper-case classes below. Listed accented vowels and Ç become plain letters. Any other
     * character outside A-Z, 0-9 and space, such as Ñ, becomes a space. Runs of spaces then
     * collapse and the ends are trimmed. Example: "Zoé-Marie  ba" gives "ZOE MARIE BA".
     */
    public static String normalizeName(String s) {
        String upperCase = s.toUpperCase(Locale.ROOT);
        Pattern aPattern = Pattern.compile("[ÀÁÂÃÄÅ]");
        Matcher aMatcher = aPattern.matcher(upperCase);
        String withA = aMatcher.replaceAll("A");
        Pattern ePattern = Pattern.compile("[ÈÉÊË]");
        Matcher eMatcher = ePattern.matcher(withA);
        String withE = eMatcher.replaceAll("E");
        Pattern iPattern = Pattern.compile("[ÌÍÎÏ]");
        Matcher iMatcher = iPattern.matcher(withE);
        String withI = iMatcher.replaceAll("I");
        Pattern oPattern = Pattern.compile("[ÒÓÔÕÖ]");
        Matcher oMatcher = oPattern.matcher(withI);
        String withO = oMatcher.replaceAll("O");
        Pattern uPattern = Pattern.compile("[ÙÚÛÜ]");
        Matcher uMatcher = uPattern.matcher(withO);
        String withU = uMatcher.replaceAll("U");
        String withC = StringsKt.replace(withU, "Ç", "C", false);
        Pattern otherPattern = Pattern.compile("[^A-Z0-9 ]");
        Matcher otherMatcher = otherPattern.matcher(withC);
        String spaced = otherMatcher.replaceAll(" ");
        Pattern spacesPattern = Pattern.compile(" +");
        Matcher spacesMatcher = spacesPattern.matcher(spaced);
        String collapsed = spacesMatcher.replaceAll(" ");
        return StringsKt.trim(collapsed).toString();
    }

    /**
     * A mismatch is reported only when both values keep at least 5 characters after
     * normalizeAlphanumeric and matchesAnyNumber finds no link between them. Short or empty input
     * therefore never counts as a mismatch.
     */
    public static boolean isNumberMismatch(String first, String second) {
        String normalizedFirst = normalizeAlphanumeric(first);
        String normalizedSecond = normalizeAlphanumeric(second);
        if (normalizedFirst.length() < 5 || normalizedSecond.length() < 5) {
            return false;
        }
        return !matchesAnyNumber(normalizedFirst, CollectionsKt.listOf(normalizedSecond));
    }

    public static DocumentExtraction extractDocument(String rawText) {
        Object obj;
        int tieCount;
        Map<String, Integer> scores = scoreDocumentTypes(rawText);
        // This finds the highest-scoring entry. The strict < keeps the earliest entry among equal
        // scores, and the map built by mapOf keeps insertion order: cnib, permis, passeport,
        // consulaire.
        Iterator<Map.Entry<String, Integer>> it = scores.entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                obj = next;
            } else {
                int bestScore = ((Number) ((Map.Entry) next).getValue()).intValue();
                do {
                    Object candidate = it.next();
                    int candidateScore = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (bestScore < candidateScore) {
                        next = candidate;
                        bestScore = candidateScore;
                    }
                } while (it.hasNext());
                obj = next;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        // A best score below 1 means no keyword or bonus was hit, so the type becomes "autre".
        String type = (entry == null || ((Number) entry.getValue()).intValue() < 1) ? "autre" : (String) entry.getKey();
        if (scores.isEmpty()) {
            tieCount = 0;
        } else {
            Iterator<Map.Entry<String, Integer>> entries = scores.entrySet().iterator();
            tieCount = 0;
            while (entries.hasNext()) {
                // Counts every entry equal to the best score, including the best itself. With all
                // four at 0 the count is 4. Example: cnib 2 and passeport 2 give a count of 2, so
                // the type is reset below.
                if (((Number) entries.next().getValue()).intValue() == (entry != null ? ((Number) entry.getValue()).intValue() : 0)) {
                    tieCount++;
                }
            }
        }
        // Several types share the top score: the type stays undecided
        if (tieCount > 1) {
            type = "autre";
        }
        // Spaces are removed first so that a NIP printed in groups, such as "NIP: 12345 67890", is
        // read as one 10-digit run. The first run of 10 to 20 digits between word boundaries
        // becomes the NIP candidate; if none is found, the candidate is empty.
        String compact = StringsKt.replace(rawText, " ", "", false);
        Pattern compile = Pattern.compile("\\b\\d{10,20}\\b");
        Matcher matcher = compile.matcher(compact);
        MatchResult match = new Regex(compile).find(compact, 0);
        String string = "";
        if (match != null) {
            String group = match.getValue();
            string = group;
        }
        String nipCandidate = string;
        // Tokens come from extractNumberTokens, so each one already has 5 to 20 characters and a
        // digit. The loop below adds the letter requirement, and obj ends as null when no token
        // qualifies.
        Iterator<String> tokens = extractNumberTokens(rawText).iterator();
        // First token holding both letters and digits is taken as the document number
        while (true) {
            if (!tokens.hasNext()) {
                obj = null;
                break;
            }
            obj = tokens.next();
            String token = (String) obj;
            boolean hasLetter = false;
            int i = 0;
            while (true) {
                if (i >= token.length()) {
                    break;
                }
                if (Character.isLetter(token.charAt(i))) {
                    hasLetter = true;
                    break;
                }
                i++;
            }
            if (hasLetter) {
                boolean hasDigit = false;
                int j = 0;
                while (true) {
                    if (j >= token.length()) {
                        break;
                    }
                    if (Character.isDigit(token.charAt(j))) {
                        hasDigit = true;
                        break;
                    }
                    j++;
                }
                if (hasDigit) {
                    break;
                }
            }
        }
        String documentNumber = (String) obj;
        if (documentNumber == null) {
            documentNumber = "";
        }
        // The side defaults to RECTO. It becomes UNKNOWN only when no NIP was found and the type
        // is neither cnib nor passeport.
        DocumentSide documentSide = DocumentSide.RECTO;
        boolean hasNip = true;
        boolean hasNumber = nipCandidate.length() > 0 || documentNumber.length() > 0;
        // recognized is true when a type was decided or when any number was found.
        boolean recognized = (true ^ Intrinsics.areEqual(type, "autre")) || hasNumber;
        if (nipCandidate.length() <= 0) {
            hasNip = false;
        }
        if (!hasNip && !Intrinsics.areEqual(type, "cnib")) {
            if (!Intrinsics.areEqual(type, "passeport")) {
                documentSide = DocumentSide.UNKNOWN;
            }
        }
        // Confidence is 0.8 for a known type with a number, and 0.5 for a known type without a
        // number or for autre with a number. It is 0.2 for autre with nothing found. On this path
        // the names stay empty and the validity flag is false.
        DocumentExtraction documentExtraction = new DocumentExtraction(recognized, type, documentSide, "", "", nipCandidate, documentNumber, false, (Intrinsics.areEqual(type, "autre") || !hasNumber) ? (!Intrinsics.areEqual(type, "autre") || hasNumber) ? 0.5d : 0.2d : 0.8d);
        MrzData mrz = PassengerUtils.parseMrz(rawText);
        DocumentExtraction mrzExtraction = null;
        if (mrz != null) {
            // The MRZ result is used only if it has a last name of at least 2 characters or a
            // non-empty document number.
            if (mrz.lastName.length() >= 2 || mrz.documentNumber.length() != 0) {
                // The first letter of the document code picks the type: P gives passeport, C gives
                // consulaire and anything else gives cnib. Below, passports are marked RECTO and
                // every other MRZ type VERSO.
                String mrzType = StringsKt.startsWith(mrz.documentCode, "P", false) ? "passeport" : StringsKt.startsWith(mrz.documentCode, "C", false) ? "consulaire" : "cnib";
                String last = mrz.lastName;
                String first = mrz.firstName;
                StringBuilder digitsOnly = new StringBuilder();
                String optional = mrz.optional;
                for (int i = 0; i < optional.length(); i++) {
                    char charAt = optional.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digitsOnly.append(charAt);
                    }
                }
                // Only the digits of the optional field are kept, and fewer than 10 of them leaves
                // the MRZ NIP empty. For example, an optional field with 8 digits yields no NIP.
                String mrzNip = digitsOnly.toString();
                if (mrzNip.length() < 10) {
                    mrzNip = null;
                }
                if (mrzNip == null) {
                    mrzNip = "";
                }
                // The validity flag needs all three check flags to be true; confidence is then
                // 0.95, otherwise 0.6.
                mrzExtraction = new DocumentExtraction(true, mrzType, StringsKt.startsWith(mrz.documentCode, "P", false) ? DocumentSide.RECTO : DocumentSide.VERSO, last, first, mrzNip, mrz.documentNumber, mrz.numberValid && mrz.birthValid && mrz.expiryValid, (mrz.numberValid && mrz.birthValid && mrz.expiryValid) ? 0.95d : 0.6d);
            }
        }
        if (mrzExtraction == null) {
            return documentExtraction;
        }
        // When merging, the NIP read from the text wins if present, the MRZ number wins if
        // present, and the confidence is the larger of the two.
        String nip = documentExtraction.nip;
        if (nip.length() == 0) {
            nip = mrzExtraction.nip;
        }
        String number = mrzExtraction.number;
        if (number.length() == 0) {
            number = documentExtraction.number;
        }
        return DocumentExtraction.copy(mrzExtraction, null, null, nip, number, Math.max(mrzExtraction.confidence, documentExtraction.confidence), 159);
    }

    /**
     * A greedy scan: each character of longer advances the position in shorter when the two are
     * equal. The result says whether shorter appears in longer in order, with gaps allowed.
     * Example: "135" in "12345" gives true, while "153" gives false. An empty shorter always gives
     * true.
     */
    public static boolean isSubsequence(String shorter, String longer) {
        int length = longer.length();
        int matched = 0;
        for (int i = 0; i < length; i++) {
            char charAt = longer.charAt(i);
            if (matched < shorter.length() && charAt == shorter.charAt(matched)) {
                matched++;
            }
        }
        return matched == shorter.length();
    }

    /**
     * Each score is a count of keyword hits on the normalized text. cnib gains 2 for a 10 to 20
     * digit run in the space-stripped text, and passeport gains 3 when a parsed MRZ has a P
     * document code. Example: "CARTE NATIONALE D'IDENTITE NIP: 12345 67890" hits CARTE NATIONALE,
     * IDENTITE and NIP, and the digit run adds 2, so cnib scores 5.
     */
    public static Map<String, Integer> scoreDocumentTypes(String text) {
        int nationalIdScore;
        int drivingLicenceScore;
        int passportScore;
        String normalized = normalizeName(text);
        String compact = StringsKt.replace(text, " ", "", false);
        List nationalIdKeywords = NATIONAL_ID_KEYWORDS;
        if (nationalIdKeywords != null && nationalIdKeywords.isEmpty()) {
            nationalIdScore = 0;
        } else {
            Iterator it = nationalIdKeywords.iterator();
            nationalIdScore = 0;
            while (it.hasNext()) {
                // count overflow
                if (StringsKt.contains(normalized, (String) it.next(), false) && ++nationalIdScore < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Word boundaries apply after spaces are removed. Digits that end up glued to letters, as
        // in "NIP1234567890", earn no bonus.
        Pattern compile = Pattern.compile("\\b\\d{10,20}\\b");
        if (compile.matcher(compact).find()) {
            nationalIdScore += 2;
        }
        List drivingLicenceKeywords = DRIVING_LICENCE_KEYWORDS;
        if (drivingLicenceKeywords != null && drivingLicenceKeywords.isEmpty()) {
            drivingLicenceScore = 0;
        } else {
            Iterator it2 = drivingLicenceKeywords.iterator();
            drivingLicenceScore = 0;
            while (it2.hasNext()) {
                if (StringsKt.contains(normalized, (String) it2.next(), false) && ++drivingLicenceScore < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        List passportKeywords = PASSPORT_KEYWORDS;
        if (passportKeywords != null && passportKeywords.isEmpty()) {
            passportScore = 0;
        } else {
            Iterator it3 = passportKeywords.iterator();
            passportScore = 0;
            while (it3.hasNext()) {
                if (StringsKt.contains(normalized, (String) it3.next(), false) && ++passportScore < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        List consularKeywords = CONSULAR_KEYWORDS;
        int consularScore = 0;
        if (consularKeywords == null || !consularKeywords.isEmpty()) {
            Iterator it4 = consularKeywords.iterator();
            while (it4.hasNext()) {
                if (StringsKt.contains(normalized, (String) it4.next(), false) && ++consularScore < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        MrzData mrz = PassengerUtils.parseMrz(text);
        if (mrz != null && StringsKt.startsWith(mrz.documentCode, "P", false)) {
            passportScore += 3;
        }
        return MapsKt.mapOf(new Pair[]{new Pair("cnib", Integer.valueOf(nationalIdScore)), new Pair("permis", Integer.valueOf(drivingLicenceScore)), new Pair("passeport", Integer.valueOf(passportScore)), new Pair("consulaire", Integer.valueOf(consularScore))});
    }

    /**
     * Maps a type code to a French noun phrase with its article. Any other value, including autre,
     * falls through to the default.
     */
    public static String describeDocument(String type) {
        String description;
        switch (type) {
            case "cnib":
                description = "une carte d'identité";
                return description;
            case "permis":
                description = "un permis de conduire";
                return description;
            case "passeport":
                description = "un passeport";
                return description;
            case "consulaire":
                description = "une carte consulaire";
                return description;
            default:
                description = "un autre document";
                return description;
        }
    }

    /**
     * The text is uppercased, then everything outside A-Z and 0-9 is deleted rather than turned
     * into a space. For example, "b12-345 6" gives "B123456". Accented letters are deleted, not
     * folded.
     */
    public static String normalizeAlphanumeric(String s) {
        String upperCase = s.toUpperCase(Locale.ROOT);
        Pattern compile = Pattern.compile("[^A-Z0-9]");
        Matcher matcher = compile.matcher(upperCase);
        String replaceAll = matcher.replaceAll("");
        return replaceAll;
    }

    /**
     * number needs at least 5 characters after normalizing. Each list entry, normalized the same
     * way, then matches on equality or containment in either direction. It also matches when both
     * digit-only forms have at least 5 digits and the shorter is a subsequence of the longer.
     * Example: digits 1234567 and a candidate with digits 12457 match. An empty list gives false.
     */
    public static boolean matchesAnyNumber(String number, List<String> list) {
        String normalized = normalizeAlphanumeric(number);
        if (normalized.length() < 5) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalized.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(normalizeAlphanumeric((String) it.next()));
        }
        ArrayList candidates = (ArrayList) arrayList;
        if (candidates.isEmpty()) {
            return false;
        }
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            String candidate = (String) candidateIterator.next();
            if (Intrinsics.areEqual(candidate, normalized) || StringsKt.contains(candidate, normalized, false) || StringsKt.contains(normalized, candidate, false)) {
                return true;
            }
            StringBuilder candidateBuilder = new StringBuilder();
            int candidateLength = candidate.length();
            for (int i = 0; i < candidateLength; i++) {
                char charAt = candidate.charAt(i);
                if (Character.isDigit(charAt)) {
                    candidateBuilder.append(charAt);
                }
            }
            String candidateDigits = candidateBuilder.toString();
            // OCR may drop digits: accept when one digit run is a subsequence of the other
            if (digits.length() >= 5 && candidateDigits.length() >= 5) {
                if (candidateDigits.length() <= digits.length() ? isSubsequence(candidateDigits, digits) : isSubsequence(digits, candidateDigits)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Empty input passes and returns null. Otherwise 5 to 20 normalized characters pass, and
     * anything else returns the French error text. Example: "AB-12" becomes AB12, which has 4
     * characters, so the error is returned.
     */
    public static String validateNumber(String documentType, String raw) {
        String normalized = normalizeAlphanumeric(raw);
        if (normalized.length() != 0 && (normalized.length() < 5 || normalized.length() > 20)) {
            return "numéro de pièce invalide : recopiez celui qui est imprimé sur le document";
        }
        return null;
    }

    /**
     * Splits normalizeName output on spaces and keeps, in text order, words of 5 to 20 characters
     * that contain a digit. A number printed with spaces, such as "12 345", splits into short
     * words that are all dropped.
     */
    public static ArrayList<String> extractNumberTokens(String s) {
        List<String> parts = StringsKt.split(normalizeName(s), new String[]{" "}, false, 0);
        ArrayList<String> tokens = new ArrayList<>();
        for (String part : parts) {
            if (5 <= part.length() && part.length() < 21) {
                boolean hasDigit = false;
                int i = 0;
                while (true) {
                    if (i >= part.length()) {
                        break;
                    } else if (Character.isDigit(part.charAt(i))) {
                        hasDigit = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (hasDigit) {
                    tokens.add(part);
                }
            }
        }
        return tokens;
    }
}
