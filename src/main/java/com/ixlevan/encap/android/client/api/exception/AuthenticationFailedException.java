/*
 * ErrorCodeException that adds an integer status code. The status code is appended to both the
 * toString details and the detailed string, after the base fields.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

import app.proxy.NativeUtils;

public class AuthenticationFailedException extends ErrorCodeException {

    /**
     * Public and never assigned here, so it stays at the int default of 0 unless set after
     * construction.
     */
    public int statusCode;

    @Keep
    public AuthenticationFailedException(String message, ErrorCode errorCode) {
        super(message, null, errorCode);
    }

    @Override
    public final void appendDetails(StringBuilder out) {
        out.append(NativeUtils.getString(10162));
        out.append(statusCode);
    }

    @Override
    public final String toDetailedString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toDetailedString());
        sb.append(new StringBuilder(NativeUtils.getString(10163))
                .append(statusCode)
                .append(NativeUtils.getString(10164)).toString());
        return sb.toString();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('[');
        // Base details come first, then the status code. The inherited toString would call only
        // the overridden appendDetails, which would drop the message, code and cause.
        super.appendDetails(sb);
        appendDetails(sb);
        sb.append(']');
        return sb.toString();
    }
}
