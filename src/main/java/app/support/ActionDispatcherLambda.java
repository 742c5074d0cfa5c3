package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the biometric unlock. Kind 1: the prompt is over, so the busy flag drops; a
 * refused or cancelled prompt leaves a message for the lock screen.
 */
public final class ActionDispatcherLambda implements Function1 {
    public final int kind;
    public final MutableState busy;
    public final MutableState error;

    public ActionDispatcherLambda(MutableState busy, MutableState error, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.busy.setValue(Boolean.FALSE);
                if (!((Boolean) obj).booleanValue()) {
                    this.error.setValue("Authentification biom\u00e9trique \u00e9chou\u00e9e");
                }
                return Unit.INSTANCE;
        }
    }
}
