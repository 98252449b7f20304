/*
 * Checked ErrorCodeException whose single constructor passes a message and code with a null cause.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class UnknownRegistrationException extends ErrorCodeException {

    @Keep
    public UnknownRegistrationException(String message, ErrorCode errorCode) {

        super(message, null, errorCode);
    }

}
