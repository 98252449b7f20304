/*
 * Checked exception that carries an ErrorCode besides the usual message and cause. toString wraps
 * appendDetails output as ClassName[...]. toDetailedString builds a separate sectioned form. The
 * details include whether the code is in a fixed set of ordinals. Every subclass in this package
 * extends it.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.client.error.ErrorCode;

import app.codec.CodecUtils;

import app.proxy.NativeUtils;

public class ErrorCodeException extends Exception {

    /**
     * May be null, through the no-argument constructor or a null argument. appendDetails then
     * prints a fallback string instead.
     */
    public ErrorCode errorCode;

    public ErrorCodeException() {}

    @Keep
    public ErrorCodeException(Throwable cause,
                              ErrorCode errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public void appendDetails(StringBuilder out) {
        out.append(NativeUtils.getString(26053));
        out.append(getLocalizedMessage());
        out.append(NativeUtils.getString(26054));
        final String fallback = NativeUtils.getString(26055);
        // Appends true or false from isMappedErrorCode, or the fallback when there is no code to
        // test.
        if (errorCode != null) {
            final boolean mapped = isMappedErrorCode();
            out.append(mapped);
        } else {
            out.append(fallback);
        }
        out.append(NativeUtils.getString(26056));
        if (errorCode != null) {
            out.append(errorCode);
        } else {
            out.append(fallback);
        }
        if (getCause() != null) {
            out.append(NativeUtils.getString(26057));
            out.append(getCause());
        }
    }

    // cases are ErrorCode ordinals
    public final boolean isMappedErrorCode() {
        switch (errorCode.ordinal()) {
            case 3:
            case 53:
            case 51:
            case 52:
            case 55:
            case 54:
            case 49:
            case 56:
            case 62:
            case 64:
            case 61:
            case 65:
            case 68:
            case 69:
            case 70:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 30:
            case 36:
            case 39:
            case 45:
            case 37:
            case 46:
            case 81:
                return true;
            default:
                return false;
        }
    }

    public String toDetailedString() {
        final StringBuilder sb = new StringBuilder();
        // A null errorCode is appended here as the text null, unlike the fallback string used in
        // appendDetails.
        final StringBuilder codePart = CodecUtils.newStringBuilder(NativeUtils.getString(26058))
            .append(errorCode);
        final String suffix = NativeUtils.getString(26059);
        sb.append(codePart.append(suffix).toString());
        sb.append(new StringBuilder(NativeUtils.getString(26060))
            .append(getLocalizedMessage()).append(suffix).toString());
        // The cause section is left out entirely when there is no cause.
        if (getCause() != null) {
            sb.append(CodecUtils.newStringBuilder(NativeUtils.getString(26061))
                .append(getCause()).append(suffix).toString());
        }
        return sb.toString();
    }

    /**
     * Subclasses that override appendDetails change this output through the virtual call below.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append('[');
        appendDetails(sb);
        sb.append(']');
        return sb.toString();
    }
}
