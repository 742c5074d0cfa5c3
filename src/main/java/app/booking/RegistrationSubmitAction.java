/*
 * Handles the submit button of a registration form that has steps. attempts holds the current step
 * index, and each press validates only that step's fields, read from the shared MutableStates. The
 * first check that fails writes a title and message into errorState through
 * AuthScreensKt.setChoice and leaves the step unchanged. When a step passes, the index rises by
 * one. When the index is already 3 or more and the terms check passes, the trimmed values are
 * packed into a RegisterForm and passed to onSubmit. Apart from attempts and errorState, the
 * states are only read here.
 */
package app.booking;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RegistrationSubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final MutableIntState attempts;
    public final MutableState civility;
    public final MutableState errorState;
    public final MutableState lastName;
    public final MutableState firstName;
    public final MutableState phone;
    public final MutableState email;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState pieceNumber;
    public final MutableState photo;
    public final MutableState documentType;
    public final MutableState versoPhoto;
    public final MutableState photosRejected;
    public final MutableState rejectionReason;
    public final MutableState termsAccepted;
    public final MutableState extraInfo;

    public RegistrationSubmitAction(Function1 onSubmit, MutableIntState attempts, MutableState civility, MutableState errorState, MutableState lastName, MutableState firstName, MutableState phone, MutableState email, MutableState password, MutableState confirmPassword, MutableState pieceNumber, MutableState photo, MutableState documentType, MutableState versoPhoto, MutableState photosRejected, MutableState rejectionReason, MutableState termsAccepted, MutableState extraInfo) {
        this.onSubmit = onSubmit;
        this.attempts = attempts;
        this.civility = civility;
        this.errorState = errorState;
        this.lastName = lastName;
        this.firstName = firstName;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.pieceNumber = pieceNumber;
        this.photo = photo;
        this.documentType = documentType;
        this.versoPhoto = versoPhoto;
        this.photosRejected = photosRejected;
        this.rejectionReason = rejectionReason;
        this.termsAccepted = termsAccepted;
        this.extraInfo = extraInfo;
    }

    @Override
    public final Object invoke() {
        MutableIntState attempts = this.attempts;
        // The branch is chosen from this snapshot. The step advance below reads the state again.
        int step = attempts.getIntValue();
        State civility = this.civility;
        MutableState errorState = this.errorState;
        State lastName = this.lastName;
        State firstName = this.firstName;
        State phone = this.phone;
        State email = this.email;
        State password = this.password;
        State pieceNumber = this.pieceNumber;
        State photo = this.photo;
        State documentType = this.documentType;
        State versoPhoto = this.versoPhoto;
        MutableState termsAccepted = this.termsAccepted;
        // Each step validates its own fields; a failed check shows an error and stops here
        validation:
        {
            if (step == 0) {
                // Step 0 checks, in this order: a civility is chosen, both names are non-blank,
                // both trimmed names match NAME_PATTERN, then the phone digit count.
                if (((String) civility.getValue()).length() == 0) {
                    AuthScreensKt.setChoice(errorState, "V\u00e9rification requise", "S\u00e9lectionnez votre civilit\u00e9");
                    break validation;
                }
                if (StringsKt.isBlank((String) lastName.getValue()) || StringsKt.isBlank((String) firstName.getValue())) {
                    AuthScreensKt.setChoice(errorState, "V\u00e9rification requise", "Remplissez tous les champs");
                    break validation;
                }
                Regex namePattern = AuthScreensKt.NAME_PATTERN;
                if (!namePattern.matches(StringsKt.trim((String) lastName.getValue()).toString()) || !namePattern.matches(StringsKt.trim((String) firstName.getValue()).toString())) {
                    AuthScreensKt.setChoice(errorState, "Nom invalide", "Le nom et le pr\u00e9nom ne doivent contenir que des lettres.");
                    break validation;
                }
                String phoneValue = (String) phone.getValue();
                // Only digits are counted, so spaces and a leading '+' are ignored. "+33 6 12 34
                // 56 78" yields 11 digits and passes.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < phoneValue.length(); i++) {
                    char ch = phoneValue.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                int length = digits.toString().length();
                // The accepted range is 8 to 15 digits inclusive, so both 7 and 16 digits fail.
                if (8 > length || length >= 16) {
                    AuthScreensKt.setChoice(errorState, "Num\u00e9ro invalide", "Saisissez un num\u00e9ro de t\u00e9l\u00e9phone valide (8 \u00e0 15 chiffres).");
                    break validation;
                }
            } else if (step == 1) {
                // Step 1 checks the trimmed email against EMAIL_PATTERN, then that the password
                // has at least 8 characters, then that the confirmation matches it exactly. The
                // password is compared untrimmed.
                if (!AuthScreensKt.EMAIL_PATTERN.matches(StringsKt.trim((String) email.getValue()).toString())) {
                    AuthScreensKt.setChoice(errorState, "Email invalide", "Saisissez une adresse email valide.");
                    break validation;
                }
                if (((String) password.getValue()).length() < 8) {
                    AuthScreensKt.setChoice(errorState, "Mot de passe trop court", "Votre mot de passe doit contenir au moins 8 caract\u00e8res.");
                    break validation;
                }
                if (!Intrinsics.areEqual((String) password.getValue(), (String) this.confirmPassword.getValue())) {
                    AuthScreensKt.setChoice(errorState, "Mots de passe diff\u00e9rents", "Les deux mots de passe saisis ne correspondent pas.");
                    break validation;
                }
            } else if (step == 2) {
                // Step 2 requires a trimmed document number of 5 to 30 characters. "AB12" (4
                // characters) fails, while a 30-character value passes.
                int length = StringsKt.trim((String) pieceNumber.getValue()).toString().length();
                if (5 > length || length >= 31) {
                    AuthScreensKt.setChoice(errorState, "N\u00b0 de pi\u00e8ce invalide", "Saisissez le num\u00e9ro complet de votre pi\u00e8ce (5 \u00e0 30 caract\u00e8res).");
                    break validation;
                }
                // A null front photo fails. The message names the recto when the document type
                // needs a back photo, and the identity page otherwise.
                if (((byte[]) photo.getValue()) == null) {
                    AuthScreensKt.setChoice(errorState, "Photo manquante", AuthScreensKt.needsBackPhoto((String) documentType.getValue()) ? "La photo du recto est obligatoire." : "La photo de la page d'identit\u00e9 est obligatoire.");
                    break validation;
                }
                if (AuthScreensKt.needsBackPhoto((String) documentType.getValue()) && ((byte[]) versoPhoto.getValue()) == null) {
                    AuthScreensKt.setChoice(errorState, "Photo manquante", "La photo du verso est obligatoire.");
                    break validation;
                }
                // Even with both photos present, an earlier rejection blocks the step and shows
                // the stored rejectionReason as the message.
                if ((Boolean) this.photosRejected.getValue()) {
                    AuthScreensKt.setChoice(errorState, "Photos refus\u00e9es", (String) this.rejectionReason.getValue());
                    break validation;
                }
            } else if (!AuthScreensKt.readChecked(termsAccepted)) {
                AuthScreensKt.setChoice(errorState, "Conditions requises", "Vous devez accepter les conditions d'utilisation.");
                break validation;
            }
            // This point is reached only when the current step passed. Below 3 the step advances,
            // and at 3 or more the form is submitted, so this path never raises the counter above
            // 3.
            if (attempts.getIntValue() < 3) {
                attempts.setIntValue(attempts.getIntValue() + 1);
            } else {
                // Names, email, phone and document number are trimmed. Civility, extraInfo,
                // password and documentType go through as stored. versoPhoto can be null for a
                // document type that does not need a back photo, since that case skips the verso
                // check.
                this.onSubmit.invoke(new RegisterForm((String) civility.getValue(), StringsKt.trim((String) firstName.getValue()).toString(), StringsKt.trim((String) lastName.getValue()).toString(), StringsKt.trim((String) email.getValue()).toString(), StringsKt.trim((String) phone.getValue()).toString(), (String) this.extraInfo.getValue(), (String) password.getValue(), (String) documentType.getValue(), StringsKt.trim((String) pieceNumber.getValue()).toString(), (byte[]) photo.getValue(), (byte[]) versoPhoto.getValue(), AuthScreensKt.readChecked(termsAccepted)));
            }
        }
        return Unit.INSTANCE;
    }
}
