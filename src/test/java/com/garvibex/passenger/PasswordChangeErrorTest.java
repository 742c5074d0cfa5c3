package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.support.PasswordFormActions;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** J06, the rules of the new password: at least 8 characters, typed twice the same; nothing is sent otherwise. */
public class PasswordChangeErrorTest {
    @Test
    public void aShortOrUnconfirmedPasswordIsNotSent() {
        List<String> sent = new ArrayList<>();
        MutableState<Object> password = state("court"), confirmation = state("court"), error = state(null), submitting = state(false);
        Function2<String, Object, Unit> onSubmit = (value, callback) -> {
            sent.add(value);
            return Unit.INSTANCE;
        };
        PasswordFormActions save = new PasswordFormActions(onSubmit, password, confirmation, error, submitting, 0);
        save.invoke();
        assertEquals("Minimum 8 caractères", error.getValue());
        password.setValue("Nouveau2026!");
        confirmation.setValue("Nouveau2026?");
        save.invoke();
        assertEquals("Les mots de passe ne correspondent pas", error.getValue());
        assertTrue(sent.isEmpty());
        assertEquals(false, submitting.getValue());
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
