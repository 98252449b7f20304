/*
 * ErrorCodeException that takes a message and a code, optionally with a cause.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class StateException extends ErrorCodeException {

    @Keep
    public StateException(String message, ErrorCode errorCode) {
        super(message, errorCode);
    }

    /**
     * Keeps the underlying cause alongside the message and code.
     */
    public StateException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause, errorCode);
    }

}
