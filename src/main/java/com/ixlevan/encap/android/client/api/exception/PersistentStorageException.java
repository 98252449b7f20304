/*
 * Storage-related ErrorCodeException with five constructors. Those without an ErrorCode argument
 * use clientErrorStorage.
 */
package com.ixlevan.encap.android.client.api.exception;

import androidx.annotation.Keep;

import app.proxy.NativeUtils;

import app.client.error.ErrorCode;

import java.io.IOException;

public class PersistentStorageException extends ErrorCodeException {

    public PersistentStorageException(final String message) {
        super(message, ErrorCode.clientErrorStorage);
    }

    /**
     * Pairs the caller's code with a fixed message fetched from NativeUtils.
     */
    @Keep
    public PersistentStorageException(ErrorCode errorCode) {
        super(NativeUtils.getString(17157),
              errorCode);
    }

    @Keep
    public PersistentStorageException(String message, ErrorCode errorCode) {
        super(message, errorCode);
    }

    public PersistentStorageException(String message, Throwable cause) {
        super(message, cause, ErrorCode.clientErrorStorage);
    }

    /**
     * Wraps an IOException with a fixed message and the clientErrorStorage code.
     */
    public PersistentStorageException(IOException cause) {
        super(NativeUtils.getString(17156), cause,
              ErrorCode.clientErrorStorage);
    }
}
