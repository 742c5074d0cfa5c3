/*
 * Authentication error as a RestFailure, passing code, message and error body unchanged to the
 * base class.
 */
package auth.errors;

import failures.RestFailure;

import responses.ErrorResponse;

public final class AuthFailure extends RestFailure {

    public AuthFailure(final String code, final String message,
                       final ErrorResponse body) {
        super(code, message, body);
    }
}
