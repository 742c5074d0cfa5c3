/*
 * RestFailure with the fixed code weak_password that also keeps the caller-supplied reasons list,
 * as given, in a public field.
 */
package auth.errors;

import failures.RestFailure;

import java.util.List;

import responses.ErrorResponse;

public final class WeakPasswordFailure extends RestFailure {

    public final List reasons;

    public WeakPasswordFailure(final String message, final ErrorResponse body,
                               final List reasons) {
        super("weak_password", message, body);
        this.reasons = reasons;
    }
}
