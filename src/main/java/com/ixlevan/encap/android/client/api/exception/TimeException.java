/*
 * Checked ErrorCodeException that forwards a message and an ErrorCode, with no cause.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

public class TimeException extends ErrorCodeException {

    @Keep
    public TimeException(final String message, final ErrorCode errorCode) {
        super(message, errorCode);
    }
}
