package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the required password change. Kind 0: the request is over (true when the new
 * password was saved), so the submitting flag drops and the error holder takes a message on failure
 * (null on success).
 */
public final class PasswordSubmitCallback implements Function1 {
    public final int kind;
    public final MutableState submitting;
    public final MutableState error;

    public PasswordSubmitCallback(MutableState submitting, MutableState error, int kind) {
        this.kind = kind;
        this.submitting = submitting;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.submitting.setValue(Boolean.FALSE);
                this.error.setValue(Boolean.TRUE.equals(obj) ? null : "Le mot de passe n'a pas pu \u00eatre enregistr\u00e9. R\u00e9essayez.");
                return Unit.INSTANCE;
        }
    }
}
