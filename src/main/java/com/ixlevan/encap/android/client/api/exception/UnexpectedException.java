/*
 * ErrorCodeException with three constructors; the message-only form supplies a default code.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class UnexpectedException extends ErrorCodeException {

    /**
     * With only a message, the code defaults to clientErrorUnexpected.
     */
    public UnexpectedException(final String message) {
        super(message, ErrorCode.clientErrorUnexpected);
    }

    @Keep
    public UnexpectedException(String message, ErrorCode errorCode) {
        super(message, errorCode);
    }

    public UnexpectedException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause, errorCode);
    }
}
