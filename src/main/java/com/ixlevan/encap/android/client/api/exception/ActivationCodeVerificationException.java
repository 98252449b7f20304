/*
 * Checked ErrorCodeException made from a message and an ErrorCode; its single constructor passes a
 * null cause.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class ActivationCodeVerificationException extends ErrorCodeException {

    @Keep
    public ActivationCodeVerificationException(String message, ErrorCode errorCode) {
        super(message, null, errorCode);
    }
}
