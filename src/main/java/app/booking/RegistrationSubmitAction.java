package app.booking;

/**
 * Submit handler for a multi-step registration. It checks only the fields of the current step. On
 * a failure it records an error and stops. Otherwise it moves to the next step, or from step 3
 * onward sends the whole form.
 */
public final class RegistrationSubmitAction implements nc.a_2 {
    public final nc.k_2 onSubmit;
    public final f1.f1_2 attempts;
    public final f1.z0 civility;
    public final f1.z0 errorState;
    public final f1.z0 lastName;
    public final f1.z0 firstName;
    public final f1.z0 phone;
    public final f1.z0 email;
    public final f1.z0 password;
    public final f1.z0 confirmPassword;
    public final f1.z0 pieceNumber;
    public final f1.z0 photo;
    public final f1.z0 documentType;
    public final f1.z0 versoPhoto;
    public final f1.z0 photosRejected;
    public final f1.z0 rejectionReason;
    public final f1.z0 termsAccepted;
    public final f1.z0 extraInfo;

    public RegistrationSubmitAction(nc.k_2 onSubmit, f1.f1_2 attempts, f1.z0 civility, f1.z0 errorState, f1.z0 lastName, f1.z0 firstName, f1.z0 phone, f1.z0 email, f1.z0 password, f1.z0 confirmPassword, f1.z0 pieceNumber, f1.z0 photo, f1.z0 documentType, f1.z0 versoPhoto, f1.z0 photosRejected, f1.z0 rejectionReason, f1.z0 termsAccepted, f1.z0 extraInfo) {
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
    public final Object b() {
        f1.f1_2 attempts = this.attempts;
        // All checks below branch on this one reading of attempts.
        int step = attempts.g();
        f1.p2_2 civility = this.civility;
        f1.z0 errorState = this.errorState;
        f1.p2_2 lastName = this.lastName;
        f1.p2_2 firstName = this.firstName;
        f1.p2_2 phone = this.phone;
        f1.p2_2 email = this.email;
        f1.p2_2 password = this.password;
        f1.p2_2 pieceNumber = this.pieceNumber;
        f1.p2_2 photo = this.photo;
        f1.p2_2 documentType = this.documentType;
        f1.p2_2 versoPhoto = this.versoPhoto;
        f1.z0 termsAccepted = this.termsAccepted;
        // Each step validates its own fields; a failed check shows an error and stops here
        validation:
        {
            if (step == 0) {
                if (((String) civility.getValue()).length() == 0) {
                    AuthScreensKt.setChoice(errorState, "V\u00e9rification requise", "S\u00e9lectionnez votre civilit\u00e9");
                    break validation;
                }
                if (kf.l_2.D0((String) lastName.getValue()) || kf.l_2.D0((String) firstName.getValue())) {
                    AuthScreensKt.setChoice(errorState, "V\u00e9rification requise", "Remplissez tous les champs");
                    break validation;
                }
                kf.k_2 namePattern = AuthScreensKt.NAME_PATTERN;
                // Both names go through the same kf.l_2.c1 form that is later submitted, so the
                // check sees the values that are sent.
                if (!namePattern.c(kf.l_2.c1((String) lastName.getValue()).toString()) || !namePattern.c(kf.l_2.c1((String) firstName.getValue()).toString())) {
                    AuthScreensKt.setChoice(errorState, "Nom invalide", "Le nom et le pr\u00e9nom ne doivent contenir que des lettres.");
                    break validation;
                }
                // Only digits count toward the length, so spaces, plus signs and dashes are
                // ignored. For example, "+33 6 12 34 56 78" has 11 digits and passes. The
                // submitted phone keeps those other characters.
                String phoneValue = (String) phone.getValue();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < phoneValue.length(); i++) {
                    char ch = phoneValue.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                int length = digits.toString().length();
                // The accepted range is 8 to 15 digits inclusive; 16 is rejected.
                if (8 > length || length >= 16) {
                    AuthScreensKt.setChoice(errorState, "Num\u00e9ro invalide", "Saisissez un num\u00e9ro de t\u00e9l\u00e9phone valide (8 \u00e0 15 chiffres).");
                    break validation;
                }
            } else if (step == 1) {
                if (!AuthScreensKt.EMAIL_PATTERN.c(kf.l_2.c1((String) email.getValue()).toString())) {
                    AuthScreensKt.setChoice(errorState, "Email invalide", "Saisissez une adresse email valide.");
                    break validation;
                }
                // The length is taken on the raw password; the password is also submitted
                // unchanged.
                if (((String) password.getValue()).length() < 8) {
                    AuthScreensKt.setChoice(errorState, "Mot de passe trop court", "Votre mot de passe doit contenir au moins 8 caract\u00e8res.");
                    break validation;
                }
                if (!oc.k_2.a((String) password.getValue(), (String) this.confirmPassword.getValue())) {
                    AuthScreensKt.setChoice(errorState, "Mots de passe diff\u00e9rents", "Les deux mots de passe saisis ne correspondent pas.");
                    break validation;
                }
            } else if (step == 2) {
                // The piece number must be 5 to 30 characters inclusive after kf.l_2.c1, the same
                // form that is submitted.
                int length = kf.l_2.c1((String) pieceNumber.getValue()).toString().length();
                if (5 > length || length >= 31) {
                    AuthScreensKt.setChoice(errorState, "N\u00b0 de pi\u00e8ce invalide", "Saisissez le num\u00e9ro complet de votre pi\u00e8ce (5 \u00e0 30 caract\u00e8res).");
                    break validation;
                }
                // The front photo is required for every document type; only the message depends on
                // needsBackPhoto.
                if (((byte[]) photo.getValue()) == null) {
                    AuthScreensKt.setChoice(errorState, "Photo manquante", AuthScreensKt.needsBackPhoto((String) documentType.getValue()) ? "La photo du recto est obligatoire." : "La photo de la page d'identit\u00e9 est obligatoire.");
                    break validation;
                }
                // versoPhoto is checked only when needsBackPhoto is true, so it may reach the
                // submitted form as null.
                if (AuthScreensKt.needsBackPhoto((String) documentType.getValue()) && ((byte[]) versoPhoto.getValue()) == null) {
                    AuthScreensKt.setChoice(errorState, "Photo manquante", "La photo du verso est obligatoire.");
                    break validation;
                }
                // This runs only once the required photos are present, and it shows
                // rejectionReason as the message.
                if ((Boolean) this.photosRejected.getValue()) {
                    AuthScreensKt.setChoice(errorState, "Photos refus\u00e9es", (String) this.rejectionReason.getValue());
                    break validation;
                }
            } else if (!AuthScreensKt.readChecked(termsAccepted)) {
                AuthScreensKt.setChoice(errorState, "Conditions requises", "Vous devez accepter les conditions d'utilisation.");
                break validation;
            }
            // This is reached only when the current step passed. Below 3 the step advances; at 3
            // or more the form is sent. attempts is read again here rather than reusing step.
            if (attempts.g() < 3) {
                attempts.i(attempts.g() + 1);
            } else {
                this.onSubmit.D(new RegisterForm((String) civility.getValue(), kf.l_2.c1((String) lastName.getValue()).toString(), kf.l_2.c1((String) firstName.getValue()).toString(), kf.l_2.c1((String) email.getValue()).toString(), kf.l_2.c1((String) phone.getValue()).toString(), (String) this.extraInfo.getValue(), (String) password.getValue(), (String) documentType.getValue(), kf.l_2.c1((String) pieceNumber.getValue()).toString(), (byte[]) photo.getValue(), (byte[]) versoPhoto.getValue(), AuthScreensKt.readChecked(termsAccepted)));
            }
        }
        return yb.z_2.a;
    }
}
