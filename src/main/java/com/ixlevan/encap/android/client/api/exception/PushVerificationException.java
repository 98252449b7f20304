/*
 * Exception carrying a message and an ErrorCode, passed to ErrorCodeException with null as its
 * middle argument.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class PushVerificationException extends ErrorCodeException {
    @Keep
    public PushVerificationException(String message, ErrorCode details) {
        super(message, null, details);
    }
}
