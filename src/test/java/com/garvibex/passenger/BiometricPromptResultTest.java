package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;

import androidx.biometric.BiometricPrompt;
import app.chat.SearchFieldListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * J24's biometrics past the device part (there is no fingerprint hardware here): the prompt's result, as the
 * app's callback hands it to the unlock (and to the switch that enables biometrics), is true after a
 * recognised finger, false after an error or a cancel, and only the first outcome counts.
 */
public class BiometricPromptResultTest {
    @Test
    public void theFirstOutcomeOfThePromptDecidesTheUnlock() {
        BiometricPrompt.AuthenticationResult recognised = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, null), ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));

        CancellableContinuationImpl<Object> success = prompt();
        new SearchFieldListener(success).onAuthenticationSucceeded(recognised);
        assertEquals(Boolean.TRUE, success.getResult());

        CancellableContinuationImpl<Object> cancelled = prompt();
        SearchFieldListener callback = new SearchFieldListener(cancelled);
        callback.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Utiliser le code PIN");
        callback.onAuthenticationSucceeded(recognised);
        assertEquals(Boolean.FALSE, cancelled.getResult());
    }

    /** A suspended call waiting for the prompt, as PassengerUtils.authenticateWithBiometric makes it. */
    private static CancellableContinuationImpl<Object> prompt() {
        CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 1);
        waiting.initCancellability();
        return waiting;
    }
}
