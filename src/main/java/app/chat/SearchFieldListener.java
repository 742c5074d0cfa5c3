/*
 * Bridges BiometricPrompt callbacks into a suspended coroutine by resuming the
 * CancellableContinuation given at construction with the outcome as a Boolean.
 */
package app.chat;

import androidx.biometric.BiometricPrompt;
import kotlinx.coroutines.CancellableContinuation;

public final class SearchFieldListener extends BiometricPrompt.AuthenticationCallback {
    public final CancellableContinuation completion;

    public SearchFieldListener(CancellableContinuation completion) {
        this.completion = completion;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // getClass throws NullPointerException on a null result before the continuation is
        // touched.
        result.getClass();
        CancellableContinuation completion = this.completion;
        // Resuming only while active avoids resuming a continuation that was cancelled or already
        // resumed.
        if(completion.isActive()) {
            // A successful authentication reports true, while an error first reports false.
            completion.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence text) {
        text.getClass();
        CancellableContinuation completion = this.completion;
        if(completion.isActive()) {
            completion.resumeWith(Boolean.FALSE);
        }
    }
}
