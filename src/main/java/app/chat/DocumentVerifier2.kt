/*
 * Checks an identity-document submission on the device. It runs text recognition on the front
 * photo and the optional back photo, turns each text into an extraction through DocumentVerifier,
 * and applies a fixed chain of checks. Each check yields a reason string or null, and the first
 * non-null reason ends verify with a "rejected" verdict, so the order of the blocks decides which
 * message the user sees. The checks cover the declared number, same-side or duplicate photos,
 * document type, CNIB back readability, number agreement between the sides, and finally the merged
 * piece against the typed name and number. Anything that passes becomes a "review" verdict, with
 * notices when a mismatch was found.
 */
package app.chat

import android.graphics.BitmapFactory
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

internal object DocumentVerifier2 {

    /**
     * Created on first use and then reused by every recognizeText call, so the recognizer client
     * is built once rather than once per photo.
     */
    private val recognizerLazy: Lazy<TextRecognizer> = lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    suspend fun verify(
        frontImage: ByteArray,
        backImage: ByteArray?,
        docType: String,
        number: String,
        lastName: String,
        firstName: String,
    ): DocumentVerdictLocal {
        // A declared number that validateNumber rejects stops verification before any text
        // recognition is done.
        DocumentVerifier.validateNumber(docType, number)?.let { return DocumentVerdictLocal("rejected", it) }

        val frontText = recognizeText(frontImage)
        // With no back photo the back text is an empty string rather than null, so the later
        // normalizations and comparisons can run on it unchanged.
        val backText = backImage?.let { recognizeText(it) }.orEmpty()
        val front = DocumentVerifier.extractDocument(frontText)
        val frontIsDocument = front.isDocument
        val frontType = front.docType.orEmpty()
        val frontNip = front.nip
        // back stays null when no back photo was given, and the checks below treat null as nothing
        // to compare and skip.
        val back = backImage?.let { DocumentVerifier.extractDocument(backText) }
        val backType = back?.docType.orEmpty()

        // When both sides are classified as the same known face, the reason names that face; for
        // example, front and back both RECTO give the "recto" message. Otherwise the text-based
        // checks in run decide.
        val sameSideReason: String? = back?.takeIf {
            front.face != DocumentSide.UNKNOWN && front.face == it.face
        }?.let {
            val side = if (front.face == DocumentSide.RECTO) "recto" else "verso"
            "les deux photos montrent la même face ($side)"
        } ?: run {
            val frontWords = DocumentVerifier.normalizeName(frontText)
            val backWords = DocumentVerifier.normalizeName(backText)
            when {
                back == null -> null
                // Identical normalized text counts as a duplicate photo only from 20 characters
                // up, so two nearly blank readings do not trigger it.
                frontWords.length >= 20 && frontWords == backWords ->
                    "les deux photos sont identiques"
                else -> {
                    // A back with a nip of at least 15 characters but no valid MRZ, paired with a
                    // front whose nip is also that long, is read as the front photographed twice.
                    val backIsUnreadable = back.nip.length >= 15 && !back.mrzValid
                    val frontWasReal = frontNip.length >= 15
                    when {
                        backIsUnreadable && frontWasReal ->
                            "la photo du verso montre encore le recto de la pièce"
                        else -> null
                    }
                }
            }
        }
        sameSideReason?.let { return DocumentVerdictLocal("rejected", it) }

        val pickedType = docType.lowercase()
        // Disagreement between the two photos is checked first. Disagreement with the declared
        // type is checked only when the lowercased declared type is one of DOCUMENT_TYPES, and an
        // empty or "autre" type never causes a rejection here.
        val expectedDocumentType = when {
            frontType.isNotEmpty() && frontType != "autre" &&
                backType.isNotEmpty() && backType != "autre" &&
                frontType != backType ->
                "les deux photos montrent des documents différents " +
                    "(${DocumentVerifier.describeDocument(frontType)} et " +
                    "${DocumentVerifier.describeDocument(backType)})"

            pickedType in DocumentVerifier.DOCUMENT_TYPES -> when {
                frontType != "autre" && frontType.isNotEmpty() && frontType != pickedType ->
                    "la photo du recto montre ${DocumentVerifier.describeDocument(frontType)} " +
                        "alors que ${DocumentVerifier.describeDocument(pickedType)} est déclaré"
                backType != "autre" && backType.isNotEmpty() && backType != pickedType ->
                    "la photo du verso montre ${DocumentVerifier.describeDocument(backType)} " +
                        "alors que ${DocumentVerifier.describeDocument(pickedType)} est déclaré"
                else -> null
            }
            else -> null
        }
        expectedDocumentType?.let { return DocumentVerdictLocal("rejected", it) }

        // This block applies only to a declared CNIB with a back photo whose MRZ neither validated
        // nor yields any MRZ lines; in every other case it gives null.
        val backCnibMissing: String? = if (back == null || pickedType != "cnib" || back.mrzValid ||
            PassengerUtils.extractMrzLines(backText).isNotEmpty()
        ) {
            null
        } else {
            // Spaces are removed before measuring, so fewer than 25 non-space normalized
            // characters count as an unreadable back.
            val backRaw = DocumentVerifier.normalizeName(backText).replace(" ", "")
            when {
                backRaw.length < 25 ->
                    "la photo du verso est illisible — reprenez-la à plat, bien éclairée, " +
                        "la bande de caractères du bas entièrement visible"
                else -> {
                    // Per-type counts decide: more permis hits than cnib hits name a licence back,
                    // and no cnib hit at all means the back was not recognized. A missing key
                    // counts as 0.
                    val backScore = DocumentVerifier.scoreDocumentTypes(backText)
                    val seenCnib = backScore["cnib"] ?: 0
                    val seenPermis = backScore["permis"] ?: 0
                    when {
                        seenPermis > seenCnib ->
                            "la photo du verso montre un permis de conduire, pas le dos de la CNIB"
                        seenCnib < 1 ->
                            "le dos de la CNIB n'a pas été reconnu : la bande de caractères du bas " +
                                "doit apparaître en entier sur la photo"
                        else -> null
                    }
                }
            }
        }
        backCnibMissing?.let { return DocumentVerdictLocal("rejected", it) }

        // Only a back with a valid MRZ is used as the source of the number, and that number is
        // then searched for in the front text.
        val backNumberReason: String? = back?.takeIf { it.mrzValid }?.let {
            val wantedBack = DocumentVerifier.normalizeAlphanumeric(it.number)
            when {
                // Numbers shorter than 5 characters are not compared, and this check passes.
                wantedBack.length < 5 -> null
                else -> {
                    val frontRaw = DocumentVerifier.normalizeAlphanumeric(frontText)
                    when {
                        frontRaw.contains(wantedBack) -> null
                        else -> {
                            // Only front tokens within one character of the MRZ number's length
                            // are kept as candidates; for a 9-character number, tokens of 8, 9 or
                            // 10 characters.
                            val printedInFront = DocumentVerifier.extractNumberTokens(frontText)
                                .filter { token -> abs(token.length - wantedBack.length) <= 1 }
                            when {
                                printedInFront.isEmpty() -> when {
                                    // With no candidate token, the front is blamed only if it
                                    // produced at least 40 normalized characters, so an unreadable
                                    // front is not rejected here.
                                    frontRaw.length >= 40 ->
                                        "le numéro de la pièce n'apparaît pas sur la photo du recto : " +
                                            "reprenez-la en cadrant la carte entière, numéro compris"
                                    else -> null
                                }
                                // Any matching candidate passes; otherwise the first candidate is
                                // quoted as the front's number in the message.
                                DocumentVerifier.matchesAnyNumber(wantedBack, printedInFront) -> null
                                else ->
                                    "le recto porte le numéro ${printedInFront.first()} " +
                                        "et le verso celui de la pièce $wantedBack : " +
                                        "ce sont deux documents différents"
                            }
                        }
                    }
                }
            }
        }
        backNumberReason?.let { return DocumentVerdictLocal("rejected", it) }

        // A back side with a valid MRZ wins; the front fills the fields it left empty.
        val wholePiece = when {
            // The nip is the exception: the front's value is preferred, and the back's is used
            // only when the front's is empty. Number and confidence always come from the back.
            back != null && back.mrzValid -> DocumentExtraction.copy(
                back,
                back.lastName.ifEmpty { front.lastName },
                back.firstName.ifEmpty { front.firstName },
                frontNip.ifEmpty { back.nip },
                back.number, back.confidence, 0,
            )
            // Without a valid back MRZ, the back replaces the front only when the front was not
            // recognized as a document and the back was.
            !frontIsDocument && back != null && back.isDocument -> back
            else -> front
        }

        val crossProblem = when {
            // Cross-checks need both photos recognized as documents; with either one missing or
            // unrecognized they are skipped.
            back == null || !frontIsDocument || !back.isDocument -> null
            front.docType != "autre" && back.docType != "autre" && front.docType != back.docType ->
                "types de documents différents (${front.docType} / ${back.docType})"
            DocumentVerifier.isNumberMismatch(frontNip, back.nip) ||
                DocumentVerifier.isNumberMismatch(front.number, back.number) ->
                "numéros différents entre le recto et le verso"
            else -> null
        }
        crossProblem?.let {
            return DocumentVerdictLocal("rejected", "recto et verso ne concordent pas : $it")
        }

        val chosenType = wholePiece.docType
        val numberProblem = DocumentVerifier.validateNumber(docType, number)
        when {
            numberProblem != null ->
                return DocumentVerdictLocal("rejected", numberProblem)
            // The merged piece must be a document with a confidence of at least 0.35 to go on.
            !wholePiece.isDocument || wholePiece.confidence < 0.35 ->
                return DocumentVerdictLocal(
                    "rejected",
                    "image non reconnue comme document d'identité — reprenez une photo nette et bien cadrée",
                )
            // Only cnib and permis declarations are checked against the merged type here, and an
            // "autre" reading never conflicts.
            pickedType in listOf("cnib", "permis") && chosenType != "autre" && chosenType != pickedType ->
                return DocumentVerdictLocal(
                    "rejected",
                    "document $chosenType alors que $pickedType est déclaré",
                )
        }

        // Numbers shorter than 5 characters are dropped, so when the piece yields none,
        // numberMissing stays false and the typed number is not judged.
        val expectedNumbers = listOf(
            wholePiece.nip,
            wholePiece.number,
        ).filter { candidate -> candidate.length >= 5 }
        val numberMissing = number.isNotBlank() && expectedNumbers.isNotEmpty() &&
            !DocumentVerifier.matchesAnyNumber(number, expectedNumbers)
        val readName = buildString {
            append(wholePiece.lastName)
            append(' ')
            append(wholePiece.firstName)
        }.trim()
        // Fewer than 3 characters of read name means no name was read, and the name comparison is
        // skipped.
        val nameRead = readName.length >= 3
        // The read name passes if either the typed last name or the typed first name matches it;
        // it is reported missing only when both fail.
        val nameMissing = nameRead &&
            !DocumentVerifier.isNameMatch(lastName, readName) &&
            !DocumentVerifier.isNameMatch(firstName, readName)

        // Only a merged piece with a valid MRZ turns a name or number mismatch into a rejection;
        // otherwise the mismatch becomes a notice for the agent.
        val decisiveMismatch = wholePiece.mrzValid
        when {
            decisiveMismatch && nameMissing -> return DocumentVerdictLocal(
                "rejected",
                "la pièce est au nom de \"${readName.trim()}\" — vérifiez votre nom et " +
                    "votre prénom, ou photographiez votre propre pièce",
            )
            decisiveMismatch && numberMissing -> return DocumentVerdictLocal(
                "rejected",
                "le numéro saisi ne figure pas sur cette pièce — recopiez celui qui y est imprimé",
            )
            else -> Unit
        }

        // The notices are joined with " et " into the review message, and with no notices the
        // plain readable-piece message is used.
        val notices = buildList {
            if (numberMissing) add("le numéro n'a pas été retrouvé sur la pièce")
            if (nameMissing) add("le nom lu diffère de celui saisi")
        }
        return DocumentVerdictLocal(
            "review",
            if (notices.isEmpty()) {
                "pièce lisible — vérification par un agent sous 24 h"
            } else {
                "pièce transmise — ${notices.joinToString(" et ")} : un agent vérifiera"
            },
        )
    }

    /**
     * Returns an empty string when the bytes do not decode to a bitmap or recognition fails, so
     * callers treat a failure as unreadable text. Cancellation is rethrown so coroutine
     * cancellation still propagates. The bitmap is passed with a rotation of 0.
     */
    suspend fun recognizeText(bytes: ByteArray): String = runCatching {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@runCatching ""
        recognizerLazy.value
            .process(InputImage.fromBitmap(bitmap, 0))
            .await()
            .text
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault("")
}
