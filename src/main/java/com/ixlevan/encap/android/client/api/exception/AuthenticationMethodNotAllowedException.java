/*
 * ErrorCodeException with three constructors. Two forward a message and an ErrorCode, and one also
 * attaches a cause. The three-argument form with an int has the same effect as the two-argument
 * form.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class AuthenticationMethodNotAllowedException extends ErrorCodeException {

    @Keep
    public AuthenticationMethodNotAllowedException(String detailMessage,
                                                   ErrorCode errorCode) {
        super(detailMessage, errorCode);
    }

    /**
     * This is the only constructor in this class that records a cause.
     */
    public AuthenticationMethodNotAllowedException(String message,
                                                   Throwable cause,
                                                   ErrorCode errorCode) {
        super(message, cause, errorCode);
    }

    // the int argument is not used
    public AuthenticationMethodNotAllowedException(String message,
                                                   ErrorCode errorCode,
                                                   int ignored) {
        super(message, errorCode);
    }
}
